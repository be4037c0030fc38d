package d2;

import v5.l_2;

/** Holds the full-screen ad manager whose queue ActionDispatcher.g() shows. */
public final class e_2 {

    public final l_2 a;

    public e_2(l_2 manager) {
        this.a = manager;
    }
}
