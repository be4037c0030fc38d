package ads.ui;

import service.ResponseCallback;

/** Native requests report no ads through BannerTask.loadContent, so a failure here does nothing. */
public final class NativeAdCallback implements ResponseCallback {

    public NativeAdCallback(NativeAdView view) {
    }

    public void onFailure() {
    }
}
