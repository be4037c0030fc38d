package ads.ui;

/** The app's listener for a NativeAdView (loaded, clicked) or a VastAdView (video ready, error). */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onVideoReady() {
    }

    public void onVideoError() {
    }
}
