package l5;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import n4.a_2;

/**
 * Stand-in for Material's TabLayoutMediator: e tells whether it is attached, d is the pager's
 * adapter and a() makes one tab per page and selects the current one.
 */
public final class m_2 {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final a_2 tabConfiguration;
    public boolean e;
    public RecyclerView.Adapter d;

    public m_2(TabLayout tabLayout, ViewPager2 viewPager, a_2 tabConfiguration) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfiguration = tabConfiguration;
    }

    public void a() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < d.getItemCount(); i++) {
            tabLayout.addTab(new f_2(tabLayout));
        }
        tabLayout.selectTab(tabLayout.g(viewPager.getCurrentItem()));
    }
}
