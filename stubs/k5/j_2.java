package k5;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's Snackbar.SnackbarLayout, the bar's own view. */
public final class j_2 extends FrameLayout {

    public j_2(Context context) {
        super(context);
    }
}
