package ads.ui;

/** The ad SDK's callback that shows the next queued full-screen ad. */
public interface FullScreenAdCallback {

    void showNextAd();
}
