/*
 * Implements KooRecaptcha on top of the Google reCAPTCHA Android client. initialise suspends the
 * calling coroutine until the tasks client is created and then stores it in tasksClient. It does
 * nothing below API 23 or when a client already exists. execute reads the stored client and
 * launches a task on an IO-dispatched scope, passing the token or the error to the callbacks.
 * Without a client, execute reports an analytics event through the bridge and calls onError.
 */
package com.dramevel.common.recaptcha;

import kotlin.Unit;

import android.app.Application;
import android.os.Build;

import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppBridge;
import unnamed.RecaptchaInitListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class KooRecaptchaImpl implements KooRecaptcha {
    public final int minSdkVersion;
    public RecaptchaTasksClient tasksClient;
    public final AppBridge bridge;
    public final CoroutineScope scope;

    public KooRecaptchaImpl(AppBridge bridge) {
        this.bridge = bridge;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.minSdkVersion = 23;
    }

    @Override
    public final Object initialise(Application application, Function1<? super Exception, Unit> onError, Continuation<? super Unit> continuation) {
        // Skipping when tasksClient is already set stops repeated calls from creating a second
        // client.
        if (Build.VERSION.SDK_INT >= this.minSdkVersion && this.tasksClient == null) {
            // Wraps the caller's continuation so that the Task listeners below can resume it.
            CancellableContinuationImpl<Unit> suspender = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            suspender.initCancellability();

            Recaptcha.getTasksClient(application, "YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener(client -> {
                        this.tasksClient = client;
                        suspender.resume(Unit.INSTANCE, null);
                    })
                    .addOnFailureListener(new RecaptchaInitListener(onError, this, suspender));

            // getResult returns COROUTINE_SUSPENDED while neither listener has fired, and the
            // caller stays suspended. Otherwise the task has already finished and Unit is
            // returned.
            Object result = suspender.getResult();
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public void execute(Function1<? super String, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        AppBridge appBridge = this.bridge;
        try {
            RecaptchaTasksClient client = this.tasksClient;
            if (client != null) {
                // Runs on the scope built in the constructor; results arrive through the Task
                // listeners, not through the coroutine's return value.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    client.executeTask(RecaptchaAction.custom("self_verification"))
                            .addOnSuccessListener(onSuccess::invoke)
                            .addOnFailureListener(onError::invoke);
                    return Unit.INSTANCE;
                });
            } else {
                // This branch and the catch below both report to analytics with the source
                // "Profile/Settings". Each passes onError a new exception with the same message.
                Exception exception = new Exception("Recaptcha v3 sdk not initialised");
                appBridge.sendRecaptchaAnalyticsEvent(exception, "Profile/Settings");
                onError.invoke(new Exception("Recaptcha v3 sdk not initialised"));
            }
        } catch (Exception exception) {
            appBridge.sendRecaptchaAnalyticsEvent(exception, "Profile/Settings");
            onError.invoke(new Exception("Recaptcha v3 sdk not initialised"));
        }
    }
}
