package k5;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior.OnDismissListener: a is onDismiss. */
public interface h_2 {

    void a(View view);
}
