package androidx.core.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import n0.u_2;

/** Stand-in for AndroidX's MenuHostHelper: keeps the menu providers of an activity. */
public final class MenuHostHelper {

    public final Activity host;
    public final CopyOnWriteArrayList<u_2> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Activity host) {
        this.host = host;
    }

    /** addMenuProvider: the menu is built again with the new provider. */
    public void q(u_2 provider, FragmentViewLifecycleOwner owner) {
        providers.add(provider);
        host.invalidateOptionsMenu();
    }

    public void a(Menu menu, MenuInflater inflater) {
        for (u_2 provider : providers) {
            provider.a(menu, inflater);
        }
    }

    public boolean c(MenuItem item) {
        for (u_2 provider : providers) {
            if (provider.c(item)) {
                return true;
            }
        }
        return false;
    }
}
