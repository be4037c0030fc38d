package k;

/** Stand-in for AppCompat's MenuBuilder (named in signatures only). */
public class p_2 {
}
