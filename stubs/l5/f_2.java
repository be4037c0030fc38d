package l5;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayout.Tab: e is its custom view, b() shows it in the tab's view h; a tap selects it. */
public final class f_2 {

    public final TabLayout parent;
    public final FrameLayout h;
    public View e;
    public int d;

    public f_2(TabLayout parent) {
        this.parent = parent;
        this.h = new FrameLayout(parent.getContext());
        h.setOnClickListener(v -> parent.selectTab(this));
    }

    public void b() {
        h.removeAllViews();
        if (e != null) {
            h.addView(e);
        }
    }
}
