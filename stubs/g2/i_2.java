package g2;

/** Stand-in for ExoPlayer's Bundleable marker. */
public interface i_2 {
}
