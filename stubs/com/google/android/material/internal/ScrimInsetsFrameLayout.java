package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import n0.p2_2;

/** Stand-in for Material's ScrimInsetsFrameLayout: j the insets, i the inset foreground, a onInsetsChanged. */
public class ScrimInsetsFrameLayout extends FrameLayout {

    public Rect j;
    public Drawable i;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void a(p2_2 insets) {
    }
}
