package g2;

/** Stand-in for ExoPlayer's Player.Commands (type only). */
public class f2_2 {
}
