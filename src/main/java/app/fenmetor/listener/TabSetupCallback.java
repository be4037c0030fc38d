/*
 * Drives the tab screen of a FenmetorFragment through the callback methods of u_2. `k` loads the
 * animal list and ignores any exception. `U` sets a PictureAdapter on the shared ViewPager2,
 * attaches a TabLayoutMediator, gives each tab a blurred, rounded icon, shows the page counter and
 * restores the saved page. It reads and writes static FenmetorFragment fields such as viewPager,
 * totalText and animalList, so those must exist when it runs. `Q` and `V` do nothing.
 */
package app.fenmetor.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import avm.androiddukkan.activty.MainActivity;
import avm.androiddukkan.fragment.FenmetorFragment;
import avm.androiddukkan.fragment.PictureAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import s6.u_2;

import util.ImageHelper;

/**
 * Listener - Setup Callback
 * TabSetup ekran kurulumu icin kullanilir.
 */
public final class TabSetupCallback extends u_2 {

    /**
     * Setup fragment referansi
     */
    public final FenmetorFragment fragment;

    public TabSetupCallback(FenmetorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void Q() {
    }

    /**
     * Sekmeleri ViewPager2 ile baglar, her sekmeye ikon koyar ve kayitli konuma gider.
     */
    @Override
    public final void U(Object obj) {
        // The adapter must be set before attaching, since the attach steps below throw when
        // ViewPager2 has none.
        PictureAdapter adapter = new PictureAdapter(fragment.requireActivity().mFragments.mHost.mFragmentManager, fragment.mLifecycleRegistry);
        FenmetorFragment.viewPager.setAdapter(adapter);

        TabLayout tabLayout = fragment.tabLayout;
        ViewPager2 viewPager = FenmetorFragment.viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new ActionDispatcher(0, this));
        // The mediator's attach steps run inline here: mark it attached, register the page
        // callback, add the tab listener once, observe the adapter, fill the tabs and sync the
        // indicator.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        } else {
            mediator.adapter = viewPager.getAdapter();
            if (mediator.adapter == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                mediator.attached = true;
                TabLayoutMediator.TabLayoutOnPageChangeCallback pageCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
                viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageCallback);
                TabLayoutMediator.ViewPagerOnTabSelectedListener tabListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager, true);
                ArrayList listeners = tabLayout.selectedListeners;
                if (!listeners.contains(tabListener)) {
                    listeners.add(tabListener);
                }
                TabLayoutMediator.PagerAdapterObserver observer = new TabLayoutMediator.PagerAdapterObserver(mediator);
                mediator.adapter.mObservable.registerObserver(observer);
                mediator.populateTabsFromPagerAdapter();
                tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true, true);
                // One custom icon view is built for each image in MainActivity.imageHelper.pictures.
                for (int i = 0; i < MainActivity.imageHelper.pictures.length; i++) {
                    // The inflater is cached on the fragment, so onGetLayoutInflater runs only
                    // when none is stored yet.
                    LayoutInflater inflater = fragment.mLayoutInflater;
                    if (inflater == null) {
                        inflater = fragment.onGetLayoutInflater(null);
                        fragment.mLayoutInflater = inflater;
                    }
                    View customViewChild = inflater.inflate(avm.androiddukkan.cts.R.layout.custom_image, null);
                    ImageView imgIcon = customViewChild.findViewById(avm.androiddukkan.cts.R.id.icon);
                    Bitmap originalBitmap = BitmapFactory.decodeResource(fragment.getResources(), MainActivity.imageHelper.pictures[i]);
                    // Icons are decoded from the resource, blurred with 25, then given corners of
                    // radius 25. Tab i gets image i.
                    Bitmap blurred = ImageHelper.blur(originalBitmap, 25);
                    imgIcon.setImageBitmap(ImageHelper.roundCorners(blurred, 25));
                    TabLayout.Tab tab = fragment.tabLayout.getTabAt(i);
                    tab.customView = customViewChild;
                    tab.updateView();
                }

                // The counter starts at the first page. For example 12 animals show "1/12".
                FenmetorFragment.totalText.setText("1/" + FenmetorFragment.animalList.size());

                try {
                    // Any exception from reading or applying the saved index is swallowed, and the
                    // header is still hidden. Otherwise PageRestoreRunnable is posted 100 ms
                    // later.
                    int savedIndex = fragment.getSavedIndex();
                    FenmetorFragment.viewPager.setCurrentItem(savedIndex);
                    new Handler().postDelayed(new PageRestoreRunnable(savedIndex, 1, this), 100L);
                } catch (Exception e) {
                }
                fragment.headerLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void V() {
    }

    @Override
    public final void k(Object obj) {
        try {
            // A failure is discarded, leaving the static list as it was.
            FenmetorFragment.loadAnimalList(fragment);
        } catch (Exception e) {
        }
    }
}
