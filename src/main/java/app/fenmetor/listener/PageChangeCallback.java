package app.fenmetor.listener;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import avm.androiddukkan.fragment.FenmetorFragment;

/**
 * The page callback FenmetorFragment adds to its pager (kind 2): a selected page is saved as the
 * index getSavedIndex reads, and the counter shows it as n/total.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        FenmetorFragment fragment = (FenmetorFragment) target;
        fragment.getActivity().getSharedPreferences(fragment.sharedFileGenel, Context.MODE_PRIVATE).edit()
                .putInt(fragment.sharedFileGenel, position).commit();
        FenmetorFragment.totalText.setText((position + 1) + "/" + FenmetorFragment.animalList.size());
    }
}
