package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import l5.f_2;

/**
 * Stand-in for Material's TabLayout: a scrolling row of tabs. T holds the tab selection listeners;
 * g is getTabAt and k is setScrollPosition.
 */
public class TabLayout extends HorizontalScrollView {

    public final ArrayList T = new ArrayList();
    public final ArrayList<f_2> tabs = new ArrayList<>();
    public final LinearLayout strip;
    public f_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public f_2 g(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addTab(f_2 tab) {
        tab.d = tabs.size();
        tabs.add(tab);
        strip.addView(tab.h);
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    /** Marks the tab at the position as the selected one and scrolls to it. */
    public void k(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicator, boolean updateScroll) {
        for (f_2 tab : tabs) {
            tab.h.setSelected(tab.d == position);
        }
        if (updateScroll && g(position) != null) {
            scrollTo(g(position).h.getLeft(), 0);
        }
    }

    /** Selecting a tab other than the selected one tells each listener in T. */
    public void selectTab(f_2 tab) {
        if (tab == null || tab == selected) {
            return;
        }
        selected = tab;
        k(tab.d, 0.0f, true, true, true);
        for (Object listener : new ArrayList<Object>(T)) {
            ((OnTabSelectedListener) listener).onTabSelected(tab);
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface OnTabSelectedListener {

        void onTabSelected(f_2 tab);
    }
}
