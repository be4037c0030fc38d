package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** Stand-in for AndroidX's FragmentActivity: y is its fragment controller. */
public class FragmentActivity extends ComponentActivity {

    public final FragmentController y = new FragmentController(new y_2(this));
}
