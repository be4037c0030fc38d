package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's CompositeOnPageChangeCallback: mCallbacks lists the pager's callbacks. */
public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();

    @Override
    public void onPageSelected(int position) {
        // A copy is iterated, so callbacks may change mid-dispatch, which ViewPager2 forbids.
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(position);
        }
    }
}
