package com.google.android.exoplayer2.metadata.id3;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Arrays;

/** Stand-in for ExoPlayer's Id3Decoder (ID3v2.3 and v2.4 frames). */
public class Id3Decoder {

    private final FramePredicate predicate;

    public Id3Decoder(FramePredicate predicate) {
        this.predicate = predicate;
    }

    public Metadata decode(byte[] data, int size) {
        Metadata metadata = new Metadata();
        int pos = 10;
        // A zero byte where a frame id should start begins the padding.
        while (pos + 10 <= size && data[pos] != 0) {
            String id = new String(data, pos, 4, StandardCharsets.ISO_8859_1);
            int length = 0;
            for (int i = 4; i < 8; i++) {
                // Version 4 frame sizes are synchsafe (7 bits a byte).
                length = (length << (data[3] == 4 ? 7 : 8)) | (data[pos + i] & 0xFF);
            }
            pos += 10;
            if (pos + length > size) {
                break;
            }
            if (predicate == null || predicate.evaluate(id)) {
                metadata.entries.add(new AbstractMap.SimpleEntry<>(id, Arrays.copyOfRange(data, pos, pos + length)));
            }
            pos += length;
        }
        return metadata;
    }

    /** Stand-in for Id3Decoder.FramePredicate: tells whether to decode the frame with this id. */
    public interface FramePredicate {

        boolean evaluate(String frameId);
    }
}
