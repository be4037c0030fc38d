package v5;

import android.content.Context;

import ads.ui.j_2;

import service.AdService;

import tasks.BackgroundTask;

import util.TaskExecutor;

/** Asks the ad server for a queued ad's VAST ad on the shared executor; a failure goes to callback. */
public final class n_2 {

    public n_2(Context context, String unit, long detailNo, long adId, String vastTag, j_2 callback) {
        TaskExecutor.INSTANCE.executor.execute(() -> new AdService(context).request(context, "GetAds", 3, unit,
                String.valueOf(detailNo), String.valueOf(adId), vastTag, BackgroundTask.getDeviceId(context),
                BackgroundTask.getAppId(context), context.getPackageName(), "", "", "", callback));
    }
}
