package n4;

/** Stand-in for a Material callback interface; ActionDispatcher implements its k, o and x as no-ops. */
public interface a_2 {

    void k();

    void o();

    void x();
}
