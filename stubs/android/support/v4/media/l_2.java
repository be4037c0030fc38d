package android.support.v4.media;

/** Stand-in for the Runnable Volley runs after delivering a response. */
public interface l_2 extends Runnable {
}
