// Stand-in for com.google.android.gms.safetynet.SafetyNetApi (Play services SafetyNet, not
// served): only the reCAPTCHA answer type that the sign-in screen reads.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
