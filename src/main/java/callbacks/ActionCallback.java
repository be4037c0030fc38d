package callbacks;

import ads.ui.NativeAdView;

import service.ResponseCallback;

/**
 * mode 2 answers a banner click report, 3 a banner page load, 4 a native page load. onSuccess (the
 * page finished) tells the native listener in mode 4; failures are ignored.
 */
public final class ActionCallback implements ResponseCallback {

    public final int mode;

    public ActionCallback(int mode, Object target) {
        this.mode = mode;
    }

    public void onSuccess() {
        if (mode == 4 && NativeAdView.listener != null) {
            NativeAdView.listener.onAdLoaded();
        }
    }

    public void onFailure() {
    }
}
