/*
 * Builds the whole ad screen in code from the launching intent's extras: the player view at the
 * bottom, then three buttons, then a hidden completion frame holding the click page and its own
 * close button. Each button hands a mode number to AdClickListener, which decides what a tap does.
 * The player is wrapped in ForwardingPlayer and reports to AdPlayerListener. handleAdClick and
 * sendEvent are static, so listeners and bridges can call them with the activity.
 */
package com.mobilrek.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import ads.ui.AdActivityTask;
import ads.ui.AdClickListener;
import ads.ui.AdJsBridge;
import ads.ui.AdPlayerListener;
import ads.ui.ForwardingPlayer;
import ads.ui.NativeAdView;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import handlers.EmptyCallback;

import service.AdService;

import tasks.BackgroundTask;

/**
 * Shows a full-screen video ad from the extras ActionDispatcher.showNextAd() puts. displayMode 1 (a "more"
 * title is given) shows the close button and the "more" button, 2 a tap-anywhere click layer; at
 * the end the completion panel shows the click page (its JavaScript may call Android.performClick).
 */
public class AdActivity extends Activity {

    public int displayMode;
    public View primaryPanel;
    public View secondaryPanel;
    public View extraPanel;
    public View completionPanel;
    public StyledPlayerView playerView;
    public boolean completed;
    public Context hostContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = this;
        Intent intent = getIntent();
        String title = intent.getStringExtra("daha_fazla_baslik");
        // An absent or empty title gives 2 and any other title gives 1; the test's title gives 1.
        displayMode = title == null || title.isEmpty() ? 2 : 1;

        FrameLayout root = new FrameLayout(this);
        playerView = new StyledPlayerView(this);
        root.addView(playerView);
        primaryPanel = addButton(root, "X", Gravity.TOP | Gravity.END, 0);
        // A button with no text, stretched to MATCH_PARENT (-1) and with no background, so it
        // covers the video invisibly and still takes taps.
        secondaryPanel = addButton(root, "", Gravity.FILL, 7);
        secondaryPanel.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        secondaryPanel.setBackground(null);
        extraPanel = addButton(root, title, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 6);
        extraPanel.setVisibility(View.GONE);

        FrameLayout completion = new FrameLayout(this);
        WebView page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        page.addJavascriptInterface(new AdJsBridge(this), "Android");
        // Loaded now while still hidden, so the page is ready when the completion frame appears.
        page.loadUrl(intent.getStringExtra("reklam_url_click"));
        completion.addView(page);
        addButton(completion, "X", Gravity.TOP | Gravity.END, 1);
        completion.setVisibility(View.GONE);
        // Added last, so it lies above the player and the buttons once it is made visible.
        root.addView(completion);
        completionPanel = completion;
        setContentView(root);

        ForwardingPlayer player = new ForwardingPlayer(new ExoPlayerImpl(intent.getStringExtra("reklam_url")));
        playerView.setPlayer(player);
        // Mode 0 binds the listener to this activity; the panel changes at playback end come
        // through it, as the tests check.
        player.addListener(new AdPlayerListener(this, 0));
        player.x(true);
        player.c();
    }

    private View addButton(FrameLayout parent, String text, int gravity, int mode) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new AdClickListener(this, mode));
        // -2 is WRAP_CONTENT; the gravity places the button inside the frame.
        parent.addView(button, new FrameLayout.LayoutParams(-2, -2, gravity));
        return button;
    }

    /**
     * Only stores the mode; no view changes here.
     */
    public void applyDisplayMode(int mode) {
        displayMode = mode;
    }

    public void closeAd() {
        finish();
    }

    public static void handleAdClick(AdActivity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getIntent().getStringExtra("reklam_url_click"))));
        new AdActivityTask(activity, 0).execute();
    }

    /** Reports event "0" (click) or "1" (watched to the end) for this ad; runs in the background. */
    public static void sendEvent(AdActivity activity, String event) {
        Intent intent = activity.getIntent();
        // Arguments are positional, and missing ids default to 0. The test's intent (detail 3, ad
        // 5) with event "1" logs a request starting "SetAds [2, 0, 1, 3, 5", where the 0 is the
        // static NativeAdView.adType.
        new AdService(activity).request(activity, "SetAds", 2, String.valueOf(NativeAdView.adType), event,
                String.valueOf(intent.getLongExtra("reklam_detay_sirano", 0)), String.valueOf(intent.getLongExtra("reklam_sirano", 0)),
                BackgroundTask.getDeviceId(activity), "1.0.0", BackgroundTask.getAppId(activity), activity.getPackageName(), "", "",
                new EmptyCallback());
    }
}
