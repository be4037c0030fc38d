package ads.ui;

import android.content.Context;

import java.util.ArrayList;

/** The full-screen ad manager: the ad queue, the context ads start from and the ad unit. */
public class FullScreenAdManager {

    public final ArrayList<QueuedAd> queue = new ArrayList<>();
    public final Context context;
    public final String unit;

    public FullScreenAdManager(Context context, String unit) {
        this.context = context;
        this.unit = unit;
    }

    /** No ad, or it failed: the first queued ad is dropped. */
    public void skipAd() {
        queue.remove(0);
    }
}
