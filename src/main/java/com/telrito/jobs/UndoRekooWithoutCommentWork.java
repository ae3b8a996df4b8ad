/*
 * Undoes a rekoo without comment for one content item as a WorkManager job, following the same
 * schedule-then-run steps as the rekoo worker. scheduleWork stores the content id and source in
 * input Data and runs prepareContentData through a Completable. On completion it enqueues a
 * one-time request tagged with TAG plus the id, backing off exponentially from 5000 ms and waiting
 * for a network. doWork passes the id straight to the repository's undo call and blocks for the
 * response.
 */
package com.telrito.jobs;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.GenericResponse;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import unnamed.FirebaseAuthUtils;

public class UndoRekooWithoutCommentWork extends BaseWorker {

    private static final String TAG = UndoRekooWithoutCommentWork.class.getSimpleName();
    /**
     * Overwritten on each successful schedule, so it refers only to the latest request.
     */
    private static OneTimeWorkRequest oneTimeWorkRequest;

    public UndoRekooWithoutCommentWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();

        String contentId = data.getString("BUNDLE_CONTENT_ID");
        String source = data.getString("BUNDLE_SOURCE");

        // Once the inherited attempt limit is reached, the job ends with failure before any
        // network call.
        if (getMaxCountReached()) {
            return Result.failure();
        }

        try {
            // The id goes to the repository as read; a missing key gives null.
            GenericResponse genericResponse = vokalRepository.undoReKooWithoutContent(contentId)
                    .doOnError(throwable -> {
                        logUndoError(throwable);
                    })
                    .blockingGet();
            if (genericResponse != null) {
                return Result.success();
            } else {
                // A null response is retried with the 5000 ms exponential backoff.
                return Result.retry();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the rekoo worker, an exception here asks for a retry. A failing undo is
            // therefore tried again, and the attempt-limit check runs on the next attempt.
            return Result.retry();
        }

    }

    private static void logUndoError(Throwable e) {
        FirebaseAuthUtils.logError(TAG, "Error in undoing rekoo...");
    }

    public static void onScheduleError(Throwable e) {
        logScheduleError(e);
    }

    private static void logScheduleError(Throwable throwable) {
        // Logs the same fixed message as the rekoo worker's schedule error, so the two are told
        // apart only by TAG.
        FirebaseAuthUtils.logError(TAG, "Error while Rekoo without comments.");
    }

    public static void onUndoError(Throwable e) {
        logUndoError(e);
    }

    public static void scheduleWork(Context context, ChannelContentData channelContentData, String source) {
        Log.d(TAG, "scheduleWork: " + TAG);

        Data.Builder builder = new Data.Builder();
        builder.putString("BUNDLE_CONTENT_ID", channelContentData.contentId);
        builder.putString("BUNDLE_SOURCE", source);

        // An error from the Completable is only logged, and no request is enqueued.
        Utils.buildCompletable(() -> prepareContentData(context, channelContentData))
                .subscribe(new CallbackCompletableObserver(
                        error -> {
                            onScheduleError(error);
                        },
                        () -> {
                            // The request is built and enqueued inside the completion callback,
                            // after prepareContentData has returned.
                            oneTimeWorkRequest =
                                    new OneTimeWorkRequest.Builder(UndoRekooWithoutCommentWork.class)
                                            .addTag(TAG + channelContentData.contentId)
                                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,
                                                    5000L,
                                                    TimeUnit.MILLISECONDS)
                                            .setConstraints(getNetworkRequiredConstraint())
                                            .setInputData(builder.build())
                                            .build();
                            WorkManager.getInstance(context)
                                    .enqueue(oneTimeWorkRequest);
                        }));
    }

    private static void readContentId(Context context, ChannelContentData channelContentData) {

        String contentId = channelContentData.contentId;
    }

    @WorkerThread
    public static void prepareContentData(Context context, ChannelContentData channelContentData) {
        readContentId(context, channelContentData);
    }
}
