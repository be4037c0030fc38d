package v3;

import u3.e0_2;

public final class x_2 implements g2.i_2 {

    /**
     * Shared default with l = 1.0 and all three ints zero.
     */
    public static final x_2 m = new x_2(1.0f, 0, 0, 0);
    public static final String q = e0_2.E(3);
    public static final String p = e0_2.E(2);
    public static final String n = e0_2.E(0);
    public static final String o = e0_2.E(1);

    public final int i;
    public final int j;
    public final int k;
    public final float l;

    /**
     * The float comes first here, although fields are declared ints first.
     */
    public x_2(float l, int i, int j, int k) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) obj;
        return this.i == other.i && this.j == other.j && this.k == other.k && this.l == other.l;
    }

    public final int hashCode() {
        // For m: 217*31*31*31 = 6464647, plus the raw bits of 1.0f (1065353216), gives 1071817863.
        return Float.floatToRawIntBits(this.l) + ((((((217 + this.i) * 31) + this.j) * 31) + this.k) * 31);
    }

}
