package g2;

/** Stand-in for one of ExoPlayer's listener-event lambdas; event 3 is onRenderedFirstFrame. */
public final class p_2 {

    public final int i;

    public p_2(int i) {
        this.i = i;
    }

    public void a(g2_2 listener) {
        if (i == 3) {
            listener.C();
        }
    }
}
