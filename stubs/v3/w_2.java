package v3;

/** Stand-in for ExoPlayer's VideoRendererEventListener marker. */
public interface w_2 {
}
