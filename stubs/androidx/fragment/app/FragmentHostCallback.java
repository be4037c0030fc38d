package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentHostCallback, holding the host's fragment manager. */
public final class FragmentHostCallback {

    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(Activity activity) {
        this.mFragmentManager = activity.getFragmentManager();
    }
}
