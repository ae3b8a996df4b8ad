package com.dramevel.payments.googleplaybilling.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.collections.b;

import unnamed.Intrinsics;
import unnamed.Logger2;
import unnamed.MainDispatcherLoader;
import unnamed.PaymentData;

/**
 * Holds what one product details query needs. Its result ends in either a coroutine launched on
 * the lifecycle's scope or an error status.
 */
public final class ProductDetailsResultHandler {
    public final BillingClientLifeCycleImpl lifeCycle;
    public final PaymentData paymentData;
    public final String transactionId;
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

    /**
     * The log message built here is also the error text when the list is empty. The list must be
     * non-null, since isEmpty() is called on it.
     */
    public final void processProductDetailsResult(BillingResult billingResult, ArrayList arrayList) {
        BillingClientLifeCycleImpl billingClientLifeCycleImpl = this.lifeCycle;
        Intrinsics.f(billingClientLifeCycleImpl, "this$0");
        String str = this.transactionId;
        Intrinsics.f(str, "$transactionId");
        PaymentData paymentData = this.paymentData;
        Intrinsics.f(paymentData, "$paymentData");
        WeakReference weakReference = this.activity;
        Intrinsics.f(weakReference, "$activity");
        Intrinsics.f(billingResult, "billingResult");
        Integer num = billingResult.a;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ProductDetailsResult:");
        sb2.append(num);
        sb2.append(" productDetailsEmpty ");
        sb2.append(arrayList.isEmpty());
        sb2.append(" txnId:");
        sb2.append(str);
        String message = sb2.toString();
        Logger2.log(message);
          // The empty check comes before the response code, so a success code with no products
          // still ends in sendErrorStatus(6, ...).
          if (arrayList.isEmpty()) {
            billingClientLifeCycleImpl.sendErrorStatus(6, message);
        } else {
            int responseCode = billingResult.a;
            String debugMessage = billingResult.b;
            Intrinsics.e(debugMessage, "billingResult.debugMessage");
            // A response code of 0 means the product details query succeeded
            if (((responseCode == 0) ? 1 : 0) != 0) {
                ProductDetails productDetails = (ProductDetails) b.w0(arrayList);
                // When the element taken from the list is null, nothing is launched and no error
                // status is sent.
                if (productDetails != null) {
                    kotlinx.coroutines.d.e(billingClientLifeCycleImpl.coroutineScope,
                            MainDispatcherLoader.a, null, new
                                    BillingClientLifeCycleImpl$processProductDetailsResult$1$1(billingClientLifeCycleImpl, paymentData, productDetails, str, weakReference, null), 2);
                }
            } else {
                // This message carries the response code, debug message and product type, but not
                // the transaction id.
                String message2 = "ProductDetailsResult: " + responseCode + " " + debugMessage + " " +
                        paymentData.productType;
                Logger2.Companion.getClass();
                Logger2.logError(message2);
                billingClientLifeCycleImpl.sendErrorStatus(6, message2);
            }
        }
    }
}
