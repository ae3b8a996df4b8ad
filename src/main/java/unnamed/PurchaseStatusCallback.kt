package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import com.dramevel.domain.data.PaymentGatewayState
import com.dramevel.domain.data.VerifyPurchaseResponse

/**
 * Carries the state of a purchase between the payment gateways, the billing client and the
 * screens: PurchaseStatusCallbackImpl keeps it and verifies purchases with the backend.
 */
interface PurchaseStatusCallback {
    fun verifyPurchaseFlow(): StateFlow<VerifyPurchaseResponse?>

    fun verifyPurchaseResult(): MutableLiveData<VerifyPurchaseResponse?>

    fun registeredPurchaseFlow(): StateFlow<VerifyPurchaseResponse?>

    fun paymentGatewayFlow(): StateFlow<PaymentGatewayState>

    fun updatePaymentState(state: PaymentGatewayState)

    fun cleanup()

    suspend fun registerUnVerifiedEntries()

    suspend fun registerPurchaseWithBackend(onRegisterCallback: String?)

    fun setVerifyResponse(purchaseResponse: VerifyPurchaseResponse?)

    fun postVerifyPurchaseResult(purchaseResponse: VerifyPurchaseResponse?)
}
