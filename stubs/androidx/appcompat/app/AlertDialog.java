package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog, handing on to android.app.AlertDialog. */
public final class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Stand-in for AppCompat's AlertDialog.Builder: P holds what the dialog is built from. */
    public static final class Builder {

        public final Context context;
        public final int theme;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(String title) {
            P.mTitle = title;
            return this;
        }

        /**
         * AppCompat's create also sets cancelability and the cancel, dismiss and key listeners;
         * this stub applies only the title, message and two buttons.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, theme);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            return dialog;
        }
    }
}
