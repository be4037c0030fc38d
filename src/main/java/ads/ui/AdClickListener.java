/*
 * Click handler for an AdActivity whose action is fixed by mode at construction. Modes 0 through 5
 * close the ad with closeAd. Modes 6, 7 and every other value, negatives included, pass the click
 * to the static AdActivity.handleAdClick.
 */
package ads.ui;

import android.view.View;

import com.mobilrek.ads.AdActivity;

public final class AdClickListener implements View.OnClickListener {
    public final AdActivity mTarget;
    /**
     * Example: mode 3 closes the ad, while mode 9 falls to the default branch and is treated as an
     * ad click.
     */
    public final int mode;

    public AdClickListener(AdActivity target, int mode) {
        this.mTarget = target;
        this.mode = mode;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.mTarget.closeAd();
                return;
            case 1:
                this.mTarget.closeAd();
                return;
            case 2:
                this.mTarget.closeAd();
                return;
            case 3:
                this.mTarget.closeAd();
                return;
            case 4:
                this.mTarget.closeAd();
                return;
            case 5:
                this.mTarget.closeAd();
                return;
            case 6:
                AdActivity.handleAdClick(this.mTarget);
                return;
            case 7:
                AdActivity.handleAdClick(this.mTarget);
                return;
            default:
                AdActivity.handleAdClick(this.mTarget);
                return;
        }
    }
}
