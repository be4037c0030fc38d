package com.google.android.exoplayer2.extractor;

import java.io.EOFException;

/** Stand-in for ExoPlayer's ExtractorInput over a byte array, with its peek position. */
public class ExtractorInput {

    private final byte[] data;
    public int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        if (peekPosition + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
    }

    /**
     * No bounds check here; ExoPlayer's advancePeekPosition throws EOFException past the end of
     * input.
     */
    public void advancePeekPosition(int length) {
        peekPosition += length;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
