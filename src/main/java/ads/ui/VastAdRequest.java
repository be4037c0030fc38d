package ads.ui;

import android.content.Context;

import service.AdService;

import tasks.BackgroundTask;

import util.TaskExecutor;

/** Asks the ad server for a queued ad's VAST ad on the shared executor; a failure goes to callback. */
public final class VastAdRequest {

    public VastAdRequest(Context context, String unit, long detailNo, long adId, String vastTag, VastFailureCallback callback) {
        TaskExecutor.INSTANCE.executor.execute(() -> new AdService(context).request(context, "GetAds", 3, unit,
                String.valueOf(detailNo), String.valueOf(adId), vastTag, BackgroundTask.getDeviceId(context),
                BackgroundTask.getAppId(context), context.getPackageName(), "", "", "", callback));
    }
}
