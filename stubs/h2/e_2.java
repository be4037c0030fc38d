package h2;

/** Stand-in for ExoPlayer's Id3Decoder.FramePredicate: a tells whether to decode the frame with this id. */
public interface e_2 {

    boolean a(String frameId);
}
