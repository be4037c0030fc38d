package f;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

/** Stand-in for AppCompat's AlertDialog: k is getButton. */
public final class n_2 extends AlertDialog {

    public n_2(Context context, int theme) {
        super(context, theme);
    }

    public Button k(int which) {
        return getButton(which);
    }
}
