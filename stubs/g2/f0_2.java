package g2;

/** Stand-in for ExoPlayerImpl.ComponentListener, the player's video event listener. */
public class f0_2 implements v3.w_2 {

    public final i0_2 i;

    public f0_2(i0_2 player) {
        this.i = player;
    }
}
