package f;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController.AlertParams: d title, f message, g/h and i/j the positive and negative buttons. */
public final class i_2 {

    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
