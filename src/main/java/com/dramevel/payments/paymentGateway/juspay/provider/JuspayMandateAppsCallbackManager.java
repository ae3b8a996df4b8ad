/*
 * Handles Juspay SDK events for the mandate-apps flow and reports gateway states through a
 * function callback instead of a purchase callback. An initiate result yields Initialized. A
 * process result starts a background coroutine that persists mandate app info from the full event
 * JSON, unless the error flag is set. In either case the process result then yields Ready. Moshi
 * and the settings store are not used here directly; the persist function receives the whole
 * manager.
 */
package com.dramevel.payments.paymentGateway.juspay.provider;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.domain.data.PaymentGatewayState;
import com.squareup.moshi.Moshi;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;


import org.json.JSONObject;

import unnamed.AppDispatchers;
import unnamed.JuspayResult;
import unnamed.Logger2;
import unnamed.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class JuspayMandateAppsCallbackManager extends HyperPaymentsCallbackAdapter {
    public final Moshi moshi;
    public final SettingsStore preferenceCache;
    /**
     * Unlike the other two arguments, this callback is not null-checked; a null one throws at
     * invoke, and that exception is caught and logged in onEvent.
     */
    public final Function1<PaymentGatewayState, Unit> stateCallback;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(AppDispatchers.io);

    public JuspayMandateAppsCallbackManager(
            Moshi moshi,
            SettingsStore sharedPreferencesCache,
            Function1<PaymentGatewayState, Unit> stateCallback) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(sharedPreferencesCache, "preferenceCache");
        this.moshi = moshi;
        this.preferenceCache = sharedPreferencesCache;
        this.stateCallback = stateCallback;
    }

    @Override
    public final void onEvent(JSONObject jsonObject, JuspayResponseHandler juspayResponseHandler) {
        JuspayResult juspayResult;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        try {
            String string = jsonObject.getString("event");
            boolean optBoolean = jsonObject.optBoolean("error");
            JSONObject optJSONObject =
                    jsonObject.optJSONObject("payload");
            String optString = optJSONObject != null ? optJSONObject.optString("status") : null;
            String optString2 =
                    optJSONObject != null ? optJSONObject.optString("orderId") : null;
            Intrinsics.checkNotNullExpressionValue(string, "event");
            juspayResult = new JuspayResult(string, optBoolean, optString, optString2);
            Logger2.log("event => " + string);
            Logger2.log("event json object=> " + jsonObject);
            Function1<PaymentGatewayState, Unit> callback =
                    this.stateCallback;
            // Plain equals checks; events other than these two are logged and otherwise ignored.
            if (string.equals("initiate_result")) {
                Logger2.log("initiate result event fired");
                callback.invoke(PaymentGatewayState.Initialized);
            } else if (string.equals("process_result")) {
                Logger2.log("Process result received "
                        + juspayResult);
                if (optBoolean) {
                    Logger2.log("Getting mandate apps failed");
                } else {
                    // launch returns immediately, so Ready below can be reported before
                    // persistence has finished.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                    PersistMandateAppInfoKt.persistMandateAppInfo(this, jsonObject, continuation));
                }
                // Sent after both outcomes, so a failed fetch still moves the state on to Ready.
                callback.invoke(PaymentGatewayState.Ready);
            }
        } catch (Exception e) {
            // Exceptions, including a missing "event" key, are logged and not passed on to the
            // SDK.
            Logger2.log("error while fetching order status from SDK => "
                    + e.getStackTrace());
        }
    }
}
