/*
 * Robolectric tests of the ad SDK from end to end. Each test builds views or the ad activity,
 * drains the main looper and the shared single-thread executor, and then checks three things: the
 * requests logged under "AdService", the URLs the web views load and the listener counts kept in
 * calls. Preference keys are suffixed with the host activity's class name, which is how the banner
 * tests seed a stored ad.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.fenmetor.listener.ActionDispatcher;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ForwardingListener;
import com.google.android.exoplayer2.Player;
import com.mobilrek.ads.AdActivity;
import com.mobilrek.ads.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import service.AdItem;

import util.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final String name = activity.getClass().getName();
    private final SharedPreferences prefs = activity.getSharedPreferences("com.mobilerek.ads.Settings", 0);
    /**
     * Counts per AdListener callback: slot 0 is loaded, 1 clicked, 2 video ready and 3 video
     * error; the ForwardingPlayer test reuses slot 0 to hold a state.
     */
    private final int[] calls = new int[4];
    private final AdListener listener = new AdListener() {
        public void onAdLoaded() {
            calls[0]++;
        }

        public void onAdClicked() {
            calls[1]++;
        }

        public void onVideoReady() {
            calls[2]++;
        }

        public void onVideoError() {
            calls[3]++;
        }
    };

    private static List<String> runTasks(String tag) throws Exception {
        // The first idle runs posted main-thread work that may queue background steps. Because the
        // executor has one thread, the empty task then waits for all earlier work on it, and the
        // last idle runs the results posted back. ShadowLog keeps its entries for the whole test,
        // so each call also returns earlier messages.
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) TaskExecutor.INSTANCE.executor).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private AdActivity startAd() {
        // The non-empty title makes displayMode 1; only create() runs, so the activity is never
        // resumed.
        Intent intent = new Intent(activity, AdActivity.class).putExtra("reklam_detay_sirano", 3L).putExtra("reklam_sirano", 5L)
                .putExtra("reklam_url", "http://ad.test/v.mp4").putExtra("reklam_url_click", "http://ad.test/c")
                .putExtra("daha_fazla_baslik", "Daha fazla");
        return Robolectric.buildActivity(AdActivity.class, intent).create().get();
    }

    @Test
    public void bannerLoadsOnAttachWithAndWithoutStoredAd() throws Exception {
        prefs.edit().putString("banner_app_id", "app7").commit();
        Banner banner = new Banner(activity);
        // Nothing is requested before the banner is attached to a window.
        assertTrue(runTasks("AdService").isEmpty());
        activity.setContentView(banner);
        // The stored app id app7 reaches the request.
        assertTrue(runTasks("AdService").get(0).startsWith("GetAds [0, 0, 0, 1, 1, app7, en_US, "));
        assertEquals(List.of("No ads found."), runTasks("Banner"));
        assertNull(shadowOf(banner.webView).getLastLoadedUrl());

        // A stored banner id and URL, keyed by the host activity's name, make the next banner show
        // that URL.
        prefs.edit().putLong("ban" + name, 7).putString("set_banner_url" + name, "http://ad.test/b").commit();
        Banner stored = new Banner(activity);
        activity.setContentView(stored);
        runTasks("AdService");
        assertEquals("http://ad.test/b", shadowOf(stored.webView).getLastLoadedUrl());
        // The web view sits one container deep inside the banner.
        assertSame(stored, stored.webView.getParent().getParent());
    }

    /** A finger down and up again 50 ms later at (5, 5), starting at start. */
    private static void tap(View view, long start) {
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void bannerSingleTapOpensAndReportsDoubleTapDoesNothing() throws Exception {
        prefs.edit().putString("set_banner_url_click" + name, "http://ad.test/c").putLong("ban" + name, 7)
                .putLong("banner_reklam_detay_sira_no" + name, 3).putString("set_banner_url" + name, "http://ad.test/b").commit();
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        assertEquals(1, runTasks("AdService").size());
        long now = SystemClock.uptimeMillis();
        tap(banner, now);
        // Two taps 100 ms apart form a double tap. Idling past the double-tap timeout shows that
        // no delayed single tap fires, and the log stays at the one attach request.
        tap(banner, now + 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, runTasks("AdService").size());

        tap(banner, SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A lone tap opens the stored click URL, and the report carries detail 3 and banner 7 from
        // the seeded keys.
        assertEquals("http://ad.test/c", shadowOf(activity).getNextStartedActivity().getDataString());
        List<String> log = runTasks("AdService");
        assertEquals(2, log.size());
        assertTrue(log.get(1).startsWith("SetAds [2, 0, 0, 3, 7, "));
    }

    @Test
    public void nativeLoadsAndClicks() throws Exception {
        NativeAdView.listener = listener;
        NativeAdView view = new NativeAdView(activity);
        activity.setContentView(view);
        assertTrue(runTasks("AdService").get(0).startsWith("GetAds [1, 0, 0, 1, 2, "));
        // With no ads returned, the view hides itself.
        assertEquals(View.GONE, view.getVisibility());

        AdItem item = new AdItem();
        item.url = "http://ad.test/n";
        view.ads = new ArrayList<>(List.of(item));
        // onPostExecute is called directly on a hand-filled list, which skips the request.
        new BannerTask(view).onPostExecute(null);
        assertEquals("http://ad.test/n", shadowOf(view.webView).getLastLoadedUrl());
        assertEquals(0, calls[0]);
        // A type 0 item counts as loaded only once its page finishes, while a type 1 item counts
        // at once.
        shadowOf(view.webView).getWebViewClient().onPageFinished(view.webView, item.url);
        assertEquals(1, calls[0]);
        item.type = 1;
        new BannerTask(view).onPostExecute(null);
        assertEquals(2, calls[0]);

        new AdJsBridge(startAd()).performClick("");
        assertEquals(1, calls[1]);
        // The index is 1 because the native request was logged at index 0 earlier in this test;
        // the click report carries the activity's detail 3 and ad 5.
        assertTrue(runTasks("AdService").get(1).startsWith("SetAds [2, 0, 0, 3, 5, "));

        List<Thread> failures = new ArrayList<>();
        // A context whose content resolver throws makes the device-id lookup fail, so the load
        // fails; the override records which thread onLoadFailed runs on.
        NativeAdView offline = new NativeAdView(new ContextWrapper(activity) {
            @Override
            public ContentResolver getContentResolver() {
                throw new IllegalStateException("no network");
            }
        }) {
            @Override
            public void onLoadFailed() {
                failures.add(Thread.currentThread());
                super.onLoadFailed();
            }
        };
        activity.setContentView(offline);
        runTasks("AdService");
        // There is exactly one failure, and it is delivered on the main thread.
        assertEquals(List.of(Looper.getMainLooper().getThread()), failures);
        assertEquals(View.GONE, offline.getVisibility());
    }

    @Test
    public void vastReportsWithTagAndTellsItsListener() throws Exception {
        VastAdView vast = new VastAdView(activity);
        vast.detailNo = 4;
        vast.adId = 9;
        vast.adTag = "http://ad.test/vast";
        new BannerTask(vast, 3).execute();
        String log = runTasks("AdService").get(0);
        // BannerTask mode 3 sends event 2 with the VAST view's ids, followed by its tag and one
        // empty argument.
        assertTrue(log.startsWith("SetAds [2, 0, 2, 4, 9, ") && log.endsWith(", http://ad.test/vast, ]"));

        vast.listener = listener;
        AdPlayerListener playerListener = new AdPlayerListener(vast, 1);
        // Player states 3 (ready), 1 (idle) and 4 (ended) give one video-ready call, one
        // video-error call and no call.
        playerListener.onPlaybackStateChanged(3);
        playerListener.onPlaybackStateChanged(1);
        playerListener.onPlaybackStateChanged(4);
        assertEquals(1, calls[2]);
        assertEquals(1, calls[3]);
    }

    @Test
    public void dispatcherStartsFirstQueuedAd() throws Exception {
        FullScreenAdManager manager = new FullScreenAdManager(activity, "unit1");
        QueuedAd ad = new QueuedAd();
        ad.detailNo = 3;
        ad.adId = 5;
        ad.clickUrl = "http://ad.test/c";
        manager.queue.add(ad);
        // The same QueuedAd object is changed and queued again between the steps below.
        ActionDispatcher dispatcher = new ActionDispatcher(0, new FullScreenAdHolder(manager));
        dispatcher.showNextAd();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getLongExtra("reklam_sirano", 0));
        assertEquals("http://ad.test/c", started.getStringExtra("reklam_url_click"));

        // adId 0 means there is no ad: the ad leaves the queue without an activity starting.
        ad.adId = 0;
        dispatcher.showNextAd();
        assertTrue(manager.queue.isEmpty());

        ad.adId = 5;
        ad.video = 1;
        ad.vastTag = "http://ad.test/vast";
        manager.queue.add(ad);
        dispatcher.showNextAd();
        // A VAST ad (video 1) goes to the ad server with its unit, ids and tag instead of opening
        // the activity.
        assertTrue(runTasks("AdService").get(0).startsWith("GetAds [3, unit1, 3, 5, http://ad.test/vast, "));
        assertTrue(manager.queue.isEmpty());
        // This check also covers the adId 0 step, because the first started intent was already
        // taken above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adActivityFollowsPlayerStates() throws Exception {
        AdActivity ad = startAd();
        assertEquals(1, ad.displayMode);
        assertEquals(View.VISIBLE, ad.extraPanel.getVisibility());
        assertEquals(View.VISIBLE, ad.primaryPanel.getVisibility());
        assertEquals(View.GONE, ad.completionPanel.getVisibility());

        // Idling lets the player reach its end: the completion panel replaces the buttons, and the
        // watched-to-end event 1 is reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.completed);
        assertEquals(View.VISIBLE, ad.completionPanel.getVisibility());
        assertEquals(View.GONE, ad.primaryPanel.getVisibility());
        assertEquals(View.GONE, ad.playerView.r.getVisibility());
        assertTrue(runTasks("AdService").get(0).startsWith("SetAds [2, 0, 1, 3, 5, "));

        // After this call on the player, the activity is finishing.
        ad.playerView.getPlayer().m();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void clickListenerClosesOrClicks() throws Exception {
        AdActivity ad = startAd();
        // Mode 7 opens the click URL and reports event 0 without closing the activity; mode 5
        // closes it.
        new AdClickListener(ad, 7).onClick(null);
        assertEquals("http://ad.test/c", shadowOf(ad).getNextStartedActivity().getDataString());
        assertTrue(runTasks("AdService").get(0).startsWith("SetAds [2, 0, 0, 3, 5, "));
        assertFalse(ad.isFinishing());
        new AdClickListener(ad, 5).onClick(null);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void forwardingPlayerHidesCommand5AndWrapsListeners() {
        ExoPlayerImpl player = new ExoPlayerImpl("http://ad.test/v.mp4");
        ForwardingPlayer forwarding = new ForwardingPlayer(player);
        assertFalse(forwarding.isCommandAvailable(5));
        assertTrue(forwarding.isCommandAvailable(4));
        Player.Listener stateListener = new Player.Listener() {
            public void onPlaybackStateChanged(int state) {
                calls[0] = state;
            }

            public void onRenderedFirstFrame() {
            }
        };
        forwarding.addListener(stateListener);
        // addListener registers a ForwardingListener of this player and listener on the underlying
        // player; contains finds it because a fresh wrapper built from the same pair compares
        // equal.
        assertTrue(player.listeners.listeners.contains(new ForwardingListener(forwarding, stateListener)));
        forwarding.c();
        assertEquals(3, calls[0]);
        assertEquals(3, forwarding.z());
        forwarding.removeListener(stateListener);
        // Removing by the original listener also removes its wrapper.
        assertTrue(player.listeners.listeners.isEmpty());
    }
}
