package ads.ui;

import android.os.Handler;
import android.os.Looper;

import service.ResponseCallback;

/** Hands a failed VAST request back to the full-screen ad manager, on the main looper. */
public final class VastFailureCallback implements ResponseCallback {

    public final FullScreenAdManager manager;

    public VastFailureCallback(FullScreenAdManager manager) {
        this.manager = manager;
    }

    public void onFailure() {
        new Handler(Looper.getMainLooper()).post(manager::skipAd);
    }
}
