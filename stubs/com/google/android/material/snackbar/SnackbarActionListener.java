package com.google.android.material.snackbar;

import android.view.View;

/** Stand-in for Snackbar's action click: runs the listener, then dismisses the bar (event 1). */
public final class SnackbarActionListener implements View.OnClickListener {

    public final Snackbar bar;
    public final View.OnClickListener listener;

    public SnackbarActionListener(Snackbar bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        bar.dispatchDismiss(1);
    }
}
