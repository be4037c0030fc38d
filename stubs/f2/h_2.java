package f2;

import java.util.ArrayList;

/** Stand-in for Volley's Request: m is its lock, r marks a delivered response, a adds a marker, b delivers the result. */
public abstract class h_2 {

    public final Object m = new Object();
    public boolean r;
    public final ArrayList<String> l = new ArrayList<>();

    public void a(String tag) {
        l.add(tag);
    }

    public abstract void b(Object result);
}
