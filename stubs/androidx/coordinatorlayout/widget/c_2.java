package androidx.coordinatorlayout.widget;

import android.widget.FrameLayout;

/** Stand-in for CoordinatorLayout.LayoutParams: c is the inset edge, d the edges it dodges. */
public final class c_2 extends FrameLayout.LayoutParams {

    public int c;
    public int d;

    public c_2(int width, int height) {
        super(width, height);
    }
}
