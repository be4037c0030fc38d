package t3;

/** Stand-in for ExoPlayer's EventDispatcher.HandlerAndListener: b the listener, c marks it released. */
public class d_2 {

    public final e_2 b;
    public boolean c;

    public d_2(e_2 listener) {
        this.b = listener;
    }
}
