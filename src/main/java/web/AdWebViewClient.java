package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import callbacks.ActionCallback;

/** Tells its ActionCallback when an ad page has finished loading. */
public final class AdWebViewClient extends WebViewClient {

    public final ActionCallback callback;

    public AdWebViewClient(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.onSuccess();
    }
}
