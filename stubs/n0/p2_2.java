package n0;

import android.view.WindowInsets;

import java.util.Objects;

import g0.c_2;

/** Stand-in for AndroidX's WindowInsetsCompat over the framework's WindowInsets: b, c, d, e the bottom, left, right, top system-window insets. */
public class p2_2 {

    public final n2_2 a;

    public p2_2(WindowInsets insets) {
        this.a = new n2_2(insets);
    }

    public int b() {
        return a.w.getSystemWindowInsetBottom();
    }

    public int c() {
        return a.w.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.w.getSystemWindowInsetRight();
    }

    public int e() {
        return a.w.getSystemWindowInsetTop();
    }

    public c_2 a(int typeMask) {
        return new c_2(a.w.getInsets(typeMask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p2_2 && Objects.equals(a.w, ((p2_2) other).a.w);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.w);
    }
}
