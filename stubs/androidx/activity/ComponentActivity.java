package androidx.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuHostHelper;

/** Stand-in for AndroidX's ComponentActivity: its menu providers (k) build and answer the options menu. */
public class ComponentActivity extends Activity {

    public final MenuHostHelper k = new MenuHostHelper(this);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        k.a(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return k.c(item);
    }
}
