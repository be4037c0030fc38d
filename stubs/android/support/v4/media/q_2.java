package android.support.v4.media;

import android.os.Handler;

import java.util.function.Consumer;

/** Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: j its handler, k the listener's onAudioSinkError. */
public class q_2 {

    public Handler j;
    public Consumer<Exception> k;
}
