package g2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Stand-in for ExoPlayerImpl, with no renderer: c (prepare) reports state 3 (ready), or 1 when there
 * is no media; a ready player set to play (x) reaches its end, state 4, on the next main-looper turn;
 * m (stop) reports 1. q is the analytics collector, O the video output, l the listeners. Other
 * calls do nothing and return empty values.
 */
public class i0_2 implements v_2 {

    public h2.x_2 q;
    public Object O;
    public final ListenerSet l = new ListenerSet();
    public final String media;
    private int state = 1;
    private boolean playWhenReady;

    public i0_2(String media) {
        this.media = media;
    }

    private void report(int newState) {
        state = newState;
        for (g2_2 listener : l.a) {
            listener.d(newState);
        }
    }

    private void playToEnd() {
        if (state == 3 && playWhenReady) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (state == 3 && playWhenReady) {
                    report(4);
                }
            });
        }
    }

    public Looper A() {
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

    public v3.x_2 R() {
        return v3.x_2.m;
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

    public boolean a0(int command) {
        return true;
    }

    public void b(c2_2 parameters) {
    }

    public long b0() {
        return 0;
    }

    public void c() {
        report(TextUtils.isEmpty(media) ? 1 : 3);
        playToEnd();
    }

    public boolean c0() {
        return false;
    }

    public a2_2 d() {
        return null;
    }

    public void d0(g2_2 listener) {
        l.a.add(listener);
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

    public void r(g2_2 listener) {
        l.a.remove(listener);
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
}
