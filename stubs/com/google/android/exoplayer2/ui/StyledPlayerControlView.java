package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for ExoPlayer's StyledPlayerControlView: g hides it. */
public class StyledPlayerControlView extends FrameLayout {

    public StyledPlayerControlView(Context context) {
        super(context);
    }

    public void g() {
        setVisibility(GONE);
    }
}
