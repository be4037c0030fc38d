package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Stand-in for AndroidX's Fragment, handing on to android.app.Fragment for the view, results,
 * permissions and resources.
 */
public class Fragment extends android.app.Fragment {

    /** The view's lifecycle owner, made before each view is created. */
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    /** The fragment's own lifecycle, handed to the pager adapter. */
    public final Fragment mLifecycleRegistry = this;
    public LayoutInflater mLayoutInflater;

    /** The framework asks for the inflater just before it creates the view. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }
}
