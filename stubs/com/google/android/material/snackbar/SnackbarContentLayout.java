package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import avm.androiddukkan.cts.R;

/** Stand-in for Material's SnackbarContentLayout: the message and the action button. */
public final class SnackbarContentLayout extends LinearLayout {

    public final TextView message;
    public final Button action;

    /**
     * Unlike Material, which finds these two views by id in an inflated layout, this stub builds
     * them in code.
     */
    public SnackbarContentLayout(Context context) {
        super(context);
        message = new TextView(context);
        message.setId(R.id.snackbar_text);
        action = new Button(context);
        action.setId(R.id.snackbar_action);
        action.setVisibility(GONE);
        addView(message);
        addView(action);
    }

    public Button getActionView() {
        return action;
    }
}
