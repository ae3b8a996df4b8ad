/*
 * Marks a notification as read. scheduleWork updates the stored notification on an io thread and
 * then queues a one-time WorkManager job that tells the server the notification panel was clicked.
 * The job receives the notification as JSON in its input data, and doWork parses it with Gson and
 * makes the blocking server call only when that copy's status is 0. The work is unique per
 * notification id, needs a connected network and is queued with exponential backoff from 5000 ms.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.gson.reflect.TypeToken;
import com.telrito.KuhuApplication;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.helpers.Utils;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import io.reactivex.internal.operators.single.SingleFromCallable;
import unnamed.FirebaseAuthUtils;
import com.google.gson.Gson;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import unnamed.StringConcat;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationReadWork extends BaseWorker {

    private static final String TAG = "NotificationReadWork";

    public NotificationReadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private NotificationHistory getNotificationHistoryFromInputdata(Data inputData){
        String notificationObjString = inputData.getString("BUNDLE_NOTIFICATION_OBJ_JSON");
        Gson jsonSerializer = new Gson();
        // A null or empty value is replaced by an empty string before parsing, so fromJson never
        // gets a null argument.
        notificationObjString = Utils.isNonEmptyString(notificationObjString) ? notificationObjString : "";
        Type type = new TypeToken<NotificationHistory>(){}.getType();
        return jsonSerializer.fromJson(notificationObjString, type);
    }

    public static void scheduleWork(Context context,Data.Builder data, String notificationId) {
        FirebaseAuthUtils.logDebug(TAG,"notificationId"+notificationId);
        // Mark the stored notification as read in the background, then queue the API call
        Single<Boolean> markReadSingle = new SingleFromCallable<>(() -> markNotificationReadBody(context, notificationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // SingleDoFinally runs the enqueue after the local update either succeeds or fails, so the
        // server job is queued even when marking the stored copy fails; the outcome is only
        // logged, on the main thread.
        new SingleDoFinally<>(markReadSingle, () -> enqueueNotificationReadWork(notificationId, data, context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerSingleObserver<>(bool -> logSuccessBody(bool),
                    e -> logNotificationErrorBody(e)));
    }

    private static void enqueueNotificationReadWork(String notificationId, Data.Builder data, Context context) throws Exception {
        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationReadWork.class)
                .addTag(TAG +notificationId)
                .setConstraints(constraintBuilder.build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,5000, TimeUnit.MILLISECONDS)
                .setInputData(data.build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        // REPLACE under the unique name TAG plus notification id means a second schedule for the
        // same notification cancels the first job and keeps the newer input data.
        workManager.enqueueUniqueWork(StringConcat.concat(TAG, notificationId), ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Returns true on every path, including a null context, a blank id or a notification not
     * found, so the success log fires whenever nothing throws.
     */
    private static Boolean markNotificationReadBody(Context context, String notificationId) throws Exception {

        if(context != null && Utils.isNonEmptyString(notificationId)){
            NotificationHistory notificationHistory = RoomDatabaseCreator.getInstance(context).getDatabase()
                    .notificationsDao().getNotification(notificationId);
            if(notificationHistory != null){
                notificationHistory.setStatus(1);
                RoomDatabaseCreator.getInstance(context).getDatabase().notificationsDao().updateNotification(notificationHistory);
            }
        }
        return true;
    }

     private static void logSuccessBody(Boolean bool) throws Exception {
        FirebaseAuthUtils.logDebug(TAG,"success");
    }

    private static void logNotificationErrorBody(Throwable e) throws Exception {
        e.printStackTrace();
        FirebaseAuthUtils.logError(TAG, e.getLocalizedMessage());
    }

    @Override
    public Result doWork() {
        NotificationHistory notificationHistory = getNotificationHistoryFromInputdata(getInputData());
        // The status checked is the one in the JSON passed at scheduling time, not the row updated
        // by markNotificationReadBody.
        if(notificationHistory != null && notificationHistory.getStatus() == 0) {
            // The empty doOnError does not swallow the error: blockingGet still throws it, and
            // nothing in doWork catches it.
            String response = ((KuhuApplication) getApplicationContext()).getVokalRepository()
                    .putNotificationPanelClicked(notificationHistory.getId())
                    .doOnError(e -> { })
                    .blockingGet();
            FirebaseAuthUtils.logDebug(TAG, MessageFormat.format("Notification Click API call: {0}", response));
        }

        // Returns success whether or not the call was made, so a completed run is never retried.
        return Result.success();
    }
}
