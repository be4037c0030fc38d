/*
 * Reports one of two events for an AdActivity from a background task, chosen by mode. Mode 0 sends
 * "0" through AdActivity.sendEvent, and every other mode sends "1". onPostExecute reads the result
 * but does the same nothing in both branches.
 */
package ads.ui;

import com.mobilrek.ads.AdActivity;

import tasks.BackgroundTask;

public final class AdActivityTask extends BackgroundTask {

    /**
     * Only 0 is checked in doInBackground, so 2 or -1 send "1" just as 1 does.
     */
    public final int mode; // 0, 1
    public final AdActivity activity;

    public AdActivityTask(AdActivity adActivity, int mode) {
        this.activity = adActivity;
        this.mode = mode;
    }

    public final void onPreExecute() {
    }

    public final void onPostExecute(Object obj) {
        String result = (String) obj;
        switch (mode) {
            case 1:
                break;
            default:
                break;
        }
    }

    public final void onCancelled() {
    }

    public final void doInBackground(Object obj) {
        String result = (String) obj;
        AdActivity context = this.activity;
        switch (mode) {
            case 0: {
                AdActivity.sendEvent(context, "0");
                break;
            }
            default: {
                AdActivity.sendEvent(context, "1");
                break;
            }
        }
    }
}
