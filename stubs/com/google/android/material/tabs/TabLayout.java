package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** Stand-in for Material's TabLayout: a scrolling row of tabs. */
public class TabLayout extends HorizontalScrollView {

    public final ArrayList selectedListeners = new ArrayList();
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final LinearLayout strip;
    public Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view);
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    /** Marks the tab at the position as the selected one and scrolls to it. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicator, boolean updateScroll) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
        }
        if (updateScroll && getTabAt(position) != null) {
            scrollTo(getTabAt(position).view.getLeft(), 0);
        }
    }

    /** Selecting a tab other than the selected one tells each selected listener. */
    public void selectTab(Tab tab) {
        if (tab == null || tab == selected) {
            return;
        }
        selected = tab;
        setScrollPosition(tab.position, 0.0f, true, true, true);
        for (Object listener : new ArrayList<Object>(selectedListeners)) {
            ((OnTabSelectedListener) listener).onTabSelected(tab);
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener. */
    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab);
    }

    /** Stand-in for TabLayout.Tab: updateView() shows its custom view in the tab's view; a tap selects it. */
    public static final class Tab {

        public final TabLayout parent;
        public final FrameLayout view;
        public View customView;
        public int position;

        public Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new FrameLayout(parent.getContext());
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public void updateView() {
            view.removeAllViews();
            if (customView != null) {
                view.addView(customView);
            }
        }
    }
}
