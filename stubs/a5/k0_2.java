package a5;

/** Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: j is the listener. */
public final class k0_2 {

    public final v3.w_2 j;

    public k0_2(v3.w_2 listener) {
        this.j = listener;
    }
}
