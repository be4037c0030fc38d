/*
 * Callback for a Banner request that does nothing on success. On failure it reports "No ads
 * found." through the static Banner.reportError.
 */
package ads.ui;

import com.mobilrek.ads.Banner;

import service.ResponseCallback;

public final class NoAdCallback implements AdLoadListener, ResponseCallback {

    public final Banner banner;

    public NoAdCallback(Banner banner) {
        this.banner = banner;
    }

    public final void onSuccess() {
    }

    public final void onFailure() {
        Banner banner = this.banner;
        byte adType = Banner.adType;

        banner.getClass();
        Banner.reportError("No ads found.");
    }

}
