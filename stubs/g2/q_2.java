package g2;

/** Stand-in for ExoPlayer's DeviceInfo (type only). */
public class q_2 {
}
