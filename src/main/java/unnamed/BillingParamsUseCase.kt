package unnamed

import com.android.billingclient.api.b
import com.android.billingclient.api.d

/**
 * Builds the parameters of a Play purchase flow for one product and offer, tagged with the
 * app's transaction id so that the purchase can be matched to it when Play reports it.
 */
interface BillingParamsUseCase {
    suspend fun execute(params: Params): b

    class Params(val transactionId: String, val productDetails: d, val offerToken: String?)
}
