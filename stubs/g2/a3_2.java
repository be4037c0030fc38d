package g2;

/** Stand-in for ExoPlayer's Tracks (type only). */
public class a3_2 {
}
