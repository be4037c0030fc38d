package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's ParsableByteArray. */
public class ParsableByteArray {

    public byte[] data;
    public int position;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }

    /**
     * Unlike ExoPlayer, which rejects positions outside zero to the limit, this stub accepts any
     * value.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedInt24() {
        return (next() << 16) | (next() << 8) | next();
    }

    public int readSynchSafeInt() {
        return (next() << 21) | (next() << 14) | (next() << 7) | next();
    }

    private int next() {
        return data[position++] & 0xFF;
    }
}
