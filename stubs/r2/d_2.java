package r2;

/** Stand-in for a Material type named in signatures only. */
public class d_2 {
}
