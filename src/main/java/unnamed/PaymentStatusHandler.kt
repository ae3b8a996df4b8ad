package unnamed

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.payments.analytics.PaymentAnalytics

/**
 * Reports a premium purchase's verified status for the creator's channel and tells whether it
 * failed: status 1 is a verified purchase (as the payment status sheet reads it), anything else
 * failed.
 */
fun handlePaymentStatus(
    screenName: String,
    location: String,
    channelId: String?,
    channelHandle: String?,
    status: VerifyPurchaseResponse,
    paymentAnalytics: PaymentAnalytics,
): Boolean {
    val failed = status.status != 1
    paymentAnalytics.sendPaymentStatusEvent(
        ScreenNames.getScreenName(screenName),
        Locations.getLocationName(location),
        status.mode,
        Type.VideoFullScreen,
        status.txnId,
        status.amount,
        channelId,
        if (failed) "Failed" else "Success",
        "Premium",
        status.mode,
        null,
        null,
        null,
        null,
        channelHandle,
        status.vendorId,
        if (failed) status.reason else null
    )
    return failed
}
