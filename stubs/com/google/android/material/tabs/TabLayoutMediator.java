package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import n4.a_2;

/**
 * Stand-in for Material's TabLayoutMediator: attached tells whether it is attached, adapter is the
 * pager's adapter and populateTabsFromPagerAdapter() makes one tab per page and selects the
 * current one.
 */
public final class TabLayoutMediator {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final a_2 tabConfiguration;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, a_2 tabConfiguration) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfiguration = tabConfiguration;
    }

    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            tabLayout.addTab(new TabLayout.Tab(tabLayout));
        }
        tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
    }

    /** Stand-in for TabLayoutMediator's page callback: the tab follows the selected page. */
    public static final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {

        public final TabLayout tabLayout;

        public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }

    /** Stand-in for TabLayoutMediator's tab listener: the pager follows the selected tab. */
    public static final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        public final ViewPager2 viewPager;
        public final boolean smoothScroll;

        public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.position);
        }
    }

    /** Stand-in for TabLayoutMediator's PagerAdapterObserver, registered on the pager adapter. */
    public static final class PagerAdapterObserver {

        public final TabLayoutMediator mediator;

        public PagerAdapterObserver(TabLayoutMediator mediator) {
            this.mediator = mediator;
        }
    }
}
