package androidx.core.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's MenuHostHelper: keeps the menu providers of an activity. */
public final class MenuHostHelper {

    public final Activity host;
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Activity host) {
        this.host = host;
    }

    /** The menu is built again with the new provider. */
    public void addMenuProvider(MenuProvider provider, FragmentViewLifecycleOwner owner) {
        // The owner is ignored; AndroidX removes the provider when the owner's lifecycle is
        // destroyed, but here it stays.
        providers.add(provider);
        host.invalidateOptionsMenu();
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuProvider provider : providers) {
            provider.onCreateMenu(menu, inflater);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuProvider provider : providers) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
