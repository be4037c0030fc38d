/*
 * Wraps framework WindowInsets; both methods delegate to it.
 */
package n0;

import android.view.WindowInsets;

import g0.c_2;

/** Stand-in for AndroidX's WindowInsetsCompat.Impl: c consumeSystemWindowInsets, j getSystemWindowInsets. */
public class n2_2 {

    final WindowInsets w;

    n2_2(WindowInsets insets) {
        this.w = insets;
    }

    public p2_2 c() {
        return new p2_2(w.consumeSystemWindowInsets());
    }

    public c_2 j() {
        return new c_2(w.getSystemWindowInsets());
    }
}
