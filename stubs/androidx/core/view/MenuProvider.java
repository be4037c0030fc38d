package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** Stand-in for AndroidX's MenuProvider. */
public interface MenuProvider {

    void onCreateMenu(Menu menu, MenuInflater inflater);

    /**
     * AndroidX gives this and onMenuClosed empty defaults.
     */
    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onMenuClosed(Menu menu);
}
