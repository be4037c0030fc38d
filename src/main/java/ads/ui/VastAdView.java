package ads.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A VAST video ad: its ids and tag for the report (BannerTask's default mode) and the app's listener. */
public class VastAdView extends FrameLayout {

    public final Context context;
    public long detailNo;
    public long adId;
    public String adTag = "";
    public AdListener listener;

    public VastAdView(Context context) {
        super(context);
        this.context = context;
    }
}
