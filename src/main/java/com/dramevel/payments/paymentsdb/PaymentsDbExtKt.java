/*
 * Static helpers that each launch a coroutine body with their arguments and return at once,
 * without waiting for the work to finish or reporting its outcome.
 */
package com.dramevel.payments.paymentsdb;


import unnamed.AppDispatchers;
import unnamed.ContextScope;
import unnamed.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentsDbExtKt {
    /**
     * Runs in the caller's scope with the IO dispatcher, so cancelling that scope cancels the
     * work; str is not null-checked and is passed through as given.
     */
    public static final void deleteAcknowledgeEntries(
            ContextScope contextScope,
            ProfileRepository paymentDataSource,
            String str) {
        Intrinsics.checkNotNullParameter(contextScope, "scope");
        Intrinsics.checkNotNullParameter(paymentDataSource, "paymentDataSource");
        BuildersKt.launch(contextScope, AppDispatchers.io, CoroutineStart.DEFAULT, new PaymentsDbExtKt$deleteAcknowledgeEntries$1(paymentDataSource, str, null));
    }

    public static final void deleteEntries(
            ProfileRepository paymentDataSource,
            String transactionId) {
        Intrinsics.checkNotNullParameter(paymentDataSource, "paymentDataSource");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // A new IO scope is created per call, so this job is tied to no caller lifecycle and
        // nothing here can cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(AppDispatchers.io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentsDbExtKt$deleteEntries$1(paymentDataSource, transactionId, null));
    }

    public static final void updatePurchaseState(
            ProfileRepository paymentDataSource,
            int i,
            String transactionId) {
        Intrinsics.checkNotNullParameter(paymentDataSource, "paymentDataSource");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Same pattern as deleteEntries, with the integer argument passed into the coroutine body
        // unchanged.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(AppDispatchers.io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentsDbExtKt$updatePurchaseState$1(paymentDataSource, i, transactionId, null));
    }
}
