package unnamed

/**
 * The offer token of the first offer whose base plan is the one asked for.
 */
class PurchaseCacheImpl : OfferTokenUseCase {
    override suspend fun execute(params: OfferTokenUseCase.Params): String? =
        params.offers.firstOrNull { it.a == params.basePlanId }?.b
}
