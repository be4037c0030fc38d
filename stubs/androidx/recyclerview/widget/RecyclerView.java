package androidx.recyclerview.widget;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for RecyclerView, here only for its Adapter, the pages of a ViewPager2. */
public final class RecyclerView {

    /** mObservable holds the adapter's data observers. */
    public abstract static class Adapter {

        public final Observable<Object> mObservable = new Observable<Object>() {
        };

        public abstract int getItemCount();

        /** The view of the page at position, made for parent. */
        public abstract View createView(ViewGroup parent, int position);
    }
}
