package n0;

import android.view.View;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener. */
public interface b0_2 {

    p2_2 r(View view, p2_2 insets);
}
