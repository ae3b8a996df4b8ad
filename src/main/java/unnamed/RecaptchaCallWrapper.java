/*
 * then() returns the incoming task itself on success or on any other error, so downstream code
 * sees the original outcome. Only the invalid-token error is replaced, by a new token request
 * chained to the wrapped continuation.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuthException;

/**
 * Continuation wrapper which, when a call failed because of an invalid reCAPTCHA token,
 * fetches a new token and runs the wrapped continuation again.
 */
public final class RecaptchaCallWrapper implements Continuation {
  public final String tenantId;
  public final RecaptchaTokenProvider recaptchaClient;
  public final RecaptchaAction action;
  public final Continuation continuation;

  public RecaptchaCallWrapper(
      Continuation continuation,
      RecaptchaAction action,
      RecaptchaTokenProvider recaptchaClient,
      String tenantId) {
    this.tenantId = tenantId;
    this.recaptchaClient = recaptchaClient;
    this.action = action;
    this.continuation = continuation;
  }

  @Override
  public final Object then(Task task) throws Exception {
    if (!task.isSuccessful()) {
      Exception e = task.getException();
      Preconditions.checkNotNull(e);
      // The check matches on the end of the error code, so any code ending in
      // INVALID_RECAPTCHA_TOKEN triggers the retry.
      if (e instanceof FirebaseAuthException
          && ((FirebaseAuthException) e).getErrorCode().endsWith("INVALID_RECAPTCHA_TOKEN")) {
        // Level 4 is Log.INFO; a null tenantId prints as "null".
        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
          Log.i("RecaptchaCallWrapper",
              "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                  .concat(String.valueOf(tenantId)));
        }
        // The retried chain uses the wrapped continuation directly, not this wrapper, so a second
        // invalid token is not retried.
        task = recaptchaClient.getToken(tenantId, true, action)
            .continueWithTask(continuation);
      }
    }
    return task;
  }
}
