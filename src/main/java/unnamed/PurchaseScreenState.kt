package unnamed

/**
 * The super-like purchase screen: the products loaded so far, the offset of the next page, and
 * whether a page is loading or failed.
 */
data class PurchaseScreenState(
    val isLoading: Boolean = false,
    val productDetails: SuperLikePriceDetails? = null,
    val errorMessage: String? = null,
    val offset: Int = 0,
    val hasMore: Boolean = true,
)
