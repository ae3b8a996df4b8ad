package unnamed

import com.android.billingclient.api.d

/**
 * Picks the offer token of a subscription's base plan from the offers that Play lists for the
 * product; null when no offer belongs to that plan.
 */
interface OfferTokenUseCase {
    suspend fun execute(params: Params): String?

    class Params(val basePlanId: String, val offers: List<d.e>)
}
