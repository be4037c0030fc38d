package ads.ui;

import android.os.Handler;
import android.os.Looper;

import service.ResponseCallback;

import v5.l_2;

/** Hands a failed VAST request back to the full-screen ad manager, on the main looper. */
public final class j_2 implements ResponseCallback {

    public final l_2 a;

    public j_2(l_2 manager) {
        this.a = manager;
    }

    public void onFailure() {
        new Handler(Looper.getMainLooper()).post(a::a);
    }
}
