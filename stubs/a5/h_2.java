package a5;

/** Stand-in for a Material callback interface; ActionDispatcher implements its a, b and f as no-ops. */
public interface h_2 {

    void a();

    void b();

    void f();
}
