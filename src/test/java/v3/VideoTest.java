package v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import a5.k0_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import g2.f0_2;
import g2.g2_2;
import g2.i0_2;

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
        assertEquals(x_2.m, new x_2(1.0f, 0, 0, 0));
        assertNotEquals(x_2.m, new x_2(1.0f, 0, 1, 0));
        assertEquals(1071817863, x_2.m.hashCode());
    }

    @Test
    public void firstFrameGoesToCollectorAlwaysAndToListenersForTheOutput() {
        List<Object> events = new ArrayList<>();
        i0_2 player = new i0_2("");
        player.q = new h2.x_2() {
            public b_2 V() {
                return null;
            }

            public void W(b_2 eventTime, int eventFlag, m_2 event) {
                events.add(eventFlag);
                events.add(event.b);
            }
        };
        player.l.a.add(new g2_2() {
            public void d(int state) {
            }

            public void C() {
                events.add("C");
            }
        });
        Surface surface = new Surface(new SurfaceTexture(0));
        Runnable event = new v_2(new k0_2(new f0_2(player)), surface, 5);
        player.O = new Object();
        event.run();
        assertEquals(List.of(26, surface), events);
        player.O = surface;
        event.run();
        assertEquals(List.of(26, surface, 26, surface, "C"), events);
    }
}
