package unnamed

import com.android.billingclient.api.b

/**
 * The parameters of the Play purchase flow for one product and offer. The billing library is a
 * stand-in (stubs/) whose flow parameters hold nothing and whose purchases always answer unpaid.
 */
class BillingLoggerImpl : BillingParamsUseCase {
    override suspend fun execute(params: BillingParamsUseCase.Params): b = b()
}
