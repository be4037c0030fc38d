package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for Material's Snackbar. hasAction tells whether the bar has an action. A bar shown for
 * LENGTH_SHORT or LENGTH_LONG dismisses itself; LENGTH_INDEFINITE stays until dismissed.
 */
public final class Snackbar extends BaseTransientBottomBar {

    public final ViewGroup parent;
    public final int duration;
    public boolean hasAction;

    public Snackbar(ViewGroup parent, int duration) {
        this.parent = parent;
        this.duration = duration;
    }

    public static Snackbar make(View view, String text, int duration) {
        Snackbar bar = new Snackbar(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), duration);
        bar.view = new SnackbarLayout(view.getContext());
        SnackbarContentLayout content = new SnackbarContentLayout(view.getContext());
        content.message.setText(text);
        bar.view.addView(content);
        bar.view.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public void show() {
        parent.addView(view);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(() -> dispatchDismiss(2), duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }

    /** Stand-in for Snackbar.SnackbarLayout, the bar's own view. */
    public static final class SnackbarLayout extends FrameLayout {

        public SnackbarLayout(Context context) {
            super(context);
        }
    }
}
