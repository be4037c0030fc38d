package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Stand-in for AndroidX's FragmentActivity, with its fragment controller. */
public class FragmentActivity extends ComponentActivity {

    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
}
