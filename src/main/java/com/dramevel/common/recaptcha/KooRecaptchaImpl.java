package com.dramevel.common.recaptcha;

import kotlin.Unit;

import android.app.Application;
import android.os.Build;

import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.dramevel.app.bridge.AppBridgeImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.e;

import unnamed.AppBridge;
import unnamed.Function110;
import unnamed.RecaptchaInitListener;
import unnamed.i82;
import unnamed.ms0;
import unnamed.ps0;
import unnamed.wd1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * execute only works once tasksClient is non-null, which happens after a successful initialise.
 */
public final class KooRecaptchaImpl implements KooRecaptcha {
    public final int minSdkVersion;
    public RecaptchaTasksClient tasksClient;
    public final AppBridge bridge;
    public final ms0 scope;

    public KooRecaptchaImpl(AppBridgeImpl bridge) {
        this.bridge = bridge;
        this.scope = CoroutineScopeKt.CoroutineScope(wd1.b);
        // Below API 23, initialise does nothing and execute always reports not initialised.
        this.minSdkVersion = 23;
    }

    @Override
    public final Object initialise(Application application, Function110 onError, ps0 continuation) {
        // Skips the work when the SDK is too old or a client already exists. No error is reported
        // in either case.
        if (Build.VERSION.SDK_INT >= this.minSdkVersion && this.tasksClient == null) {
            // Suspends the caller until one of the task listeners resumes this continuation.
            e suspender = new e(1, i82.A(continuation));
            suspender.s();

            Recaptcha.getTasksClient(application, "YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener((new KooRecaptchaImpl$initialise$2$1(this, suspender))::invoke)
                    .addOnFailureListener(new RecaptchaInitListener(onError, this, suspender));

            Object result = suspender.r();
            // COROUTINE_SUSPENDED must be returned as is so the caller waits. Otherwise the method
            // completes with the unit value.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public void execute(Function110 onSuccess, Function110 onError) {
        AppBridge appBridge = this.bridge;
        try {
            RecaptchaTasksClient client = this.tasksClient;
            if (client != null) {
                // Verification runs in this class's own scope, not the caller's, under the action
                // label "self_verification".
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KooRecaptchaImpl$execute$1$1(client, "self_verification", onSuccess, onError, null));
            } else {
                // The analytics event and the error passed to onError are separate instances with
                // the same message.
                Exception exception = new Exception("Recaptcha v3 sdk not initialised");
                ((AppBridgeImpl) appBridge).sendRecaptchaAnalyticsEvent(exception, "Profile/Settings");
                onError.invoke(new Exception("Recaptcha v3 sdk not initialised"));
            }
        } catch (Exception exception) {
            ((AppBridgeImpl) appBridge).sendRecaptchaAnalyticsEvent(exception, "Profile/Settings");
            // Any exception thrown while launching is reported under the same not-initialised
            // message, so onError cannot tell the cases apart.
            onError.invoke(new Exception("Recaptcha v3 sdk not initialised"));
        }
    }
}
