package androidx.coordinatorlayout.widget;

import android.widget.FrameLayout;

/** Stand-in for CoordinatorLayout, holding only its layout params. */
public final class CoordinatorLayout {

    /** Stand-in for CoordinatorLayout.LayoutParams: insetEdge and the edges it dodges. */
    public static final class LayoutParams extends FrameLayout.LayoutParams {

        public int insetEdge;
        public int dodgeInsetEdges;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
