/*
 * Background job that uploads locally stored impression events. scheduleWork registers a single
 * named periodic request that runs every six hours on a connected network. Each run reads all
 * stored events and posts them in one request through the repository inherited from BaseWorker. It
 * deletes them locally only after a non-null response; a failed upload is reported as an analytics
 * error and the events stay for the next run.
 */
package com.telrito.jobs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.analytics.ImpressionEvent;
import com.qualafen.core.pojo.requests.ImpressionsRequest;
import com.qualafen.vokalytics.VokalyticsHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FirebaseAuthUtils;
import okhttp3.ResponseBody;

public class AppEventsWork extends BaseWorker {
    private static final String TAG = "AppEventsWork";

    public AppEventsWork(@NonNull Context ctx, @NonNull WorkerParameters params) {
        super(ctx, params);
    }

    public static void scheduleWork(Context ctx) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build();

        // Every 6 hours
        PeriodicWorkRequest periodicWork =
                new PeriodicWorkRequest.Builder(AppEventsWork.class, 6, TimeUnit.HOURS)
                        .setConstraints(constraints)
                        .addTag(TAG).build();

        // REPLACE cancels any periodic work already enqueued under this name and enqueues this
        // request, so repeated calls leave one schedule.
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, periodicWork);
    }

    public static void cancelWork() {}

    @NonNull
    @Override
    public Result doWork() {
        FirebaseAuthUtils.logDebug(TAG, "doWork: Scheduling AppEventWork");
        handleActionPostImpressionEvents(context);
        // Success is returned whether or not the upload worked; unsent events wait for the next
        // period.
        return Result.success();
    }

    @WorkerThread
    public void handleActionPostImpressionEvents(Context context) {
        FirebaseAuthUtils.logDebug(TAG, "handleActionPostImpressionEvents");

        // Without a saved token nothing is read or sent, and stored events are kept.
        if (TextUtils.isEmpty(SharedPrefs.getParam("token"))) {
            return;
        }

        List<ImpressionEvent> eventList = RoomDatabaseCreator.getInstance(context).getDatabase().impressionEventsDao().getEventsSync();
        if (eventList != null && eventList.size() > 0) {
            final ImpressionsRequest impressionsRequest = new ImpressionsRequest();
            impressionsRequest.setEvents(eventList);
            FirebaseAuthUtils.logDebug(TAG, "Event List " + impressionsRequest.toString());
            try {
                ResponseBody response;
                // On error, doOnError reports it first, then blockingGet throws. The catch below
                // swallows the error, and the events are not deleted.
                response = vokalRepository.sendImpressionEvents(impressionsRequest)
                        .doOnError(error -> onImpressionUploadError(impressionsRequest, error)).blockingGet();
                if (response != null) {
                    VokalyticsHelper.sendImpressionSuccessEvent(impressionsRequest.getEvents().size());
                    RoomDatabaseCreator.getInstance(context).getDatabase().impressionEventsDao().deleteImpressions(eventList);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
           FirebaseAuthUtils.logDebug(TAG, "Event List Empty");
        }
    }

    private static void reportImpressionUploadError(ImpressionsRequest req, Throwable error) throws Exception {
        VokalyticsHelper.sendImpressionErrorEvent(req.getEvents().size());
        FirebaseAuthUtils.logError(TAG, "Unable to upload impression events " + error.getLocalizedMessage());
    }

    public static void onImpressionUploadError(ImpressionsRequest req, Throwable error) {
        try {
            reportImpressionUploadError(req, error);
        } catch (Throwable e) {
            // rethrow always throws; its return type only lets this line be written as a throw
            // statement.
            throw rethrow(e);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing, and the original throwable, checked or not,
        // propagates unwrapped.
        throw (T) thrown;
    }

}
