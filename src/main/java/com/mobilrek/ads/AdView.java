package com.mobilrek.ads;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import ads.ui.BannerGestureListener;

/** The banner view a click is reported for (BannerGestureListener, BannerTask mode 0). */
public class AdView extends FrameLayout {

    public final Context context;
    public long detailNo;
    public long bannerId;
    private final GestureDetector gestures;

    public AdView(Context context) {
        super(context);
        this.context = context;
        gestures = new GestureDetector(context, new BannerGestureListener(this));
    }

    /** Every touch goes to the click detector first, then to the children (the banner's web view). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
