package g2;

/** Stand-in for ExoPlayer's MediaMetadata (type only). */
public class k1_2 {
}
