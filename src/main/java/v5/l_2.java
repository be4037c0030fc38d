package v5;

import android.content.Context;

import java.util.ArrayList;

import y5.a_2;

/** The full-screen ad manager: n is the ad queue, l the context ads start from, j the ad unit. */
public class l_2 {

    public final ArrayList<a_2> n = new ArrayList<>();
    public final Context l;
    public final String j;

    public l_2(Context context, String unit) {
        this.l = context;
        this.j = unit;
    }

    /** No ad, or it failed: the first queued ad is dropped. */
    public void a() {
        n.remove(0);
    }
}
