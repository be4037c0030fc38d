package com.mobilrek.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner view a click is reported for (BannerGestureListener, BannerTask mode 0). */
public class AdView extends FrameLayout {

    public final Context context;
    public long detailNo;
    public long bannerId;

    public AdView(Context context) {
        super(context);
        this.context = context;
    }
}
