package n0;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat: b getFitsSystemWindows, k requestApplyInsets. */
public class m0_2 {

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }

    public static void k(View view) {
        view.requestApplyInsets();
    }
}
