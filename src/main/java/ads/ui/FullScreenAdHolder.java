package ads.ui;

/** Holds the full-screen ad manager whose queue ActionDispatcher.showNextAd() shows. */
public final class FullScreenAdHolder {

    public final FullScreenAdManager manager;

    public FullScreenAdHolder(FullScreenAdManager manager) {
        this.manager = manager;
    }
}
