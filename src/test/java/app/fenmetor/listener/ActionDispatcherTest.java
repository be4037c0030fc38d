/*
 * Exercises ActionDispatcher against several kinds of objects: a separator string, a side sheet,
 * an array of loaders, an audio renderer, a handler, a listener list, a swipe behavior, an overlay
 * host, navigation views and window-inset consumers. Each test builds one ActionDispatcher around
 * such an object, calls one of its methods and then asserts on that object's fields or on real
 * views. Tests that post work to the main Looper assert once before idle() and once after it. This
 * separates what happens synchronously from what waits for the queue. The Loader class gives
 * controllable positions, and tag() builds small ID3 tags by hand.
 */
package app.fenmetor.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a5.h0_2;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.q_2;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.m0_2;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import n0.p2_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A loader whose next load position is pos; each continueLoading moves it 100 until stop. */
    static class Loader implements g3.u0_2 {
        /**
         * pos is what both i() and t() report, stop caps how far w() can move pos, z keeps the
         * last argument passed to z(), and loading is what c() returns.
         */
        long pos, stop, z;
        boolean loading;

        Loader(long pos, long stop) {
            this.pos = pos;
            this.stop = stop;
        }

        public boolean c() { return loading; }
        public long i() { return pos; }
        public long t() { return pos; }
        /**
         * Fails without moving once pos has reached stop. For example, starting at 300 with stop
         * 600, three calls succeed (400, 500, 600) and the fourth returns false.
         */
        public boolean w(long p) {
            if (pos >= stop) return false;
            pos += 100;
            return true;
        }
        public void z(long p) { z = p; }
    }

    /**
     * Builds an ID3v2.4 tag. The 10-byte header is "ID3", major version 4, revision 0 and flags 0,
     * then a four-byte size with only its last byte set, so size must stay below 128 to remain a
     * valid synchsafe value. The frames are copied in after the header, and the rest up to size
     * stays zero, so the result is always 10 + size bytes; frames longer than size would make
     * arraycopy throw.
     */
    private static byte[] tag(int size, String frames) {
        byte[] f = frames.getBytes();
        byte[] t = Arrays.copyOf(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) size}, 10 + size);
        System.arraycopy(f, 0, t, 10, f.length);
        return t;
    }

    /**
     * Runs the tasks already queued on the main Looper, so posted callbacks fire before the
     * assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joinIntoAndAvailableWidth() {
        StringBuilder sb = new StringBuilder();
        ActionDispatcher join = new ActionDispatcher(", ");
        // Joining the empty list adds nothing, not even a separator, so the builder holds exactly
        // "a, b".
        join.joinInto(sb, new ArrayList<>(List.of("a", "b")));
        join.joinInto(sb, new ArrayList<>());
        assertEquals("a, b", sb.toString());

        // The cases pin 240 for the values 300, 20 and 40, which matches 300 − 20 − 40. With 280
        // in place of 20 they pin 0, where the same sum would be −20.
        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.m = 300;
        sheet.l = 20;
        sheet.n = 40;
        assertEquals(240, new ActionDispatcher(sheet).getAvailableWidth());
        sheet.l = 280;
        assertEquals(0, new ActionDispatcher(sheet).getAvailableWidth());
    }

    @Test
    public void readId3MetadataParsesFirstTagAndSkipsAll() throws Exception {
        // The stream is a 110-byte tag, then a 60-byte tag, then 20 zero bytes. Each frame has a
        // four-byte size after its id, so TIT2 carries the 3 bytes "abc" and TALB the 1 byte "x".
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag(100, "TIT2\0\0\0\3\0\0abc"));
        out.write(tag(50, "TALB\0\0\0\1\0\0x"));
        out.write(new byte[20]);
        ExtractorInput input = new ExtractorInput(out.toByteArray());
        Metadata metadata = new ActionDispatcher(0).readId3Metadata(input, null);
        assertEquals(1, metadata.entries.size());
        assertEquals("TIT2", metadata.entries.get(0).getKey());
        assertArrayEquals("abc".getBytes(), metadata.entries.get(0).getValue());
        // 170 = 110 + 60, so both tags are passed over and the peek stops at the zero bytes, yet
        // only the first tag's frame is returned.
        assertEquals(170, input.peekPosition);

        ExtractorInput dropped = new ExtractorInput(out.toByteArray());
        // A filter that rejects TIT2 gives an empty entry list, not null, and still advances to
        // 170.
        assertTrue(new ActionDispatcher(0).readId3Metadata(dropped, id -> !id.equals("TIT2")).entries.isEmpty());
        assertEquals(170, dropped.peekPosition);

        ExtractorInput audio = new ExtractorInput(new byte[20]);
        // With no tag at the start the result is null and the peek position stays 0.
        assertNull(new ActionDispatcher(0).readId3Metadata(audio, null));
        assertEquals(0, audio.peekPosition);
    }

    @Test
    public void loaderCalls() {
        Loader a = new Loader(500, 500);
        Loader c = new Loader(300, 600);
        // The middle loader reports Long.MIN_VALUE with stop 0, yet the expected position is 300,
        // the lower of the other two.
        Loader[] loaders = {a, new Loader(Long.MIN_VALUE, 0), c};
        ActionDispatcher d = new ActionDispatcher(0, loaders);
        assertEquals(300, d.i());
        assertEquals(300, d.t());
        // No loader is loading at first, and setting the flag on only the middle one is enough to
        // make c() true.
        assertFalse(d.c());
        loaders[1].loading = true;
        assertTrue(d.c());
        // Passes move c from 300 to 600, then stop when neither c (ahead) nor a (at its end) progresses.
        assertTrue(d.w(0));
        assertEquals(600, c.pos);
        assertFalse(d.w(0));
        d.z(42);
        assertEquals(42, a.z);
    }

    @Test
    public void onAudioSinkErrorLogsAndPostsToHandler() {
        List<Exception> got = new ArrayList<>();
        i2.y0_2 renderer = new i2.y0_2();
        renderer.O0 = new q_2();
        renderer.O0.k = got::add;
        Exception error = new Exception("sink");
        // This first call comes before any handler is set, so it delivers nothing, but it still
        // counts toward the two expected log entries.
        new ActionDispatcher(renderer).onAudioSinkError(error);
        renderer.O0.j = new Handler(Looper.getMainLooper());
        new ActionDispatcher(renderer).onAudioSinkError(error);
        // The second call posts through the main-Looper handler, so the error reaches the list
        // only after idle().
        assertTrue(got.isEmpty());
        idle();
        assertEquals(List.of(error), got);
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void deliverResponseMarksAndRunsOnExecutor() {
        Object[] result = new Object[1];
        boolean[] completed = new boolean[1];
        f2.h_2 request = new f2.h_2() {
            @Override
            public void b(Object r) { result[0] = r; }
        };
        new ActionDispatcher(new Handler(Looper.getMainLooper()))
                .deliverResponse(request, new e2.n_2("ok"), () -> completed[0] = true);
        // The request is marked synchronously. The result, the completion runnable and the log
        // entries "post-response" then "done" all wait for idle().
        assertTrue(request.r);
        assertNull(result[0]);
        idle();
        assertEquals("ok", result[0]);
        assertTrue(completed[0]);
        assertEquals(List.of("post-response", "done"), request.l);
    }

    @Test
    public void removeListenerRemovesEveryEntry() {
        t3.e_2 x = new t3.e_2() { };
        t3.e_2 y = new t3.e_2() { };
        ActionDispatcher d = new ActionDispatcher(10);
        CopyOnWriteArrayList<t3.d_2> list = (CopyOnWriteArrayList<t3.d_2>) d.target;
        t3.d_2 first = new t3.d_2(x);
        // The list is filled directly, with x registered twice, so removeListener(x) has to take
        // out both of x's entries.
        list.addAll(List.of(first, new t3.d_2(y), new t3.d_2(x)));
        d.removeListener(x);
        // Only y's entry remains, and the removed first entry has its c field set.
        assertEquals(1, list.size());
        assertSame(y, list.get(0).b);
        assertTrue(first.c);
    }

    @Test
    public void swipeDismissMovesViewByWidth() {
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.listener = dismissed::add;
        // Each view is 200 wide and is moved by its full width. The default direction leaves it at
        // left 200. With swipeDirection 1 it goes to −200 and its alpha ends at 0. Both views
        // reach the listener in the order they were dismissed.
        View toEnd = new View(ctx);
        toEnd.layout(0, 0, 200, 50);
        assertTrue(new ActionDispatcher(28, behavior).e(toEnd));
        behavior.swipeDirection = 1;
        View toStart = new View(ctx);
        toStart.layout(0, 0, 200, 50);
        new ActionDispatcher(28, behavior).e(toStart);
        assertEquals(200, toEnd.getLeft());
        assertEquals(-200, toStart.getLeft());
        assertEquals(0f, toStart.getAlpha(), 0f);
        assertEquals(List.of(toEnd, toStart), dismissed);
    }

    @Test
    public void overlayAddsRemovesAndDisposes() {
        FrameLayout host = new FrameLayout(ctx);
        // The same FrameLayout is passed as both view arguments.
        ActionDispatcher d = new ActionDispatcher(ctx, host, host);
        h0_2 overlay = (h0_2) d.target;
        ColorDrawable drawable = new ColorDrawable();
        d.h(drawable);
        // Adding the same drawable twice keeps a single entry and sets the overlay as its
        // callback.
        d.h(drawable);
        assertEquals(1, overlay.k.size());
        assertSame(overlay, drawable.getCallback());
        // Removing the only drawable clears its callback and leaves the host with no child, after
        // which another add throws IllegalStateException.
        d.p(drawable);
        assertNull(drawable.getCallback());
        assertEquals(0, host.getChildCount());
        assertThrows(IllegalStateException.class, () -> d.h(drawable));
    }

    @Test
    public void navigationItemAsksListener() {
        MenuItem item = new RoboMenuItem();
        NavigationView nav = new NavigationView(ctx);
        // The result is false while no listener is set and true once a listener accepting this
        // item is set; the type-23 dispatcher over a d_2 returns false.
        assertFalse(new ActionDispatcher(0, nav).j(null, item));
        nav.r = i -> i == item;
        assertTrue(new ActionDispatcher(0, nav).j(null, item));
        assertFalse(new ActionDispatcher(23, new com.google.android.material.navigation.d_2()).j(null, item));
    }

    @Test
    public void windowInsetsApplyToPaddingAndLayouts() {
        // The system-window insets are 24 left, 10 top, 16 right and 30 bottom; the starting
        // padding passed alongside is 8, 5, 4, 2.
        p2_2 insets = new p2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 10, 16, 30)).build());
        View view = new View(ctx);
        assertSame(insets, new ActionDispatcher(15, null).n(view, insets, new m0_2(8, 5, 4, 2)));
        // The insets are added to start, end and bottom but not to top: 8+24=32, 5, 4+16=20,
        // 2+30=32.
        assertEquals(Arrays.asList(32, 5, 20, 32), Arrays.asList(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));
        NavigationRailView rail = new NavigationRailView(ctx);
        rail.p = true;
        new ActionDispatcher(0, rail).n(view, insets, new m0_2(8, 5, 4, 2));
        // With the rail's p flag set, start and top take the insets (32 and 5+10=15), while end
        // and bottom keep 4 and 2.
        assertEquals(Arrays.asList(32, 15, 4, 2), Arrays.asList(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));

        int[] layouts = new int[1];
        AppBarLayout appBar = new AppBarLayout(ctx) {
            @Override
            public void requestLayout() {
                layouts[0]++;
                super.requestLayout();
            }
        };
        appBar.setFitsSystemWindows(true);
        // Reset after construction so that only layouts caused by the dispatcher are counted.
        layouts[0] = 0;
        assertSame(insets, new ActionDispatcher(12, appBar).r(view, insets));
        assertSame(insets, appBar.o);
        // A second insets object with equal values neither replaces the stored one nor requests
        // another layout, so the count stays at 1 and the top inset at 10.
        new ActionDispatcher(12, appBar).r(view, new p2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 10, 16, 30)).build()));
        assertSame(insets, appBar.o);
        assertEquals(1, layouts[0]);
        assertEquals(10, appBar.getTopInset());
        CollapsingToolbarLayout toolbar = new CollapsingToolbarLayout(ctx);
        assertEquals(0, new ActionDispatcher(13, toolbar).r(view, insets).e());
        assertNull(toolbar.I);
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(ctx);
        scrim.i = new ColorDrawable();
        new ActionDispatcher(0, scrim).r(view, insets);
        // The scrim stores the system-window insets as a Rect of 24, 10, 16, 30, and having a
        // drawable makes it draw.
        assertEquals(new Rect(24, 10, 16, 30), scrim.j);
        assertFalse(scrim.willNotDraw());
    }
}
