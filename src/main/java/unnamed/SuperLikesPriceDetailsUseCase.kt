package unnamed

/**
 * One page of the super-like price list.
 */
interface SuperLikesPriceDetailsUseCase : UseCase2<SuperLikesPriceDetailsUseCase.Input, Result<SuperLikePriceDetails>> {
    open class Input(val amount: Int, val quantity: Int)

    /** A page request by offset, with the default page size of 20. */
    class Request(offset: Int) : Input(offset, 20)
}
