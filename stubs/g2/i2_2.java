package g2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

/** Stand-in for ExoPlayer's Player interface, with the 53 methods ForwardingPlayer forwards. */
public interface i2_2 {

    Looper A();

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

    v3.x_2 R();

    void S();

    k1_2 T();

    void U();

    void V();

    void W();

    long X();

    int Y();

    int Z();

    c2_2 a();

    boolean a0(int command);

    void b(c2_2 parameters);

    long b0();

    void c();

    boolean c0();

    a2_2 d();

    void d0(g2_2 listener);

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

    void r(g2_2 listener);

    boolean s();

    int t();

    boolean u();

    boolean v();

    int w();

    void x(boolean playWhenReady);

    y2_2 y();

    int z();
}
