package v3;

import a5.k0_2;

import android.view.Surface;

import g2.f0_2;
import g2.i0_2;

import u3.e0_2;

/**
 * Posted as a Runnable so the surface event reaches the collector from whichever thread runs it.
 */
public final class v_2 implements Runnable {

    public final k0_2 i;
    public final Object j;
    public final long k;

    public v_2(k0_2 owner, Surface surface, long timestamp) {

        this.i = owner;
        this.j = surface;
        this.k = timestamp;

    }

    @Override // java.lang.Runnable
    public final void run() {

        w_2 listener = (w_2) this.i.j;
        int utilLevel = e0_2.a;
        i0_2 player = ((f0_2) listener).i;
        h2.x_2 collector = (h2.x_2) player.q;
        h2.b_2 eventTime = collector.V();
        Object output;
        // The collector always gets event 26.
        collector.W(eventTime, 26, new h2.m_2(eventTime, output = this.j, k));
        // Reference comparison: player.l only hears event 26 while this surface is still player.O.
        if (player.O == output) {
            g2.p_2 event = new g2.p_2(3);
            player.l.l(26, event);
        }

    }

}
