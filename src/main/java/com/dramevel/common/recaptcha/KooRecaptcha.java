package com.dramevel.common.recaptcha;

import android.app.Application;

import unnamed.Function110;
import unnamed.ps0;

/**
 * Interface to manage the initialisation and execution of RecaptchaTasksClient instance.
 */
public interface KooRecaptcha {

    /**
     * Initialises the RecaptchaTasksClient instance.
     * initialise() must be called before execute().
     * Minimum supported SDK version is 23 (Android 6.0)
     *
     * @param application Context
     * @param onError Action to perform in-case of error/exception
     */
    Object initialise(Application application, Function110 onError, ps0 continuation);

    /**
     * Executes the recaptcha verification.
     *
     * @param onSuccess Function type to perform the appropriate action with the result token
     * @param onError   Action to perform in-case of error/exception
     */
    void execute(Function110 onSuccess, Function110 onError);

    /**
     * Convenience for callers that have no error handler of their own.
     */
    final class KooRecaptchaDefaults {
        public static Object initialiseWithDefaults(KooRecaptcha recaptcha, Application application, ps0 continuation) {
            // Delegates to initialise with a fixed shared onError handler. This has the same SDK
            // and already-initialised checks as any other call.
            return recaptcha.initialise(application, IKooRecaptcha$initialise$2.INSTANCE, continuation);
        }
    }
}
