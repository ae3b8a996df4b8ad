// Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise SDK, not served):
// no client can be had without Google's service, so getting one always fails.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new Exception("reCAPTCHA service is not available"));
    }
}
