package g2;

/** Stand-in for ExoPlayer's ExoPlaybackException (type only). */
public class a2_2 {
}
