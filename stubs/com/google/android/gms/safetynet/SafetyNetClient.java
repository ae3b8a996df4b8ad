// Stand-in for com.google.android.gms.safetynet.SafetyNetClient (Play services SafetyNet, not
// served): the reCAPTCHA service cannot be reached, so every check fails with API_NOT_CONNECTED,
// as it does on a device without Play services.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
