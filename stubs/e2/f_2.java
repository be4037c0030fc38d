package e2;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for Volley's ExecutorDelivery executor: runs each command on its Handler. */
public class f_2 implements Executor {

    private final Handler handler;

    public f_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
