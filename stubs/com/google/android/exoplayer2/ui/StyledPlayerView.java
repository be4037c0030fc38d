package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import g2.i2_2;

/** Stand-in for ExoPlayer's StyledPlayerView: shows a player, r is its controller. */
public class StyledPlayerView extends FrameLayout {

    public final StyledPlayerControlView r;
    private i2_2 player;

    public StyledPlayerView(Context context) {
        super(context);
        r = new StyledPlayerControlView(context);
        addView(r);
    }

    public void setUseController(boolean useController) {
        r.setVisibility(useController ? VISIBLE : GONE);
    }

    public void setPlayer(i2_2 player) {
        this.player = player;
    }

    public i2_2 getPlayer() {
        return player;
    }
}
