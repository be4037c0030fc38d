package b5;

import android.view.MenuItem;

/** Stand-in for Material's NavigationView.OnNavigationItemSelectedListener. */
public interface i_2 {

    boolean l(MenuItem item);
}
