package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.video.VideoSize;

import g2.a2_2;
import g2.a3_2;
import g2.c2_2;
import g2.k1_2;
import g2.y2_2;

/** Stand-in for ExoPlayer's Player interface, with the 53 methods ForwardingPlayer forwards. */
public interface Player {

    Looper getApplicationLooper();

    a3_2 B();

    boolean D();

    s3.z_2 E();

    void F(long positionMs);

    boolean G();

    boolean H();

    long I();

    void J(s3.z_2 parameters);

    void K();

    long L();

    int M();

    void N();

    i3.c_2 O();

    void P(TextureView textureView);

    void Q(TextureView textureView);

    VideoSize getVideoSize();

    void S();

    k1_2 T();

    void U();

    void V();

    void W();

    long X();

    int Y();

    int Z();

    c2_2 a();

    boolean isCommandAvailable(int command);

    void b(c2_2 parameters);

    long b0();

    void c();

    boolean c0();

    a2_2 d();

    void addListener(Listener listener);

    void e(int repeatMode);

    boolean g();

    long h();

    boolean i();

    int j();

    long k();

    void l(SurfaceView surfaceView);

    void m();

    void n(SurfaceView surfaceView);

    long o();

    void p(int index, long positionMs);

    void removeListener(Listener listener);

    boolean s();

    int t();

    boolean u();

    boolean v();

    int w();

    void x(boolean playWhenReady);

    y2_2 y();

    int z();

    /** Stand-in for Player.Listener: the state and first-frame events. */
    interface Listener {

        /**
         * Abstract here; ExoPlayer's Player.Listener gives every callback an empty default, so
         * implementers override only the events they need.
         */
        void onPlaybackStateChanged(int state);

        void onRenderedFirstFrame();
    }
}
