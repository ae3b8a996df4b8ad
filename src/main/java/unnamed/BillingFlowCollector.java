/*
 * Reacts to each BillingClient emitted by a flow by first checking whether product details queries
 * are supported. If they are, it builds a fresh query from the stored params and hands the outcome
 * to a ProductDetailsResultHandler, which carries the lifecycle, source tag, callback and activity
 * reference. If the check fails, only certain response codes are reported to the lifecycle as a
 * non-recoverable error. Any other failure code is dropped, and emit completes normally either
 * way.
 */
package unnamed;

import android.app.Activity;

import com.dramevel.payments.googleplaybilling.billing.BillingClientLifeCycleImpl;
import com.dramevel.payments.googleplaybilling.billing.ProductDetailsResultHandler;
import com.android.billingclient.api.BillingClient;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Collector for Billing Flow
public final class BillingFlowCollector implements FlowCollector<BillingClient> {

    /**
     * Parameters from which a new query object is built on every successful emit, so repeated
     * emits reuse the same params.
     */
    public final com.android.billingclient.api.e.a billingParams;

    public final BillingClientLifeCycleImpl billingLifecycle;
    public final String sourceTag;
    public final PaymentData callback;



    /**
     * Held weakly so the collector does not keep the activity alive; the handler receives this
     * reference itself, not the activity.
     */
    public final WeakReference<Activity> activityRef;

    public BillingFlowCollector(com.android.billingclient.api.e.a billingParams, BillingClientLifeCycleImpl billingClientLifeCycleImpl, String sourceTag, PaymentData callback, WeakReference<Activity> activityRef) {
        this.billingParams = billingParams;
        this.billingLifecycle = billingClientLifeCycleImpl;
        this.sourceTag = sourceTag;
        this.callback = callback;
        this.activityRef = activityRef;
    }

    @Override
    public final Object emit(BillingClient value, Continuation<? super Unit> continuation) {
        BillingClient billingClient = (BillingClient) value;

        com.android.billingclient.api.c billingResult = billingClient.checkProductDetailsSupport();
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingClient.isFeatureS\u2026tureType.PRODUCT_DETAILS)");

        // A response code of 0 is the billing library's OK code; every other code takes the error
        // branch.
        boolean isSuccess = billingResult.a == 0;
        BillingClientLifeCycleImpl billingClientLifeCycle = this.billingLifecycle;
        if (isSuccess) {
            com.android.billingclient.api.e.a params = this.billingParams;
            // getClass() here only forces a NullPointerException when params is null, before the
            // query object is built.
            params.getClass();
            com.android.billingclient.api.e billingFlow = new com.android.billingclient.api.e(params);

           // The query runs asynchronously; its result reaches the callback through the handler,
           // never through emit's return value.
           billingClient.queryProductDetails(billingFlow, new ProductDetailsResultHandler(
                    billingClientLifeCycle,this.sourceTag, this.callback, this.activityRef));
        } else {
        // Only codes 3, 5 and -2 are escalated; a result code of 6, for example, passes through
        // with no report.
        if(SetsKt.setOf(new Integer[] {3,5,-2}).contains(billingResult.a)) {



            // Status 6 is sent with the raw code appended, so code 3 yields the message
            // isNonRecoverableError:3.
            billingClientLifeCycle.sendErrorStatus(6, "isNonRecoverableError:" + billingResult.a);
        }
        }
        // emit never suspends; it returns Unit directly instead of a suspension marker.
        return Unit.INSTANCE;
    }
}
