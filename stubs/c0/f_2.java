package c0;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat: a is checkSelfPermission (0 granted, -1 denied). */
public final class f_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
