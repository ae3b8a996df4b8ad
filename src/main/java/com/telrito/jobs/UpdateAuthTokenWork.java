/*
 * Refreshes the stored auth token as a Hilt-built WorkManager job. scheduleWork enqueues it as
 * unique work named TAG with REPLACE, backing off exponentially from 30000 ms and requiring a
 * network. doWork keeps retrying until both the user id and the token exist in SharedPrefs, then
 * asks the repository for a new token using the app version name. On a non-empty token it tracks a
 * success event, stores the token and a done flag synchronously, and copies the token into the
 * saved account. Any other outcome, including an exception, returns false, so the job retries.
 */
package com.telrito.jobs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.hilt.work.HiltWorker;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.UpdateTokenResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import unnamed.AccountStore;
import unnamed.AppLogger;
import unnamed.FirebaseAuthUtils;
import unnamed.KooAnalytics;
import unnamed.LoginEvent;
import unnamed.LoginUtils;
import unnamed.MappingSingle;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

@HiltWorker
public class UpdateAuthTokenWork extends BaseWorker {
    public static final String TAG = "UpdateAuthTokenWork";

    /**
     * Set only through the three-argument constructor; when null, the login event is skipped.
     */
    @Nullable
    private KooAnalytics kooAnalytics;

    /**
     * This is the constructor UpdateAuthTokenWork_Factory.newInstance calls, passing in the
     * injected analytics instance.
     */
    public UpdateAuthTokenWork(Context context, WorkerParameters workerParams, KooAnalytics mKooAnalytics){
        super(context, workerParams);
        this.kooAnalytics= mKooAnalytics;
    }

    /**
     * Leaves analytics unset, so a worker built this way updates the token but tracks no login
     * event.
     */
    public UpdateAuthTokenWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        kooAnalytics= null;
    }

    /**
     * Reports the failure.
     */
    private static void logTokenUpdateError(Throwable t) {
        AppLogger.log("UPDATED_TOKEN_ON_UPGRADE_ERROR: " + t.getLocalizedMessage());
        t.printStackTrace();
        AppLogger.recordException(t);
        // Uses the same event name as the success path, with the value "Failure" and the error
        // text as its description.
        VEvent event = new VEvent("Api_Header_Update", "", "");
        EventProperties properties = event.getProperties();
        properties.setValue("Failure");
        properties.setErrorDescription(t.getLocalizedMessage());
        Vokalytics.track(event);
    }

    public static void scheduleWork(Context context) {
        OneTimeWorkRequest oneTimeWorkRequest =
                new OneTimeWorkRequest.Builder(UpdateAuthTokenWork.class)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,
                                30000L,
                                TimeUnit.MILLISECONDS)
                        .setConstraints(getNetworkRequiredConstraint())
                        .addTag(TAG)
                        .build();
        // REPLACE cancels any pending or running request under this name, so only the newest
        // schedule runs.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(TAG,
                        ExistingWorkPolicy.REPLACE,
                        oneTimeWorkRequest);
    }

    public static void onTokenUpdateError(Throwable throwable) {
        logTokenUpdateError(throwable);
    }

    @NonNull
    @Override
    public Result doWork() {
        String uid = SharedPrefs.getParam("MY_UID"), token = SharedPrefs.getParam("token");
        // There is no attempt limit here: while either value is missing or empty, the job keeps
        // retrying with backoff.
        if (!Utils.isNonEmptyString(uid) || !Utils.isNonEmptyString(token))
            return Result.retry();
        String appVersion = Utils.getAppVersionName(context);
        return updateTokenOnUpgrade(vokalRepository, appVersion) ? Result.success() : Result.retry();
    }

    @WorkerThread
    private boolean updateTokenOnUpgrade(VokalRepository vokalRepository, String appVersion) {
        // Read again from SharedPrefs rather than passed in from doWork.
        String myUid = SharedPrefs.getParam("MY_UID");
        String primaryUid = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        int zeroInt = LoginUtils.ZERO_INT;
        // The primary account itself is sent as "0"
        if (TextUtils.equals(SharedPrefs.getParam("MY_PRIMARY_USER_ID"), myUid)) {
            primaryUid = "0";
        }
        Log.d(TAG, "updateTokenOnUpgrade: ");

        AppLogger.log(MessageFormat.format("UPDATE TOKEN START: {0}", myUid));

        try {
            Single tokenSingle = vokalRepository.updateAppTokenOnUpgrade(myUid, primaryUid, appVersion);
            // A failed call is logged before blockingGet rethrows it.
            Consumer<Throwable> onError = UpdateAuthTokenWork::onTokenUpdateError;
            // The raw Single result is cast here; a ClassCastException or a rethrown call error
            // lands in the catch below.
            UpdateTokenResponse updateTokenResponse = (UpdateTokenResponse) new MappingSingle<>(tokenSingle, onError).blockingGet();
            // A null response or an empty token skips every write and falls through to return
            // false, which leads to a retry.
            if (updateTokenResponse != null && !TextUtils.isEmpty(updateTokenResponse.getToken())) {
                VEvent event = new VEvent("Api_Header_Update", "", "");
                EventProperties properties = event.getProperties();
                properties.setValue("Success");
                Vokalytics.track(event);

                if(kooAnalytics!=null)
                    kooAnalytics.track(new LoginEvent(Locations.Default, ScreenNames.Application));
                // The synchronous writes make sure the new token is stored before the job reports
                // success.
                SharedPrefs.setParamSync("token", updateTokenResponse.getToken());
                SharedPrefs.setBooleanParamSync("IS_NEW_TOKEN_UPDATE_DONE", true);
                String logString = MessageFormat.format("UPDATED_TOKEN_ON_UPGRADE: {0}, {1}, {2}", myUid, appVersion, updateTokenResponse);
                AppLogger.log(logString);
                FirebaseAuthUtils.logDebug(TAG, logString);

                Context context = this.context;
                String updatedToken = updateTokenResponse.getToken();
                // The saved account is updated only when the context and both ids are present; the
                // lookup is by uid in ADD_ACCOUNT mode.
                if (context != null && !TextUtils.isEmpty(myUid) && !TextUtils.isEmpty(updatedToken)) {
                    Account account = AccountStore.findAccount(context, myUid, Account.AccessMode.ADD_ACCOUNT.name());
                    account.setToken(updatedToken);
                    AccountStore.saveAccount(context, account);
                }
                return true;
            }
        } catch (Exception err) {
            // Errors are logged and swallowed, so the method returns false and the worker asks for
            // a retry.
            FirebaseAuthUtils.logError(TAG, "UPGRADE TOKEN ERROR: " + err.getLocalizedMessage());
            err.printStackTrace();
        }
        return false;
    }
}
