package util;

import android.os.Handler;
import android.os.Looper;

import s6.u_2;

/**
 * Runs a task's background step k(arg) on the executor's thread, then its result step U(arg) on
 * the main thread.
 */
public final class TaskRunnable implements Runnable {

    public final u_2 task;
    public final Object arg;
    public final int mode;

    public TaskRunnable(u_2 task, Object arg, int mode) {
        this.task = task;
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public void run() {
        task.k(arg);
        new Handler(Looper.getMainLooper()).post(() -> task.U(arg));
    }
}
