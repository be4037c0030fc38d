/*
 * Makes the positive and negative buttons of an AlertDialog bold once the dialog is shown.
 */
package app.fenmetor.listener;

import android.content.DialogInterface;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;

/**
 * Diyalog gösterildiğinde olumlu ve olumsuz düğmeleri kalın yazar.
 */
public final class DialogShowListener
        implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The buttons come from the stored dialog, not from the callback argument. Passing null as
        // the typeface keeps the default family and changes only the style.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(null, Typeface.BOLD);
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(null, Typeface.BOLD);
    }
}
