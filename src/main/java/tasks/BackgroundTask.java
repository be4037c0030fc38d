/*
 * Gives ad tasks a fixed run order and supplies the two ids every ad request carries: the device's
 * Android id and the app id stored in the SDK's preferences file.
 */
package tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import util.TaskExecutor;

/**
 * An ad SDK task: execute() runs onPreExecute, then doInBackground(null) on the shared executor,
 * then onPostExecute(null) on the main looper.
 */
public abstract class BackgroundTask {

    public abstract void onPreExecute();

    public abstract void doInBackground(Object obj);

    public abstract void onPostExecute(Object obj);

    public void execute() {
        // Runs on the caller's thread before any background work is queued.
        onPreExecute();
        TaskExecutor.INSTANCE.executor.execute(() -> {
            doInBackground(null);
            // Posted only after doInBackground returns, so if doInBackground throws, onPostExecute
            // never runs.
            new Handler(Looper.getMainLooper()).post(() -> onPostExecute(null));
        });
    }

    public static boolean isValid(Context context) {
        return context != null;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppId(Context context) {
        return context.getSharedPreferences("com.mobilerek.ads.Settings", Context.MODE_PRIVATE).getString("banner_app_id", "");
    }
}
