package com.google.android.exoplayer2.util;

import android.os.Build;

/** Stand-in for ExoPlayer's Util. */
public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
