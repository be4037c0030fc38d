package util;

import android.content.Context;
import android.view.View;

import avm.androiddukkan.cts.R;

import com.google.android.material.snackbar.Snackbar;

public final class AppUtil {

    /** Shows the text in a bar on the view: code 2 is an error, on red; any other code is plain. */
    public static void showMessage(Context context, View view, String text, int code) {
        Snackbar bar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        if (code == 2) {
            bar.view.setBackgroundResource(R.drawable.row_snackbar_red);
        }
        bar.show();
    }

    /** The app's own folder on the shared storage, ending with a slash. */
    public static String getMediaPath(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath() + "/";
    }
}
