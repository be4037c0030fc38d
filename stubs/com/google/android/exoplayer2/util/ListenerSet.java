package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Player;

import g2.p_2;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for ExoPlayer's ListenerSet: the player's listeners; sendEvent sends an event to each. */
public final class ListenerSet {

    public final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();

    public void sendEvent(int eventFlag, p_2 event) {
        for (Player.Listener listener : listeners) {
            event.a(listener);
        }
    }
}
