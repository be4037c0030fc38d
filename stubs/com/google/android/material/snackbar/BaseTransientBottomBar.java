package com.google.android.material.snackbar;

import android.view.ViewGroup;

/** Stand-in for Material's BaseTransientBottomBar: view is the bar's own view, dispatchDismiss(event) takes it away. */
public class BaseTransientBottomBar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public Snackbar.SnackbarLayout view;

    public void dispatchDismiss(int event) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
