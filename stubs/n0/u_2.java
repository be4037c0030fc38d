package n0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** Stand-in for AndroidX's MenuProvider. */
public interface u_2 {

    void a(Menu menu, MenuInflater inflater);

    void b(Menu menu);

    boolean c(MenuItem menuItem);

    void d(Menu menu);
}
