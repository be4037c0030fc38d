package o0;

import android.view.View;

/** Stand-in for AndroidX's AccessibilityViewCommand: e performs the command on the view. */
public interface w_2 {

    boolean e(View view);
}
