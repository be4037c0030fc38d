package com.google.android.exoplayer2.metadata;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for ExoPlayer's Metadata: the entries, each an ID3 frame id and its body. */
public final class Metadata {

    public final ArrayList<Map.Entry<String, byte[]>> entries = new ArrayList<>();
}
