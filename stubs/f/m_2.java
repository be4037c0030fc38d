package f;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog.Builder, building an android.app.AlertDialog. */
public final class m_2 {

    public final Context context;
    public final int theme;
    public final i_2 a = new i_2();

    public m_2(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public m_2 setTitle(String title) {
        a.d = title;
        return this;
    }

    public n_2 create() {
        n_2 dialog = new n_2(context, theme);
        dialog.setTitle(a.d);
        dialog.setMessage(a.f);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
        return dialog;
    }
}
