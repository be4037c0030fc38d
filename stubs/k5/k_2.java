package k5;

import android.view.ViewGroup;

/** Stand-in for Material's BaseTransientBottomBar: i is the bar's view, a(event) dismisses it. */
public class k_2 {

    public j_2 i;

    public void a(int event) {
        if (i.getParent() != null) {
            ((ViewGroup) i.getParent()).removeView(i);
        }
    }
}
