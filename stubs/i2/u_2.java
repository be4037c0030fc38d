package i2;

import android.support.v4.media.q_2;

/** Stand-in for ExoPlayer's event-dispatch lambda: hands the audio sink error to the dispatcher's listener. */
public class u_2 implements Runnable {

    private final q_2 dispatcher;
    private final Exception error;

    public u_2(q_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.k.accept(error);
    }
}
