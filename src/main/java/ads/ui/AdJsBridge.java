/*
 * Lets JavaScript in a WebView page report a click to its AdActivity through performClick.
 */
package ads.ui;

import android.webkit.JavascriptInterface;

import com.mobilrek.ads.AdActivity;

import tasks.BackgroundTask;

public final class AdJsBridge {

    public final AdActivity activity;

    public AdJsBridge(AdActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void performClick(String data) {

        AdActivity context = this.activity;
        // Without a valid hostContext nothing happens. Otherwise onAdClicked on the NativeAdView
        // listener runs inside its own catch, so if it fails the mode 0 AdActivityTask still
        // starts.
        if (BackgroundTask.isValid(context.hostContext)) {
            try {
                new NativeAdView(context.hostContext);
                try {
                    NativeAdView.listener.onAdClicked();
                } catch (Exception e) {
                }
                new AdActivityTask(context, 0).execute();
            } catch (Exception ex) {
            }
        }

    }

}
