package k;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback: j onMenuItemSelected, v onMenuModeChange. */
public interface n_2 {

    boolean j(p_2 menu, MenuItem item);

    void v(p_2 menu);
}
