package g2;

/** Stand-in for ExoPlayer's Player.PositionInfo (type only). */
public class h2_2 {
}
