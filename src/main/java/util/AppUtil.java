package util;

import android.content.Context;
import android.view.View;

import avm.androiddukkan.cts.R;

import k5.n_2;

public final class AppUtil {

    /** Shows the text in a bar on the view: code 2 is an error, on red; any other code is plain. */
    public static void showMessage(Context context, View view, String text, int code) {
        n_2 bar = n_2.f(view, text, 0);
        if (code == 2) {
            bar.i.setBackgroundResource(R.drawable.row_snackbar_red);
        }
        bar.g();
    }

    /** The app's own folder on the shared storage, ending with a slash. */
    public static String getMediaPath(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath() + "/";
    }
}
