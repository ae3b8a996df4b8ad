/*
 * Sends a like or unlike for one piece of channel content to the server in a one-time WorkManager
 * job, with one queued job per content id. doWork reads the content id, current like flag, like
 * count and source from the input data, loads the content and makes the add or remove call. On a
 * server error the error handler rewrites the stored content through addRemoveLike.
 * updateLikeStatusTable and addRemoveLike are static helpers that keep the local liker rows and
 * the content's liked flag and count in step.
 */
package com.telrito.jobs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.dramevel.app.R;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.LikersEntity;
import com.qualafen.core.pojo.responses.LikeDislikeResponse;

import java.util.concurrent.TimeUnit;

import unnamed.ChannelContentRepository;
import unnamed.FirebaseAuthUtils;
import unnamed.StringConcat;
import unnamed.ToastUtils;

public class LikeUnlikeWork extends BaseWorker {

    private static final String TAG = "LikeUnlikeWork";
    /**
     * These fields are set at the start of doWork and read by the error handlers, which run inside
     * that same doWork call.
     */
    private ChannelContent mContent;
    private String contentId;
    private boolean isLiked;
    private int likeCount;
    private String source;

    public LikeUnlikeWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    private void handleErrorResponse(boolean liked) {
        addRemoveLike(context,mContent,liked,likeCount);
    }

    /**
     * A failed like passes true, so addRemoveLike stores the content as not liked with likeCount
     * minus one; a failed unlike passes false and stores it liked with likeCount plus one.
     * Example: likeCount 5 and a failed like store 4.
     */
    private void handleLikeError(Throwable e) throws Exception {
               handleErrorResponse(true);

    }

    private void handleUnlikeError(Throwable e) throws Exception {
               handleErrorResponse(false);

    }

    /**
     * Unique work named TAG plus content id with REPLACE, so a newer request for the same content
     * cancels one still pending or running and takes its place.
     */
    public static void scheduleWork(Context context, String likeUnlikeContentID, Data data) {

        OneTimeWorkRequest likeUnlikeWorkRequest = new OneTimeWorkRequest.Builder(LikeUnlikeWork.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,5000, TimeUnit.MILLISECONDS)
                .addTag(TAG +likeUnlikeContentID)
                .setConstraints(BaseWorker.getNetworkRequiredConstraint())
                .setInputData(data)
                .build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniqueWork(StringConcat.concat(TAG, likeUnlikeContentID), ExistingWorkPolicy.REPLACE, likeUnlikeWorkRequest);
    }

      @Override
    public Result doWork() {
        Data inputData = getInputData();
        contentId = inputData.getString("BUNDLE_CONTENT_ID");
        isLiked = inputData.getBoolean("BUNDLE_IS_LIKED",false);
        likeCount = inputData.getInt("BUNDLE_LIKE_COUNT",0);
        source = inputData.getString("BUNDLE_SOURCE");
        mContent = ChannelContentRepository.getContentById(getApplicationContext(), contentId);

        // Content missing from the local store ends the job with failure and no server call.
        if(mContent != null) {
            try {
                FirebaseAuthUtils.logDebug(TAG,"To be Liked: "+!isLiked);

                LikeDislikeResponse response = null;
                // isLiked is the state before the action: false sends a like, true an unlike.
                if (!isLiked) {
                    response = vokalRepository.addLikeStatus(contentId)
                            .doOnError(e -> handleLikeError(e))
                            .blockingGet();
                } else {
                    response = vokalRepository.removeLikeStatus(contentId)
                            .doOnError(e -> handleUnlikeError(e))
                            .blockingGet();
                }

                // The success toast appears only for a like that returned a response and came from
                // the Deeplink source.
                if(response != null && TextUtils.equals(source,"Deeplink") && !isLiked) {
                    ToastUtils.showToast(getApplicationContext(),0,
                            getApplicationContext().getString(R.string.koo_liked_success),1);
                }

                FirebaseAuthUtils.logDebug(TAG,"Like/Unlike success.");

                return Result.success();

            } catch (Exception e) {
                // After the error handler has rewritten the content, blockingGet rethrows and the
                // job ends in failure below rather than retry.
                e.printStackTrace();
            }
        }

        return Result.failure();

    }

     /**
      * Here isLiked is the new state: true inserts a liker row for the current user only if none
      * exists, and false deletes it only if present, so repeating a call with the same value
      * changes nothing more.
      */
     public static void updateLikeStatusTable(Context context,boolean isLiked,String contentId) {

        if(isLiked) {
            LikersEntity existingEntity = RoomDatabaseCreator.getInstance(context)
                    .getDatabase().contentsDao().getLikerForContent(contentId, SharedPrefs.getParam("MY_UID"));
            if(existingEntity == null) {
                LikersEntity likerEntity = new LikersEntity();
                likerEntity.setContentId(contentId);
                likerEntity.setUserId(SharedPrefs.getParam("MY_UID"));
                RoomDatabaseCreator.getInstance(context)
                        .getDatabase().contentsDao().insertLiker(likerEntity);
            }

        } else {
            LikersEntity existingEntity = RoomDatabaseCreator.getInstance(context)
                    .getDatabase().contentsDao().getLikerForContent(contentId, SharedPrefs.getParam("MY_UID"));
            if(existingEntity != null) {
                RoomDatabaseCreator.getInstance(context)
                        .getDatabase().contentsDao().deleteLiker(existingEntity);
            }
        }
    }

     /**
      * Here isLiked is the state before the action: false marks the content liked with likeCount
      * plus one, true marks it unliked with likeCount minus one. Example: isLiked false and
      * likeCount 7 store liked with 8 likes.
      */
     public static void addRemoveLike(Context context, ChannelContent mContent, boolean isLiked, int likeCount) {

        if (!isLiked) {
            mContent.setLiked(true);
            mContent.setLikes(1 + likeCount);
        } else {
            mContent.setLiked(false);
            mContent.setLikes(likeCount - 1);
        }
        ChannelContentRepository.updateContent2(context, mContent);
    }
}
