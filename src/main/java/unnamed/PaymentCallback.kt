package unnamed

import com.dramevel.common.premium.PaymentStatus
import com.dramevel.domain.data.VerifyPurchaseResponse

/**
 * The end of a payment flow: the screen that ran it reports who paid, how it ended and the
 * server's answer.
 */
interface PaymentCallback {
    fun onPaymentResult(userId: String, paymentStatus: PaymentStatus, result: VerifyPurchaseResponse)
}
