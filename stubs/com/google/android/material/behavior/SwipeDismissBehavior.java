package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior: the swipe direction, the dismiss listener and the alpha distances. */
public class SwipeDismissBehavior<V extends View> {

    public int swipeDirection;
    public OnDismissListener listener;
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** Stand-in for SwipeDismissBehavior.OnDismissListener. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
