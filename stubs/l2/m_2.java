package l2;

import java.io.EOFException;

/** Stand-in for ExoPlayer's ExtractorInput over a byte array: m peeks, p advances and a resets the peek position e. */
public class m_2 {

    private final byte[] data;
    public int e;

    public m_2(byte[] data) {
        this.data = data;
    }

    public void m(byte[] target, int offset, int length) throws EOFException {
        if (e + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, e, target, offset, length);
        e += length;
    }

    public void p(int length) {
        e += length;
    }

    public void a() {
        e = 0;
    }
}
