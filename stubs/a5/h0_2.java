package a5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for Material's ViewOverlayApi14.OverlayViewGroup: i the host it joins, k its drawables, m marks it disposed. */
public class h0_2 extends ViewGroup {

    public ViewGroup i;
    public ArrayList<Drawable> k;
    public boolean m;

    public h0_2(Context context, ViewGroup host, ViewGroup requesting, m0_2 overlay) {
        super(context);
        i = host;
        host.addView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
