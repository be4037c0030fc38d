package com.google.android.exoplayer2.util;

import g2.g2_2;
import g2.p_2;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for ExoPlayer's ListenerSet: the player's listeners; l sends an event to each. */
public final class ListenerSet {

    public final CopyOnWriteArraySet<g2_2> a = new CopyOnWriteArraySet<>();

    public void l(int eventFlag, p_2 event) {
        for (g2_2 listener : a) {
            event.a(listener);
        }
    }
}
