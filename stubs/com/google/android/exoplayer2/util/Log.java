package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer's Log. */
public final class Log {

    /**
     * No log-level filter, unlike ExoPlayer.
     */
    public static void e(String tag, String message, Exception e) {
        android.util.Log.e(tag, message, e);
    }
}
