// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise SDK, not
// served): the named action that a verification is run for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }
}
