/*
 * Wraps an ExoPlayer behind the Player interface and relays each call to it, passing arguments and
 * results through unchanged. The only state is the wrapped player, so every query, such as the
 * video size or the application looper, reflects that player at the moment of the call. Listeners
 * do not reach the player directly: they are registered through ForwardingListener objects built
 * with this wrapper.
 */
package ads.ui;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import g2.a2_2;
import g2.a3_2;
import g2.c2_2;
import g2.k1_2;
import g2.y2_2;

import s3.z_2;

/**
 * Passes every call straight to the wrapped player. The exceptions are isCommandAvailable, which hides command 5,
 * and the listener methods, which wrap the listener.
 */
public final class ForwardingPlayer implements Player {
    /**
     * Declared as Player, though the constructor accepts only an ExoPlayer. Every method reads it,
     * and it is never replaced.
     */
    public final Player player;

    public ForwardingPlayer(ExoPlayer mediaSource) {
        this.player = mediaSource;
    }

    public final Looper getApplicationLooper() {
        return this.player.getApplicationLooper();
    }

    public final a3_2 B() {
        return this.player.B();
    }

    public final boolean D() {
        return this.player.D();
    }

    public final z_2 E() {
        return this.player.E();
    }

    /**
     * The position is relayed untouched; the wrapper neither clamps nor checks it.
     */
    public final void F(long position) {
        this.player.F(position);
    }

    public final boolean G() {
        return this.player.G();
    }

    public final boolean H() {
        return this.player.H();
    }

    public final long I() {
        return this.player.I();
    }

    /**
     * Both this setter and E, which returns a z_2, act on the wrapped player, so no copy of the
     * value lives in the wrapper.
     */
    public final void J(z_2 parameters) {
        this.player.J(parameters);
    }

    public final void K() {
        this.player.K();
    }

    public final long L() {
        return this.player.L();
    }

    public final int M() {
        return this.player.M();
    }

    public final void N() {
        this.player.N();
    }

    public final i3.c_2 O() {
        return this.player.O();
    }

    /**
     * Both TextureView methods relay the same view object, and the wrapper keeps no reference to
     * it.
     */
    public final void P(TextureView textureView) {
        this.player.P(textureView);
    }

    public final void Q(TextureView textureView) {
        this.player.Q(textureView);
    }

    public final VideoSize getVideoSize() {
        return this.player.getVideoSize();
    }

    public final void S() {
        this.player.S();
    }

    public final k1_2 T() {
        return this.player.T();
    }

    public final void U() {
        this.player.U();
    }

    public final void V() {
        this.player.V();
    }

    public final void W() {
        this.player.W();
    }

    public final long X() {
        return this.player.X();
    }

    public final int Y() {
        return this.player.Y();
    }

    public final int Z() {
        return this.player.Z();
    }

    public final c2_2 a() {
        return this.player.a();
    }

    /**
     * Example: isCommandAvailable(5) returns false without asking the player, while
     * isCommandAvailable(4) returns whatever the player answers.
     */
    public final boolean isCommandAvailable(int command) {
        return command == 5 ? false : this.player.isCommandAvailable(command);
    }

    public final void b(c2_2 parameters) {
        this.player.b(parameters);
    }

    public final long b0() {
        return this.player.b0();
    }

    public final void c() {
        this.player.c();
    }

    public final boolean c0() {
        return this.player.c0();
    }

    public final a2_2 d() {
        return this.player.d();
    }

    public final void e(int value) {
        this.player.e(value);
    }

    public final boolean g() {
        return this.player.g();
    }

    public final long h() {
        return this.player.h();
    }

    public final boolean i() {
        return this.player.i();
    }

    public final int j() {
        return this.player.j();
    }

    public final long k() {
        return this.player.k();
    }

    /**
     * The SurfaceView methods l and n relay the view the same way.
     */
    public final void l(SurfaceView surfaceView) {
        this.player.l(surfaceView);
    }

    public final void m() {
        this.player.m();
    }

    public final void n(SurfaceView surfaceView) {
        this.player.n(surfaceView);
    }

    public final long o() {
        return this.player.o();
    }

    /**
     * Index and position go through as given; the wrapper checks neither.
     */
    public final void p(int index, long position) {
        this.player.p(index, position);
    }

    public final boolean s() {
        return this.player.s();
    }

    public final int t() {
        return this.player.t();
    }

    public final boolean u() {
        return this.player.u();
    }

    public final boolean v() {
        return this.player.v();
    }

    public final int w() {
        return this.player.w();
    }

    public final void x(boolean flag) {
        this.player.x(flag);
    }

    /**
     * The wrapped player is given a new ForwardingListener that pairs this wrapper with the listener, never the
     * raw listener.
     */
    public final void addListener(Player.Listener listener) {
        // Passing this wrapper ties the ForwardingListener to this instance. Adding the same
        // listener twice builds and registers two separate ForwardingListener objects.
        ForwardingListener forwardingListener = new ForwardingListener(this, listener);
        this.player.addListener(forwardingListener);
    }

    /**
     * This also builds a fresh ForwardingListener instead of reusing the one built by addListener.
     * Any match between the two calls rests on how ForwardingListener compares.
     */
    public final void removeListener(Player.Listener listener) {
        ForwardingListener forwardingListener = new ForwardingListener(this, listener);
        this.player.removeListener(forwardingListener);
    }

    public final y2_2 y() {
        return this.player.y();
    }

    public final int z() {
        return this.player.z();
    }
}
