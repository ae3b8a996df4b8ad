/*
 * Wraps a Google Play services Status and an optional SafetyNet response object as a reCAPTCHA
 * token result. getStatus returns the status unchanged, and getTokenResult returns the response's
 * f field, or null when no response was given.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class SafetyNetResult implements SafetyNetApi.RecaptchaTokenResult {
    private final Status status;

    @Nullable
    private final com.google.android.gms.safetynet.zzf safetyNetResult;

    public SafetyNetResult(Status status, @Nullable com.google.android.gms.safetynet.zzf safetyNetResult) {
        this.status = status;
        this.safetyNetResult = safetyNetResult;
    }

    @Override // unnamed.SafetyNetApi.RecaptchaTokenResult
    public final Status getStatus() {
        return this.status;
    }

    @Override // unnamed.SafetyNetApi.RecaptchaTokenResult
    @Nullable
    public final String getTokenResult() {
        com.google.android.gms.safetynet.zzf safetyNetResult = this.safetyNetResult;
        // No response object means there is no token to return.
        if (safetyNetResult == null) {
            return null;
        }
        return safetyNetResult.f;
    }
}
