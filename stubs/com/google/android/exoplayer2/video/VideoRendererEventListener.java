package com.google.android.exoplayer2.video;

/** Stand-in for ExoPlayer's VideoRendererEventListener marker. */
public interface VideoRendererEventListener {

    /** Stand-in for VideoRendererEventListener.EventDispatcher, holding the listener. */
    final class EventDispatcher {

        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
