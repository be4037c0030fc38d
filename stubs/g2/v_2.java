package g2;

/** Stand-in for ExoPlayer's ExoPlayer interface. */
public interface v_2 extends i2_2 {
}
