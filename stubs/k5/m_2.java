package k5;

import android.view.View;

/** Stand-in for Snackbar's action click: runs the listener, then dismisses the bar (event 1). */
public final class m_2 implements View.OnClickListener {

    public final n_2 bar;
    public final View.OnClickListener listener;

    public m_2(n_2 bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        bar.a(1);
    }
}
