package s6;

/**
 * Stand-in for the coroutine-style task base the app was built with: Q is the start step, V the
 * step shown before the work, k the background work and U the result on the main thread.
 */
public abstract class u_2 {

    public abstract void Q();

    public abstract void U(Object result);

    public abstract void V();

    public abstract void k(Object arg);
}
