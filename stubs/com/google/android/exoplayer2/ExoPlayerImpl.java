package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import g2.a2_2;
import g2.a3_2;
import g2.c2_2;
import g2.k1_2;
import g2.y2_2;

/**
 * Stand-in for ExoPlayerImpl, with no renderer: c (prepare) reports state 3 (ready), or 1 when there
 * is no media; a ready player set to play (x) reaches its end, state 4, on the next main-looper turn;
 * m (stop) reports 1. Other calls do nothing and return empty values.
 */
public class ExoPlayerImpl implements ExoPlayer {

    public h2.x_2 analyticsCollector;
    public Object videoOutput;
    public final ListenerSet listeners = new ListenerSet();
    public final String media;
    private int state = 1;
    private boolean playWhenReady;

    public ExoPlayerImpl(String media) {
        this.media = media;
    }

    /**
     * Listeners hear every call, even when the state is unchanged, as with m on an idle player;
     * ExoPlayer sends onPlaybackStateChanged only on a change.
     */
    private void report(int newState) {
        state = newState;
        for (Player.Listener listener : listeners.listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void playToEnd() {
        // The state is checked again when the post runs, so an m or x(false) in between keeps the
        // player from ending.
        if (state == 3 && playWhenReady) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (state == 3 && playWhenReady) {
                    report(4);
                }
            });
        }
    }

    public Looper getApplicationLooper() {
        return Looper.getMainLooper();
    }

    public a3_2 B() {
        return null;
    }

    public boolean D() {
        return false;
    }

    public s3.z_2 E() {
        return null;
    }

    public void F(long positionMs) {
    }

    public boolean G() {
        return false;
    }

    public boolean H() {
        return false;
    }

    public long I() {
        return 0;
    }

    public void J(s3.z_2 parameters) {
    }

    public void K() {
    }

    public long L() {
        return 0;
    }

    public int M() {
        return 0;
    }

    public void N() {
    }

    public i3.c_2 O() {
        return null;
    }

    public void P(TextureView textureView) {
    }

    public void Q(TextureView textureView) {
    }

    /**
     * Fixed here; ExoPlayer gives the size the video renderer last reported.
     */
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    public void S() {
    }

    public k1_2 T() {
        return null;
    }

    public void U() {
    }

    public void V() {
    }

    public void W() {
    }

    public long X() {
        return 0;
    }

    public int Y() {
        return 0;
    }

    public int Z() {
        return 0;
    }

    public c2_2 a() {
        return null;
    }

    /**
     * Always true here; ExoPlayer answers from its available commands.
     */
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public void b(c2_2 parameters) {
    }

    public long b0() {
        return 0;
    }

    public void c() {
        // Ready at once, or idle for empty or null media, whereas ExoPlayer buffers first and ends
        // an empty playlist.
        report(TextUtils.isEmpty(media) ? 1 : 3);
        playToEnd();
    }

    public boolean c0() {
        return false;
    }

    public a2_2 d() {
        return null;
    }

    public void addListener(Player.Listener listener) {
        listeners.listeners.add(listener);
    }

    public void e(int repeatMode) {
    }

    public boolean g() {
        return false;
    }

    public long h() {
        return 0;
    }

    public boolean i() {
        return false;
    }

    public int j() {
        return 0;
    }

    public long k() {
        return 0;
    }

    public void l(SurfaceView surfaceView) {
    }

    public void m() {
        report(1);
    }

    public void n(SurfaceView surfaceView) {
    }

    public long o() {
        return 0;
    }

    public void p(int index, long positionMs) {
    }

    public void removeListener(Player.Listener listener) {
        listeners.listeners.remove(listener);
    }

    public boolean s() {
        return false;
    }

    public int t() {
        return 0;
    }

    public boolean u() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public int w() {
        return 0;
    }

    public void x(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        playToEnd();
    }

    public y2_2 y() {
        return null;
    }

    public int z() {
        return state;
    }

    /** Stand-in for ExoPlayerImpl.ComponentListener, the player's video event listener. */
    public static class ComponentListener implements VideoRendererEventListener {

        public final ExoPlayerImpl player;

        public ComponentListener(ExoPlayerImpl player) {
            this.player = player;
        }
    }
}
