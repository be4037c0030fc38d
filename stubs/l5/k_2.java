package l5;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayoutMediator's page callback: the tab follows the selected page. */
public final class k_2 extends ViewPager2.OnPageChangeCallback {

    public final TabLayout tabLayout;

    public k_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(tabLayout.g(position));
    }
}
