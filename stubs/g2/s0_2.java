package g2;

/** Stand-in for ExoPlayer's ForwardingPlayer.ForwardingListener: passes events on; equal for the same player and listener. */
public final class s0_2 implements g2_2 {

    public final i2_2 a;
    public final g2_2 b;

    public s0_2(i2_2 player, g2_2 listener) {
        this.a = player;
        this.b = listener;
    }

    public void d(int state) {
        b.d(state);
    }

    public void C() {
        b.C();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof s0_2 && a.equals(((s0_2) obj).a) && b.equals(((s0_2) obj).b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
