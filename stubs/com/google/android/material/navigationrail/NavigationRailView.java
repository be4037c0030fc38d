package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's NavigationRailView: p and q whether top and bottom padding take the insets (null follows fitsSystemWindows). */
public class NavigationRailView extends FrameLayout {

    public Boolean p;
    public Boolean q;

    public NavigationRailView(Context context) {
        super(context);
    }
}
