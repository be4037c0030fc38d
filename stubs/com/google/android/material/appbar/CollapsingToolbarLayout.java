package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import n0.p2_2;

/** Stand-in for Material's CollapsingToolbarLayout: I the last window insets. */
public class CollapsingToolbarLayout extends FrameLayout {

    public p2_2 I;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
