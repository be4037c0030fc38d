package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The one background thread that tab setup, the wallpaper task and the ad tasks share, so their
 * work runs in the order it was handed over.
 */
public final class TaskExecutor {

    public static final TaskExecutor INSTANCE = new TaskExecutor();

    public final Executor executor = Executors.newSingleThreadExecutor();
}
