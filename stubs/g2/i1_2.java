package g2;

/** Stand-in for ExoPlayer's MediaItem (type only). */
public class i1_2 {
}
