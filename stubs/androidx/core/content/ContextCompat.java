package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat. */
public final class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
