package y5;

/**
 * A queued full-screen ad: a detail no, b ad id (0: none), c media URL, d click URL, e VAST flag
 * (0: plain video), f the "more" button title, g the VAST tag.
 */
public class a_2 {

    public long a;
    public long b;
    public String c;
    public String d;
    public int e;
    public String f;
    public String g;
}
