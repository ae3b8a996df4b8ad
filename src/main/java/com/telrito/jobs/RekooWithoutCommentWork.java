/*
 * Posts a rekoo without comment for one content item as a WorkManager job. scheduleWork puts the
 * content id and source into input Data and runs prepareContentData through a Completable from
 * Utils.buildCompletable. When that completes, enqueueWork submits a one-time request tagged with
 * TAG plus the id, with exponential backoff from 5000 ms and BaseWorker's network-required
 * constraint; on error the work is only logged and never enqueued. doWork reads the id back, stops
 * once the inherited attempt limit is reached, then blocks on the repository call and maps the
 * outcome to success, retry or failure.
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
import com.qualafen.core.pojo.requests.ReKooRequest;
import com.qualafen.core.pojo.responses.GenericResponse;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import unnamed.FirebaseAuthUtils;

/**
 * Worker that posts a rekoo without comment for one content item. The request body is built from
 * the content id in the input Data.
 */
public class RekooWithoutCommentWork extends BaseWorker {

    private static final String TAG = RekooWithoutCommentWork.class.getSimpleName();

    /**
     * Shared by every call in the process: each enqueueWork overwrites it, so it holds only the
     * most recently built request.
     */
    private static OneTimeWorkRequest oneTimeWorkRequest;

    private static ChannelContentData channelContentData;

    public RekooWithoutCommentWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();

        // Data.getString returns null for a missing key, so a request scheduled without an id
        // sends a null contentId.
        String contentId = data.getString("BUNDLE_CONTENT_ID");
        String source = data.getString("BUNDLE_SOURCE");

        // The input Data holds only the content id and source strings; the item sent is the one
        // whose id this work was scheduled with.
        ChannelContentData channelContentData = new ChannelContentData();
        channelContentData.contentId = contentId;

        //Call VokalRepository with channelContentData to rekoo
        if (getMaxCountReached()) {
            return Result.failure();
        }

        try {
            // blockingGet waits on the worker thread; doOnError logs first, and the error then
            // reaches the catch below as an exception.
            GenericResponse genericResponse = vokalRepository.reKooWithoutContent(ReKooRequest.buildReKooWithoutContentRequest(channelContentData))
                    .doOnError(throwable -> {
                        logRekooFailure(throwable);
                    })
                    .blockingGet();
            // A null response asks for a retry, which follows the backoff set at enqueue time: the
            // delay starts at 5000 ms and doubles on each attempt.
            if (genericResponse != null) {
                return Result.success();
            } else {
                return Result.retry();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a failed network call, ends the job for good instead of
            // retrying.
            return Result.failure();
        }
    }

    private static void logRekooFailure(Throwable e) {
        // The throwable is not included; only a fixed message is logged under TAG.
        FirebaseAuthUtils.logError(TAG, "Failed to rekoo without content..");
    }

    private static void readContentId(Context context, ChannelContentData channelContentData) {

        String contentId = channelContentData.contentId;
    }

    /**
     * Tagging with TAG plus the id, for example "RekooWithoutCommentWork42" for id 42, lets one
     * item's requests be found by tag. This is a plain enqueue, not unique work, so scheduling the
     * same item twice queues two jobs.
     */
    private static void enqueueWork(ChannelContentData channelContentData, Data.Builder builder, Context context) {
        oneTimeWorkRequest =
                new OneTimeWorkRequest.Builder(RekooWithoutCommentWork.class)
                        .addTag(TAG + channelContentData.contentId)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,
                                5000L,
                                TimeUnit.MILLISECONDS)
                        .setConstraints(getNetworkRequiredConstraint())
                        .setInputData(builder.build())
                        .build();
        WorkManager.getInstance(context)
                .enqueue(oneTimeWorkRequest);
    }

    private static void logScheduleError(Throwable throwable) {
        FirebaseAuthUtils.logError(TAG, "Error while Rekoo without comments.");
    }

    public static void scheduleWork(Context context, ChannelContentData channelContentData, String source) {
        Log.d(TAG, "scheduleWork: " + TAG);

        Data.Builder builder = new Data.Builder();
        builder.putString("BUNDLE_CONTENT_ID", channelContentData.contentId);
        builder.putString("BUNDLE_SOURCE", source);

        //Kept in a static field; doWork builds the rekoo request from the content id in the Data
        RekooWithoutCommentWork.channelContentData = channelContentData;

        // The enqueue runs only from the completion callback, so nothing is queued unless
        // prepareContentData finishes without throwing.
        Utils.buildCompletable(() -> prepareContentData(context, channelContentData))
                .subscribe(new CallbackCompletableObserver(
                        error -> {
                            onScheduleError(error);
                        },
                        () -> {
                            enqueueWork(channelContentData, builder, context);
                        }));
    }

    @WorkerThread
    public static void prepareContentData(Context context, ChannelContentData channelContentData) {
        readContentId(context, channelContentData);
    }

    public static void onScheduleError(Throwable t) {
        logScheduleError(t);
    }

    /**
     * Enqueues directly, skipping the Data setup, the static assignment and prepareContentData;
     * the caller's builder must already hold the content id.
     */
    public static void enqueueRekooWork(ChannelContentData channelContentData, Data.Builder builder, Context context) {
        enqueueWork(channelContentData, builder, context);
    }

    public static void onRekooError(Throwable t) {
        logRekooFailure(t);
    }
}
