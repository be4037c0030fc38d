package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's ExoPlayer interface. */
public interface ExoPlayer extends Player {
}
