package c3;

import com.google.android.exoplayer2.metadata.Metadata;

import h2.e_2;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Arrays;

/** Stand-in for ExoPlayer's Id3Decoder (ID3v2.3 and v2.4 frames). */
public class c_2 {

    private final e_2 predicate;

    public c_2(e_2 predicate) {
        this.predicate = predicate;
    }

    public Metadata S0(byte[] data, int size) {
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
            if (predicate == null || predicate.a(id)) {
                metadata.a.add(new AbstractMap.SimpleEntry<>(id, Arrays.copyOfRange(data, pos, pos + length)));
            }
            pos += length;
        }
        return metadata;
    }
}
