/*
 * Checks under Robolectric that VideoSize compares and hashes by value, and that one first-frame
 * runnable always reaches the player's analytics collector but reaches its listeners only when the
 * player's video output is the frame's surface.
 */
package com.google.android.exoplayer2.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

import h2.b_2;
import h2.m_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void equalSizesAreEqual() {
        // A size built from 1.0f and three zeros equals UNKNOWN; a 1 as the third argument makes
        // it differ.
        assertEquals(VideoSize.UNKNOWN, new VideoSize(1.0f, 0, 0, 0));
        assertNotEquals(VideoSize.UNKNOWN, new VideoSize(1.0f, 0, 1, 0));
        // The hash is pinned to a fixed number, so any change in how VideoSize hashes fails here.
        assertEquals(1071817863, VideoSize.UNKNOWN.hashCode());
    }

    @Test
    public void firstFrameGoesToCollectorAlwaysAndToListenersForTheOutput() {
        List<Object> events = new ArrayList<>();
        ExoPlayerImpl player = new ExoPlayerImpl("");
        // The collector appends two entries per event, the flag and the event's b field.
        player.analyticsCollector = new h2.x_2() {
            public b_2 V() {
                return null;
            }

            public void W(b_2 eventTime, int eventFlag, m_2 event) {
                events.add(eventFlag);
                events.add(event.b);
            }
        };
        player.listeners.listeners.add(new Player.Listener() {
            public void onPlaybackStateChanged(int state) {
            }

            public void onRenderedFirstFrame() {
                events.add("C");
            }
        });
        Surface surface = new Surface(new SurfaceTexture(0));
        Runnable event = new RenderedFirstFrameRunnable(new VideoRendererEventListener.EventDispatcher(new ExoPlayerImpl.ComponentListener(player)), surface, 5);
        // The output is an object other than the surface, so the first run adds only the
        // collector's pair, 26 and the surface.
        player.videoOutput = new Object();
        event.run();
        assertEquals(List.of(26, surface), events);
        // Once the output is the surface, the same runnable also reaches the listener, so "C"
        // follows the second pair.
        player.videoOutput = surface;
        event.run();
        assertEquals(List.of(26, surface, 26, surface, "C"), events);
    }
}
