package com.mobilrek.ads;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import ads.ui.BannerTask;

/** A banner ad: loads when attached to a window and shows the stored banner URL in webView. */
public class Banner extends AdView {

    public static byte adType;
    public static Object listener;

    public final WebView webView;

    public Banner(Context context) {
        super(context);
        webView = new WebView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new BannerTask(this).execute();
    }

    public static void reportError(String message) {
        Log.e("Banner", String.valueOf(message));
    }
}
