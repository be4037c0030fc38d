package com.google.android.material.navigation;

import android.content.Context;

import b5.i_2;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

/** Stand-in for Material's NavigationView: r its item-selected listener. */
public class NavigationView extends ScrimInsetsFrameLayout {

    public i_2 r;

    public NavigationView(Context context) {
        super(context);
    }
}
