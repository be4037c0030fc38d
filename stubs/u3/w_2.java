package u3;

/** Stand-in for ExoPlayer's ParsableByteArray: a the data, b the read position. */
public class w_2 {

    public byte[] a;
    public int b;

    public w_2(int limit) {
        this.a = new byte[limit];
    }

    public void G(int position) {
        b = position;
    }

    public void H(int bytes) {
        b += bytes;
    }

    public int x() {
        return (next() << 16) | (next() << 8) | next();
    }

    public int u() {
        return (next() << 21) | (next() << 14) | (next() << 7) | next();
    }

    private int next() {
        return a[b++] & 0xFF;
    }
}
