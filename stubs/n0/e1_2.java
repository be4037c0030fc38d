package n0;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for AndroidX's ViewCompat: a its animator map, p offsetLeftAndRight. */
public class e1_2 {

    public static WeakHashMap<View, Object> a;

    public static void p(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
