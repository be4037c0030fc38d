package g3;

/** Stand-in for ExoPlayer's SequenceableLoader: c isLoading, i buffered position, t next load position, w continueLoading, z reevaluateBuffer. */
public interface u0_2 {

    boolean c();

    long i();

    long t();

    boolean w(long positionUs);

    void z(long positionUs);
}
