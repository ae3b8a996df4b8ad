package com.dramevel.common.recaptcha;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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
    Object initialise(Application application, Function1<? super Exception, Unit> onError, Continuation<? super Unit> continuation);

    /**
     * Executes the recaptcha verification.
     *
     * @param onSuccess Function type to perform the appropriate action with the result token
     * @param onError   Action to perform in-case of error/exception
     */
    void execute(Function1<? super String, Unit> onSuccess, Function1<? super Exception, Unit> onError);

    /**
     * Convenience for callers that have no error handler of their own.
     */
    final class KooRecaptchaDefaults {
        public static Object initialiseWithDefaults(KooRecaptcha recaptcha, Application application, Continuation<? super Unit> continuation) {
            // Delegates to initialise with a fixed shared onError handler. This has the same SDK
            // and already-initialised checks as any other call.
            return recaptcha.initialise(application, IKooRecaptchaInitialiseErrorHandler.INSTANCE, continuation);
        }
    }
}
