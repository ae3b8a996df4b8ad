/*
 * Sends the device's push registration to the server as a background job and, once the server
 * accepts it, subscribes the app to the default messaging topic. scheduleWork enqueues a single
 * unique job that needs a network connection. doWork reads the user id, registration id and player
 * id from SharedPrefs, sends them, and blocks until the reply arrives. Request errors reach
 * reportTokenUpdateFailure, which logs them and tracks an analytics event. A missing value, an
 * unsuccessful reply or a thrown error all end in Result.retry, so WorkManager reruns the job
 * under its backoff.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessaging;
import com.telrito.data.db.SharedPrefs;
import com.telrito.fcm.FCMListener;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.UpdatePushTokenRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import unnamed.AppLogger;
import unnamed.Logger4;
import unnamed.MappingSingle;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public class UpdateFCMTokenWork extends BaseWorker {

    private static final String TAG = "UpdateFCMTokenWork";

    public UpdateFCMTokenWork(
            @NonNull Context context,
            @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    /**
     * Logs the error's localized message and stack trace, then tracks a Fcm_Token_Update_Fail
     * event carrying that message and the token; it is static so the request's error callback in
     * doWork can call it.
     */
    public static void reportTokenUpdateFailure(String token, Throwable error) {
        final String errorMessage = error.getLocalizedMessage();
        AppLogger.log("UPDATED_PUSH_TOKEN_ERROR: " + errorMessage);

        error.printStackTrace();

        AppLogger.logException(error);

        final VEvent event = new VEvent("Fcm_Token_Update_Fail", "", "");
        final EventProperties properties = event.getProperties();
        properties.setErrorDescription(errorMessage);
        properties.setValue(token);
        Vokalytics.track(event);
    }

    public static void scheduleWork(Context context) {
        final Constraints.Builder constraintsBuilder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED);

        final OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(UpdateFCMTokenWork.class)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30_000, TimeUnit.MILLISECONDS)
                        .setConstraints(constraintsBuilder.build())
                        .addTag("UpdateFCMTokenWork")
                        .build();

        // REPLACE under the fixed name keeps at most one such job: a new call cancels any pending
        // or running one and enqueues this request, whose retries wait 30 seconds at first and
        // double after each retry.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("UpdateFCMTokenWork", ExistingWorkPolicy.REPLACE, workRequest);
    }

    @Override
    public Result doWork() {
        final String currentUserId = SharedPrefs.getParam("MY_UID");

        AppLogger.log(MessageFormat.format("UPDATE PUSH TOKEN START: {0}", currentUserId));

        final String fcmRegId = SharedPrefs.getParam("MY_FCM_REG_ID");
        final String currentUserId2 = SharedPrefs.getParam("MY_UID");
        final String oneSignalPlayerId = SharedPrefs.getParam("ONE_SIGNAL_PLAYER_ID");

        Logger4.logDebug(TAG, MessageFormat.format("UPDATE PUSH TOKEN ON SERVER: {0}, {1}, {2}",
                fcmRegId, oneSignalPlayerId, currentUserId2));

        // Without a registration id or user id there is nothing to send, so retry lets a later run
        // pick the values up once they are stored; an empty player id does not stop the request.
        if (!Utils.isNonEmptyString(fcmRegId) || !Utils.isNonEmptyString(currentUserId2)) {
            return Result.retry();
        }

        final UpdatePushTokenRequest requestBody =
                new UpdatePushTokenRequest("ANDROID", fcmRegId, oneSignalPlayerId);

        Logger4.logDebug("UpdatePushTokenRequest", requestBody.toString());

        try {
            final Single<GenericResponse> updateTokenSingle = vokalRepository.updatePushToken(
                    currentUserId,
                    requestBody
            );
            // Reports a failed token update for this registration id
            final Consumer<Throwable> errorReporter = error -> reportTokenUpdateFailure(fcmRegId, error);

            // blockingGet waits on the worker thread for the reply; an error thrown here falls to
            // the catch below and ends in retry.
            final GenericResponse response =
                    new MappingSingle<>(updateTokenSingle, errorReporter).blockingGet();

            if (response != null && response.isSuccess()) {
                Logger4.logDebug(TAG, "UPGRADE PUSH TOKEN SUCCESS");

                final String topic = FCMListener.DEFAULT_TAGS[0];
                // The topic subscription and the FCM_SUBSCRIPTION_DONE flag happen only after the
                // server reports success; a null or unsuccessful response skips them and falls
                // through to retry.
                FirebaseMessaging.getInstance().subscribeToTopic(topic);

                Logger4.logDebug("FCMListener", "FCM Subscription Done");
                SharedPrefs.setBooleanParamSync("FCM_SUBSCRIPTION_DONE", true);
                return Result.success();
            }

        } catch (Exception e) {
            Logger4.logError(TAG, "UPGRADE PUSH TOKEN ERROR: " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        return Result.retry();
    }
}
