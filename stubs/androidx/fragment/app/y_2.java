package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentHostCallback: P is the host's fragment manager. */
public final class y_2 {

    public final FragmentManager P;

    public y_2(Activity activity) {
        this.P = activity.getFragmentManager();
    }
}
