package service;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the ad server client: logs each request (tag AdService), finds no ads and reports the failure. */
public class AdService {

    public AdService(Context context) {
    }

    public ArrayList<AdItem> request(Context context, String method, int requestType, String a, String b, String c, String d,
            String e, String f, String g, String h, String i, String j, ResponseCallback callback) {
        Log.i("AdService", method + " " + Arrays.asList(requestType, a, b, c, d, e, f, g, h, i, j));
        callback.onFailure();
        return new ArrayList<>();
    }
}
