package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import n0.p2_2;

/** Stand-in for Material's AppBarLayout: o the last window insets, D the status bar foreground. */
public class AppBarLayout extends LinearLayout {

    public p2_2 o;
    public Drawable D;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return o != null ? o.e() : 0;
    }
}
