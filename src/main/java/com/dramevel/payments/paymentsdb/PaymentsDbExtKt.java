package com.dramevel.payments.paymentsdb;

import kotlinx.coroutines.h;

import unnamed.AppDispatchers;
import unnamed.ContextScope;
import unnamed.Intrinsics;
import unnamed.ProfileRepository;

/**
 * Each helper launches its work and returns at once, so callers get no completion or failure
 * signal.
 */
public final class PaymentsDbExtKt {
    /**
     * This runs in the caller's scope, so cancelling that scope can stop it. str is passed through
     * without a null check.
     */
    public static final void deleteAcknowledgeEntries(
            ContextScope contextScope,
            ProfileRepository paymentDataSource,
            String str) {
        Intrinsics.f(contextScope, "scope");
        Intrinsics.f(paymentDataSource, "paymentDataSource");
        kotlinx.coroutines.d.e(contextScope, AppDispatchers.io,
                null, new PaymentsDbExtKt$deleteAcknowledgeEntries$1(paymentDataSource, str, null), 2);
    }

    public static final void deleteEntries(
            ProfileRepository paymentDataSource,
            String transactionId) {
        Intrinsics.f(paymentDataSource, "paymentDataSource");
        Intrinsics.f(transactionId, "transactionId");
        // A fresh scope is created per call, so the work is not cancelled with any caller.
        kotlinx.coroutines.d.e(h.a(AppDispatchers.io), null, null, new PaymentsDbExtKt$deleteEntries$1(paymentDataSource, transactionId, null), 3);
    }

    public static final void updatePurchaseState(
            ProfileRepository paymentDataSource,
            int i,
            String transactionId) {
        Intrinsics.f(paymentDataSource, "paymentDataSource");
        Intrinsics.f(transactionId, "transactionId");
        kotlinx.coroutines.d.e(h.a(AppDispatchers.io), null, null, new PaymentsDbExtKt$updatePurchaseState$1(paymentDataSource, i, transactionId, null), 3);
    }
}
