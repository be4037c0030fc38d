package com.google.android.material.behavior;

import android.view.View;

import k5.h_2;

/** Stand-in for Material's SwipeDismissBehavior: e the swipe direction, b the dismiss listener, g and h the alpha distances. */
public class SwipeDismissBehavior<V extends View> {

    public int e;
    public h_2 b;
    public float g;
    public float h;

    public boolean s(View view) {
        return true;
    }
}
