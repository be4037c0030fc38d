/*
 * Reports a first rendered frame for one surface and timestamp: the player's analyticsCollector
 * gets event 26 with both, and the player's listeners hear it only while that surface is still the
 * video output.
 */
package com.google.android.exoplayer2.video;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayerImpl;

public final class RenderedFirstFrameRunnable implements Runnable {

    public final VideoRendererEventListener.EventDispatcher owner;
    public final Object output;
    public final long timestamp;

    public RenderedFirstFrameRunnable(VideoRendererEventListener.EventDispatcher owner, Surface surface, long timestamp) {

        this.owner = owner;
        this.output = surface;
        this.timestamp = timestamp;

    }

    @Override // java.lang.Runnable
    public final void run() {

        VideoRendererEventListener listener = this.owner.listener;
        // The owner's listener must be an ExoPlayerImpl.ComponentListener, or this cast throws
        // ClassCastException.
        ExoPlayerImpl player = ((ExoPlayerImpl.ComponentListener) listener).player;
        h2.x_2 collector = player.analyticsCollector;
        h2.b_2 eventTime = collector.V();
        Object output;
        // The eventTime from V goes both as W's first argument and into the event object.
        collector.W(eventTime, 26, new h2.m_2(eventTime, output = this.output, timestamp));
        // Reference comparison: the player's listeners only hear event 26 while this surface is
        // still its video output.
        if (player.videoOutput == output) {
            g2.p_2 event = new g2.p_2(3);
            player.listeners.sendEvent(26, event);
        }

    }

}
