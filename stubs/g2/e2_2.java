package g2;

/** Stand-in for ExoPlayer's Player.Events (type only). */
public class e2_2 {
}
