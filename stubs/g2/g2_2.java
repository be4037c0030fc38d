package g2;

/** Stand-in for ExoPlayer's Player.Listener: d is onPlaybackStateChanged, C onRenderedFirstFrame. */
public interface g2_2 {

    void d(int state);

    void C();
}
