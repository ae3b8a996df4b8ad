/*
 * Adapts Juspay's HyperServiceHolder to the PaymentGateway interface. warmup builds a fresh holder
 * on a background coroutine, registers JuspayCallbackManager as its callback and initiates it,
 * returning an id that cleanup must match before it terminates anything. startPayment records the
 * transaction id on the callback manager and then hands the params to the holder's services. Until
 * warmup's coroutine has set the holder, startPayment processes nothing and handleBackPressed
 * returns false.
 */
package com.dramevel.payments.paymentGateway.juspay

import androidx.fragment.app.FragmentActivity
import `in`.juspay.hyperinteg.HyperServiceHolder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.PaymentGateway
import unnamed.ProfileRepository
import unnamed.PurchaseStatusCallback
import unnamed.toInitiatePayload

class JuspayPayment(
    paymentDataSource: ProfileRepository,
    paymentStatusCallback: PurchaseStatusCallback
) : PaymentGateway {

    private val callbackManager = JuspayCallbackManager(paymentDataSource, paymentStatusCallback)

    /**
     * The holder is assigned on the background coroutine but read from the caller's thread in the
     * other methods, so writes must be visible across threads.
     */
    @Volatile
    private var hyperServiceHolder: HyperServiceHolder? = null

    private var warmupId: UUID? = null
    private val coroutineScope = CoroutineScope(AppDispatchers.background)

    override fun warmup(activity: FragmentActivity) : UUID? {
        // The id is made and returned at once, before the coroutine builds the holder. Only the
        // latest id is kept, so a cleanup carrying an earlier warmup's id does nothing.
        warmupId = UUID.randomUUID()
        coroutineScope.launch {
            // A holder that is already initialised from an earlier warmup is terminated before
            // being replaced.
            if(hyperServiceHolder?.isInitialised() == true) {
                hyperServiceHolder?.terminate()
            }
            hyperServiceHolder = HyperServiceHolder(activity)
            hyperServiceHolder?.run {
                if (!isInitialised()) {
                    AppLogger.log("initializing jusPay")
                    setCallback(callbackManager)
                    initiate(JuspayWarmUpMode.Payment.toInitiatePayload())
                }
            }
        }
        return warmupId
    }

    override fun handleBackPressed(): Boolean {
        // Returns false when no holder exists yet, leaving the back press to the caller.
        return hyperServiceHolder?.onBackPressed() ?: false
    }

    override fun cleanup(warmupId: UUID?) {
        AppLogger.log("Juspay cleanup called")
        if (warmupId != null && warmupId == this.warmupId) {
            hyperServiceHolder?.hyperServices?.terminate()
        }
    }

    override fun startPayment(paymentParams: JSONObject?, activity: FragmentActivity?, userId: String?) {
        AppLogger.log("starting payment")

        if (paymentParams != null) {
            // The transaction id is stored before processing so that this payment's callbacks can
            // read it; null params skip both steps.
            callbackManager.transactionId = userId
            hyperServiceHolder?.hyperServices?.process(paymentParams)
        }
    }
}
