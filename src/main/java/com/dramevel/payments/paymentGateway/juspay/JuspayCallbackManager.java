/*
 * Turns Juspay SDK events for the payment flow into updates on a PurchaseStatusCallback. onEvent
 * reads each event's name, error flag and payload status. It maps loader and initiate events to
 * gateway states, and for process results starts a background save and routes failed statuses to
 * handleSdkStatus. Only the two cancel statuses produce a verify response, built from the mutable
 * transactionId field. That field must be set from outside before a process result arrives for the
 * save to run.
 */
package com.dramevel.payments.paymentGateway.juspay;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.domain.data.PaymentGatewayState;
import com.dramevel.domain.data.VerifyPurchaseResponse;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;


import org.json.JSONObject;

import unnamed.AppDispatchers;
import unnamed.JuspayResult;
import unnamed.Logger2;
import unnamed.ProfileRepository;
import unnamed.PurchaseStatusCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class JuspayCallbackManager extends HyperPaymentsCallbackAdapter {
    /**
     * Not read by this class's own methods; the save coroutine receives the whole manager instead.
     */
    public final ProfileRepository paymentDataSource;
    public final PurchaseStatusCallback paymentStatusCallback;
    /**
     * Null until assigned from outside; while null or blank, process results save nothing, and
     * cancel responses carry whatever value it holds, null included.
     */
    public String transactionId;
    /**
     * Created once per manager; jobs launched here run on the IO dispatcher, not inside onEvent.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(AppDispatchers.io);

    public JuspayCallbackManager(
            ProfileRepository paymentDataSource,
            PurchaseStatusCallback purchaseStatusCallback) {
        Intrinsics.checkNotNullParameter(paymentDataSource, "paymentDataSource");
        Intrinsics.checkNotNullParameter(purchaseStatusCallback, "paymentStatusCallback");
        this.paymentDataSource = paymentDataSource;
        this.paymentStatusCallback = purchaseStatusCallback;
    }

    /**
     * Handles only statuses that came with the error flag set. Each is logged, and just
     * backpressed and user_aborted also produce a verify response. A null or unmatched status
     * falls through to the final unknown-callback log.
     */
    public final void handleSdkStatus(String str) {
        PurchaseStatusCallback purchaseStatusCallback =
                this.paymentStatusCallback;
        if (str != null) {
            // The hash is compared first and then equals, so a different string sharing one of
            // these hashes falls through to the unknown-callback log.
            int hashCode = str.hashCode();
            if (hashCode != -1875974461) {
                if (hashCode != -592873500) {
                    if (hashCode != 330873691) {
                        if (hashCode != 722587238) {
                            if (hashCode != 1039967579) {
                                if (hashCode != 1113644194) {
                                    if (hashCode == 1722194021 &&
                                            str.equals("api_failure")) {
                                        Logger2.log("Payment api failure from SDK");
                                        return;
                                    }
                                } else if (str.equals("pending_vbv")) {
                                    Logger2.log("Payment pending from SDK");
                                    return;
                                }
                            } else if (str.equals("backpressed")) {
                                Logger2.log("Payment cancelled from SDK");
                                String str2 = this.transactionId;
                                // Both cancel statuses build the same response with -5 and the
                                // current transactionId; the other constructor arguments are fixed
                                // as written.
                                purchaseStatusCallback.setVerifyResponse(new VerifyPurchaseResponse(null, Integer.valueOf(-5), str2, null, null, null, null, null, 505));
                                return;
                            }
                        } else if (str.equals("authorizing")) {
                            Logger2.log("Payment athorizing from SDK");
                            return;
                        }
                    } else if (str.equals("user_aborted")) {
                        Logger2.log("Payment cancelled from SDK");
                        String str3 = this.transactionId;
                        purchaseStatusCallback.setVerifyResponse(new VerifyPurchaseResponse(null, Integer.valueOf(-5), str3, null, null, null, null, null, 505));
                        return;
                    }
                } else if (str.equals("authentication_failed")) {
                    Logger2.log("Payment authentication failed from SDK");
                    return;
                }
            } else if (str.equals("authorization_failed")) {
                Logger2.log("Payment failed from SDK");
                return;
            }
        }
        Logger2.log("Payment unknown callback from SDK.. callback => " + str);
    }

    @Override
    public final void onEvent(JSONObject jsonObject, JuspayResponseHandler
            juspayResponseHandler) {
        JuspayResult juspayResult;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        try {
            // getString throws when "event" is missing; the catch below logs that, and no state is
            // updated.
            String string = jsonObject.getString("event");
            boolean optBoolean = jsonObject.optBoolean("error");
            JSONObject optJSONObject = jsonObject.optJSONObject("payload");
            // Without a payload, both the status and the order id are null; they feed only the
            // result object and the status checks below.
            String optString = optJSONObject != null ? optJSONObject.optString("status") : null;
            String optString2 =
                    optJSONObject != null ? optJSONObject.optString("orderId") : null;
            Intrinsics.checkNotNullExpressionValue(string, "event");
            juspayResult = new JuspayResult(string, optBoolean, optString, optString2);
            Logger2.log("event => " + string);
            Logger2.log("event json object=> " + jsonObject);
            PurchaseStatusCallback purchaseStatusCallback =
                    this.paymentStatusCallback;
            int hashCode = string.hashCode();
            // Only three event names act; any other event is logged above and otherwise ignored.
            if (hashCode == -174112336) {
                if (string.equals("hide_loader")) {
                    Logger2.log("Hide loader event fired");
                    purchaseStatusCallback.updatePaymentState(PaymentGatewayState.Ready);
                    return;
                }
            } else if (hashCode == 24468461) {
                if (string.equals("process_result")) {
                    Logger2.log("Process result received "
                            + juspayResult);
                    // Save the purchase state unless the user cancelled, as long as a transaction is set
                    if (!Intrinsics.areEqual(optString, "backpressed") && !Intrinsics.areEqual(optString,
                            "user_aborted")) {
                        // launch returns at once, so the save runs on the IO scope concurrently
                        // with the status handling below, with no ordering between them.
                        String str = this.transactionId;
                        if (str !=
                                null && !StringsKt.isBlank(str)) {
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                            SavePurchaseStateInDbKt.savePurchaseStateInDb(this, continuation));
                        }
                    }
                    // A failed result goes to handleSdkStatus; a successful one with status
                    // "charged" is only logged, and any other successful status does nothing
                    // further.
                    if (optBoolean) {
                        handleSdkStatus(optString);
                    } else if
                    (Intrinsics.areEqual(optString, "charged")) {
                        Logger2.log("Payment success from SDK");
                    }
                }
            } else if (hashCode == 1858061443 &&
                    string.equals("initiate_result")) {
                Logger2.log("initiate result event fired");
                purchaseStatusCallback.updatePaymentState(PaymentGatewayState.Initialized);
            }
        } catch (Exception e) {
            // Exceptions thrown in the try block are logged and not rethrown to the SDK.
            Logger2.log("error while fetching order status from SDK => "
                    + e.getStackTrace());
        }
    }
}
