package g2;

/** Stand-in for ExoPlayer's Timeline (type only). */
public class y2_2 {
}
