package i2;

import android.support.v4.media.q_2;

/** Stand-in for ExoPlayer's MediaCodecAudioRenderer: O0 is its event dispatcher. */
public class y0_2 {

    public q_2 O0;
}
