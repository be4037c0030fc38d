package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/** Stand-in for ExoPlayer's StyledPlayerView: shows a player, r is its controller. */
public class StyledPlayerView extends FrameLayout {

    public final StyledPlayerControlView r;
    private Player player;

    public StyledPlayerView(Context context) {
        super(context);
        r = new StyledPlayerControlView(context);
        addView(r);
    }

    public void setUseController(boolean useController) {
        r.setVisibility(useController ? VISIBLE : GONE);
    }

    public void setPlayer(Player player) {
        // Only stored: there is no main-thread check, and the player is attached to neither the
        // controller nor a video surface.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
