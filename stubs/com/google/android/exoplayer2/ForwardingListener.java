package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's ForwardingPlayer.ForwardingListener: passes events on; equal for the same player and listener. */
public final class ForwardingListener implements Player.Listener {

    public final Player player;
    public final Player.Listener listener;

    public ForwardingListener(Player player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    /**
     * Only these two events are passed on here; ExoPlayer's ForwardingListener passes on every
     * listener event.
     */
    public void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }

    public void onRenderedFirstFrame() {
        listener.onRenderedFirstFrame();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ForwardingListener && player.equals(((ForwardingListener) obj).player) && listener.equals(((ForwardingListener) obj).listener);
    }

    @Override
    public int hashCode() {
        return 31 * player.hashCode() + listener.hashCode();
    }
}
