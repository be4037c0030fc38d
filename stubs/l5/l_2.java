package l5;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayout's ViewPagerOnTabSelectedListener: the pager follows the selected tab. */
public final class l_2 implements TabLayout.OnTabSelectedListener {

    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public l_2(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(f_2 tab) {
        viewPager.setCurrentItem(tab.d);
    }
}
