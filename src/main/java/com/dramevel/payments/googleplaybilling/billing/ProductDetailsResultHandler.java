/*
 * Receives the asynchronous answer to a product details query for one purchase, and carries the
 * lifecycle, transaction id, payment data and activity reference captured at creation so the flow
 * can continue. It logs a summary line, then chooses one outcome. If the list is empty or the
 * response code is nonzero, it reports status 6 with a message through the lifecycle. Otherwise it
 * passes the first list entry to processProductDetailsResult.
 */
package com.dramevel.payments.googleplaybilling.billing;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.c;
import com.android.billingclient.api.d;

import java.lang.ref.WeakReference;
import java.util.List;


import unnamed.Logger2;
import unnamed.PaymentData;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsResultHandler implements ProductDetailsResponseListener {
    public final BillingClientLifeCycleImpl lifeCycle;
    public final PaymentData paymentData;
    public final String transactionId;
    /**
     * Held weakly, so a pending callback does not keep the activity from being collected; it is
     * passed on unchanged.
     */
    public final WeakReference activity;

    public ProductDetailsResultHandler(
            BillingClientLifeCycleImpl billingClientLifeCycleImpl,
            String str,
            PaymentData paymentData,
            WeakReference weakReference) {
        this.lifeCycle = billingClientLifeCycleImpl;
        this.transactionId = str;
        this.paymentData = paymentData;
        this.activity = weakReference;
    }

    @Override
    public final void onProductDetailsResponse(c billingResult, List<d> arrayList) {
        BillingClientLifeCycleImpl billingClientLifeCycleImpl = this.lifeCycle;
        // The constructor does not check its arguments, so a null one fails only here, when the
        // callback fires.
        Intrinsics.checkNotNullParameter(billingClientLifeCycleImpl, "this$0");
        String str = this.transactionId;
        Intrinsics.checkNotNullParameter(str, "$transactionId");
        PaymentData paymentData = this.paymentData;
        Intrinsics.checkNotNullParameter(paymentData, "$paymentData");
        WeakReference weakReference = this.activity;
        Intrinsics.checkNotNullParameter(weakReference, "$activity");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Integer num = billingResult.a;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ProductDetailsResult:");
        sb2.append(num);
        sb2.append(" productDetailsEmpty ");
        sb2.append(arrayList.isEmpty());
        sb2.append(" txnId:");
        sb2.append(str);
        // Example of the summary: code 0, non-empty list and id abc give "ProductDetailsResult:0
        // productDetailsEmpty false txnId:abc".
        String message = sb2.toString();
        Logger2.log(message);
          // The list is checked before the response code, so an empty list reports status 6 with
          // the summary message even when the code is 0.
          if (arrayList.isEmpty()) {
            billingClientLifeCycleImpl.sendErrorStatus(6, message);
        } else {
            int responseCode = billingResult.a;
            String debugMessage = billingResult.b;
            Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
            // A response code of 0 means the product details query succeeded
            if (((responseCode == 0) ? 1 : 0) != 0) {
                // Only the first entry is used and any others are ignored; a null first entry ends
                // the callback with nothing reported.
                d productDetails = arrayList.get(0);
                if (productDetails != null) {
                    billingClientLifeCycleImpl.processProductDetailsResult(paymentData, productDetails, str, weakReference);
                }
            } else {
                // The error message adds the debug text and the payment's product type to the
                // code, and is both logged and sent as the status 6 detail.
                String message2 = "ProductDetailsResult: " + responseCode + " " + debugMessage + " " +
                        paymentData.productType;
                Logger2.logError(message2);
                billingClientLifeCycleImpl.sendErrorStatus(6, message2);
            }
        }
    }
}
