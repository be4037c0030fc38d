package u3;

import android.os.Build;

/** Stand-in for ExoPlayer's Util: a is SDK_INT, E is intToStringMaxRadix. */
public final class e0_2 {

    public static final int a = Build.VERSION.SDK_INT;

    public static String E(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
