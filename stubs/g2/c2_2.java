package g2;

/** Stand-in for ExoPlayer's PlaybackParameters (type only). */
public class c2_2 {
}
