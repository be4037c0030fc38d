/*
 * Handles taps on a banner AdView. A confirmed single tap first opens the click URL stored for the
 * host activity, if there is one. It then copies the detail number and banner id stored for that
 * activity onto the view. Last, it starts a mode 0 BannerTask, which sends them to the ad service
 * as a SetAds request. Double taps are claimed without any action.
 */
package ads.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mobilrek.ads.AdView;
import com.mobilrek.ads.Banner;

import tasks.BackgroundTask;

public final class BannerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final AdView view;

    public BannerGestureListener(AdView view) {
        this.view = view;
    }

    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {

        AdView adView = this.view;
        if (BackgroundTask.isValid(adView.context)) {
            Context mainActivity = adView.context;
            if (BackgroundTask.isValid(mainActivity)) {
                // Preference keys end with the activity's class name, so each host activity has
                // its own click URL, detail number and banner id. For example, activity a.b.Main
                // reads set_banner_url_clicka.b.Main.
                String ad_className = mainActivity.getClass().getName();
                if (mainActivity.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url_click"+ad_className, "").trim().length() > 0) {
                    String className = ad_className;
                    String clickUrl = mainActivity.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("set_banner_url_click"+className, "").trim();
                    // Only a trimmed, non-blank URL is opened. A missing key defaults to "" and
                    // skips the intent.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
                }

                new Banner(mainActivity);

                try {
                    Banner.listener.getClass();
                } catch (Exception ex) {
                }

                String className = ad_className;
                // Missing keys default to 0, so an activity with nothing stored still sends a
                // request with detail 0 and id 0.
                adView.detailNo =
                        mainActivity.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getLong("banner_reklam_detay_sira_no"+className, 0);
                adView.bannerId = mainActivity.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getLong("ban"+className, 0);
                new BannerTask(adView, 0).execute();
            }
        }
        return true;
    }

}
