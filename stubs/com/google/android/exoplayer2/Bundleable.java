package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's Bundleable marker. */
public interface Bundleable {
}
