package k5;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.c_2;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's Snackbar: f is make, g is show. C tells whether the bar has an action.
 * A bar shown for -1 (short) or 0 (long) dismisses itself; -2 stays until dismissed.
 */
public final class n_2 extends k_2 {

    public final ViewGroup parent;
    public final int duration;
    public boolean C;

    public n_2(ViewGroup parent, int duration) {
        this.parent = parent;
        this.duration = duration;
    }

    public static n_2 f(View view, String text, int duration) {
        n_2 bar = new n_2(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), duration);
        bar.i = new j_2(view.getContext());
        SnackbarContentLayout content = new SnackbarContentLayout(view.getContext());
        content.message.setText(text);
        bar.i.addView(content);
        bar.i.setLayoutParams(new c_2(-1, -2));
        return bar;
    }

    public void g() {
        parent.addView(i);
        if (duration != -2) {
            i.postDelayed(() -> a(2), duration == -1 ? 1500 : 2750);
        }
    }
}
