package u3;

import android.util.Log;

/** Stand-in for ExoPlayer's Log: d logs an error. */
public final class n_2 {

    public static void d(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
