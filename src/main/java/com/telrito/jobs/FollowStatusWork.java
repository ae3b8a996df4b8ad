/*
 * Follows or unfollows a user by changing the local follower data and following state first, then
 * making the server call in a one-time WorkManager job. scheduleWork and scheduleWorkWithDelay put
 * the channel handle, user id, current follow status and source into the job's input data and run
 * the local update. They enqueue the job only if that update completes without error. doWork picks
 * the follow or unfollow call from the status, and on success handleFollowResponse repeats the
 * local update and adjusts the stored FOLLOW_COUNT. The follow status flag means the state before
 * the action: false leads to a follow, true to an unfollow.
 */
package com.telrito.jobs;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import unnamed.ChannelsManager;
import io.reactivex.functions.Action;
import unnamed.FirebaseAuthUtils;

public class FollowStatusWork extends BaseWorker {

    public static final String TAG = "FollowStatusWork";

    /**
     * Holds the request most recently built by either enqueue method; each call overwrites it.
     */
    private static OneTimeWorkRequest oneTimeWorkRequest;

     public FollowStatusWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

     private static void logFollowErrorBody(Throwable e) throws Exception {
        FirebaseAuthUtils.logError(TAG, "Error while following.");
    }

     /**
      * Does nothing with the error; in doWork blockingGet still rethrows it, and in
      * updateLinkOwnerFollow the error is dropped.
      */
     private static void ignoreErrorBody(Throwable e) throws Exception {
    }

     private static void logScheduleDelayErrorBody(Throwable e) throws Exception {
        FirebaseAuthUtils.logError(TAG, "Error while following.");
    }

     @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String channelhandle = inputData.getString("BUNDLE_CHANNEL_HANDLE");
        String okID = inputData.getString("OK_ID");
        // Defaults to false when the key is absent, which makes the job send a follow.
        boolean followStatus = inputData.getBoolean("BUNDLE_FOLLOW_STATUS",false);
        String source = inputData.getString("BUNDLE_SOURCE");

        FollowUnfollowResponse response;
        try {
            // A failing Single makes blockingGet throw, so the error reaches the catch below and
            // the job returns retry, which reschedules it with the backoff set at enqueue time.
            response = (!followStatus ?
                    vokalRepository.followUser(okID) :
                    vokalRepository.unfollowUser(okID))
                    .doOnSuccess(followResponse -> {
                        handleFollowResponse(followStatus, okID, followResponse);
                    })
                    .doOnError(e -> ignoreErrorBody(e))
                    .blockingGet();

            if (response != null) {
                return Result.success();
            } else {
                return Result.failure();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.retry();
    }

     /**
      * Runs inside doOnSuccess on the worker thread; the third argument of updateFollowingState is
      * the new state, the inverse of followStatus.
      */
     private void handleFollowResponse(boolean followStatus, String okID, FollowUnfollowResponse followUnfollowKooResponse) throws Exception {
        if(followUnfollowKooResponse != null){
            updateFollowStatusInDB(context, followStatus, okID);
            ChannelsManager.updateFollowingState(context, okID, !followStatus);
            synchronized (FollowStatusWork.class) {
            // Example: FOLLOW_COUNT is 10 and followStatus is false, so a follow succeeded and 11
            // is stored; with followStatus true it would become 9.
            if(!followStatus) {
                // A follow adds one to FOLLOW_COUNT and an unfollow subtracts one. Each read and
                // write of the stored value happens under one lock.
                SharedPrefs.setIntParamSync("FOLLOW_COUNT",SharedPrefs.getIntParam("FOLLOW_COUNT")+ 1);
            } else {
                SharedPrefs.setIntParamSync("FOLLOW_COUNT",SharedPrefs.getIntParam("FOLLOW_COUNT")- 1);
            }
            }
        }
    }

     private static void updateFollowStatusAndChannel(Context context, boolean followStatus, String okID) throws Exception {
        updateFollowStatusInDB(context, followStatus, okID);
        ChannelsManager.updateFollowingState(context, okID, !followStatus);
    }

     /**
      * Each call enqueues a separate request tagged with TAG plus the user id; this is not unique
      * work, so repeated calls for the same user each make their own server call. With exponential
      * backoff from 5000 ms, retries wait about 5 s, 10 s, 20 s and so on.
      */
     private static void enqueueFollowWork(String okID, Data.Builder data, Context context) throws Exception {
        oneTimeWorkRequest = new OneTimeWorkRequest.Builder(FollowStatusWork.class)
                .addTag(TAG + okID)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5000, TimeUnit.MILLISECONDS)
                .setInputData(data.build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(oneTimeWorkRequest);
    }

     private static void updateFollowStatusAndChannelWithDelay(Context context, boolean followStatus, String okID) throws Exception {
        updateFollowStatusInDB(context, followStatus, okID);
        ChannelsManager.updateFollowingState(context, okID, !followStatus);
    }

     /**
      * Same request as enqueueFollowWork but held back by delay milliseconds before its first run;
      * a delay of 3000 starts it no sooner than three seconds after enqueue.
      */
     private static void enqueueFollowWorkWithDelay(String okID, int delay, Data.Builder data, Context context) throws Exception {
        oneTimeWorkRequest = new OneTimeWorkRequest.Builder(FollowStatusWork.class)
                .addTag(TAG + okID)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5000, TimeUnit.MILLISECONDS)
                .setInitialDelay(delay,TimeUnit.MILLISECONDS)
                .setInputData(data.build())
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(oneTimeWorkRequest);
    }

     public static void scheduleWorkWithDelay(Context context, String channelhandle, String okID, boolean followStatus, String source,
                                             int delay) {
        Log.d(TAG, "scheduleWork: FollowStatusWork");
        Data.Builder data = new Data.Builder();
        data.putString("BUNDLE_CHANNEL_HANDLE", channelhandle);
        data.putString("OK_ID", okID);
        data.putBoolean("BUNDLE_FOLLOW_STATUS", followStatus);
        data.putString("BUNDLE_SOURCE", source);

        // CallbackCompletableObserver takes the error handler first and the completion action
        // second, so a failing local update is only logged and no job is enqueued.
        Utils.buildCompletable(() -> updateFollowStatusAndChannelWithDelay(context, followStatus, okID))
                .subscribe(new CallbackCompletableObserver(e -> logScheduleDelayErrorBody(e),
                        () -> enqueueFollowWorkWithDelay(okID, delay, data, context)));

    }

    public static void scheduleWork(Context context, String channelhandle, String okID, boolean followStatus, String source) {
        Log.d(TAG, "scheduleWork: FollowStatusWork");
        Data.Builder data = new Data.Builder();
        data.putString("BUNDLE_CHANNEL_HANDLE", channelhandle);
        data.putString("OK_ID", okID);
        data.putBoolean("BUNDLE_FOLLOW_STATUS", followStatus);
        data.putString("BUNDLE_SOURCE", source);

        Utils.buildCompletable(() -> updateFollowStatusAndChannel(context, followStatus, okID))
                .subscribe(new CallbackCompletableObserver(e -> logFollowErrorBody(e),
                        () -> enqueueFollowWork(okID, data, context)));

    }

     /**
      * Adds or removes the current user, read from MY_UID, as a follower of followedID: a follow
      * when followStatus is false, an unfollow when true.
      */
     public static void updateFollowStatusInDB(Context context, boolean followStatus, String followedID) {
        if(!followStatus){
            ChannelsManager.addFollower(context,followedID, SharedPrefs.getParam("MY_UID"));
        }else{
            ChannelsManager.removeFollowers(context,followedID, SharedPrefs.getParam("MY_UID"));
        }
    }

     /**
      * Calls updateFollowStatusInDB directly, then stores the new follow flag, the inverse of
      * currentFollowStatus, on the link owner mapping through a Completable whose errors are
      * ignored.
      */
     public static void updateLinkOwnerFollow(Context context, boolean currentFollowStatus, String followedID) {
        updateFollowStatusInDB(context, currentFollowStatus, followedID);
        Utils.buildCompletable(new Action() {
            @Override
            public void run() throws Exception {
                RoomDatabaseCreator.getInstance(context).getDatabase()
                        .linkOwnerMappingDao().updateFollowStatus(followedID, !currentFollowStatus);
            }
        }).subscribe(() -> {}, e -> ignoreErrorBody(e));
    }

}
