package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's ViewPager2: shows the adapter's page at the current item and tells the
 * page change callbacks when another page is selected.
 */
public class ViewPager2 extends FrameLayout {

    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    public RecyclerView.Adapter adapter;
    public int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first page is shown without a page selection, as before the pager's first layout. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        removeAllViews();
        if (adapter.getItemCount() > 0) {
            addView(adapter.createView(this, 0));
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The item is clamped to the pages there are; selecting the current page again does nothing. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        removeAllViews();
        addView(adapter.createView(this, item));
        mExternalPageChangeCallbacks.onPageSelected(item);
    }

    /** Stand-in for ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {

        public abstract void onPageSelected(int position);
    }
}
