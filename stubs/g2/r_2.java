package g2;

/** Stand-in for ExoPlayer's PlaybackException (type only). */
public class r_2 {
}
