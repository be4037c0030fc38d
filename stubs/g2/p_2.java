package g2;

import com.google.android.exoplayer2.Player;

/** Stand-in for one of ExoPlayer's listener-event lambdas; event 3 is onRenderedFirstFrame. */
public final class p_2 {

    public final int i;

    public p_2(int i) {
        this.i = i;
    }

    public void a(Player.Listener listener) {
        if (i == 3) {
            listener.onRenderedFirstFrame();
        }
    }
}
