package g0;

import android.graphics.Insets;

/** Stand-in for AndroidX's Insets: a left, b top, c right, d bottom; e is NONE. */
public final class c_2 {

    public static final c_2 e = new c_2(Insets.NONE);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a == ((c_2) o).a && b == ((c_2) o).b && c == ((c_2) o).c && d == ((c_2) o).d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
