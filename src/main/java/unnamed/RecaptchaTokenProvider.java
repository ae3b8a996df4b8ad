/*
 * Hands out reCAPTCHA token tasks per site key, each chained with an ActionContinuation for the
 * requested action. A task already in tokenCache is reused unless forceRefresh is set. Otherwise a
 * new task is started by asking the auth instance for a RECAPTCHA_ENTERPRISE config and continuing
 * with TokenContinuation.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public final class RecaptchaTokenProvider {

    @Nullable public RecaptchaToken lastToken;
    public final FirebaseAuth firebaseAuth;
    public final HashMap<String, Task> tokenCache = new HashMap<>();
    public final RecaptchaClient recaptchaClient;

    public RecaptchaTokenProvider(
            final RecaptchaClient recaptchaClient,
            final FirebaseAuth firebaseAuth) {
        this.recaptchaClient = recaptchaClient;
        this.firebaseAuth = firebaseAuth;
    }

    public Task getToken(
            @Nullable String siteKey, Boolean forceRefresh, final RecaptchaAction action) {
        // A null or empty site key maps to the "*" key.
        if (StringUtils.isNullOrEmpty(siteKey)) {
            siteKey = "*";
        }

        Task apiTask = tokenCache.get(siteKey);
        // forceRefresh is unboxed here, so a null Boolean throws NullPointerException.
        if (!forceRefresh && apiTask != null) {
            return apiTask.continueWithTask(new ActionContinuation(action));
        }

        // siteKey is non-empty by this point, so cacheKey ends up equal to it; a cache miss or a
        // forced refresh starts a fresh fetch.
        String cacheKey = "*";
        if (!StringUtils.isNullOrEmpty(siteKey)) {
            cacheKey = siteKey;
        }
        final Task cachedTask = tokenCache.get(cacheKey);
        if (forceRefresh || cachedTask == null) {
            apiTask = fetchRecaptchaToken(cacheKey);
        } else {
            apiTask = cachedTask;
        }

        return apiTask.continueWithTask(new ActionContinuation(action));
    }

    private Task fetchRecaptchaToken(final String siteKey) {
        final String apiKey = firebaseAuth.i;
        // TokenContinuation receives this provider and the site key so the follow-up step knows
        // which key it serves.
        final Task onConfigFetch = firebaseAuth.e
                .zzl(apiKey, "RECAPTCHA_ENTERPRISE")
                .continueWithTask(new TokenContinuation(this, siteKey));

        return onConfigFetch;
    }
}
