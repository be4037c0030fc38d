package androidx.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuHostHelper;

/** Stand-in for AndroidX's ComponentActivity: its menu providers build and answer the options menu. */
public class ComponentActivity extends Activity {

    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper(this);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mMenuHostHelper.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mMenuHostHelper.onMenuItemSelected(item);
    }
}
