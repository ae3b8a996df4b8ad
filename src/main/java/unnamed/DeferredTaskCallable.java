/*
 * Runs one of four jobs, picked by the task number given at construction, and casts the two stored
 * arguments to the types that job expects. A mismatched argument shows up only as a
 * ClassCastException when call runs. Task 0 hands a stream and a string to InputStreamLoader.load.
 * Task 1 requests a Play Integrity challenge from Firebase App Check, task 2 stores Remote Config
 * fetch settings, and every other number goes to NotificationReadWork.markNotificationRead.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseException;
import com.telrito.jobs.NotificationReadWork;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several background jobs, selected by {@code task}, with the two given arguments.
 */
public final class DeferredTaskCallable implements Callable {
  public final Object firstArg;
  public final Object secondArg;
  public final int task;

  public DeferredTaskCallable(int task, Object firstArg, Object secondArg) {
    this.task = task;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final Object call() throws FirebaseException, IOException, JSONException {
    switch (task) {
      case 0:
        InputStream e = (InputStream) firstArg;
        String maxLabel = (String) secondArg;
        return InputStreamLoader.load(e, maxLabel);
      case 1:
        AppCheckProvider token = (AppCheckProvider) firstArg;
        ChallengeRequest appInfo = (ChallengeRequest) secondArg;

        // These getClass calls only force a NullPointerException when either argument is null,
        // before any network work starts.
        token.getClass();
        appInfo.getClass();

        // The request body is the empty JSON object {} encoded as UTF-8.
        byte[] bodyStaticHash = new JSONObject().toString().getBytes("UTF-8");
        AppCheckNetworkClient converter = token.networkClient;
        converter.getClass();
        RetryManager timer = token.retryManager;
        long cti = timer.nextRetryTimeMillis;
        timer.clock.getClass();
        // The request goes ahead only when the stored retry time is at or before now. For example,
        // nextRetryTimeMillis 5000 against a clock of 4000 throws below.
        boolean time = cti <= System.currentTimeMillis();
        if (!time) {
          throw new FirebaseException("Too many attempts.");
        }
        URL url =
            new URL(
                String.format(
                    "https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:generatePlayIntegrityChallenge?key=%s",
                    converter.projectId, converter.appId, converter.apiKey));
        // The same RetryManager is passed to the network call along with the URL and body.
        String apiResponse = converter.makeNetworkRequest(url, bodyStaticHash, timer);
        JSONObject json = new JSONObject(apiResponse);
        String challenge = StringUtils.emptyToNull(json.optString("challenge"));
        String timeToLive = StringUtils.emptyToNull(json.optString("ttl"));

        // A response missing either value, or giving one that StringUtils.emptyToNull turns into
        // null, is rejected rather than returned as a partial challenge.
        if (challenge == null || timeToLive == null) {
          throw new FirebaseException("Unexpected server response.");
        }

        return new PlayIntegrityChallenge(challenge, timeToLive);
      case 2:
        RemoteConfig remoteConfig = (RemoteConfig) firstArg;
        FetchSettings fetchTimeoutSec = (FetchSettings) secondArg;

        com.google.firebase.remoteconfig.internal.b metadata = remoteConfig.metadataClient;
        // The lock on metadata.b spans both puts and the commit, so the two settings are written
        // as one edit.
        synchronized (metadata.b) {
          metadata.a
              .edit()
              .putLong("fetch_timeout_in_seconds", fetchTimeoutSec.fetchTimeoutSeconds)
              .putLong("minimum_fetch_interval_in_seconds", fetchTimeoutSec.minimumFetchIntervalSeconds)
              .commit();

          return null;
        }
      default:
        // Any task number other than 0, 1 or 2, for example 3 or -1, runs this branch.
        return NotificationReadWork.markNotificationRead((Context) firstArg, (String) secondArg);
    }
  }
}
