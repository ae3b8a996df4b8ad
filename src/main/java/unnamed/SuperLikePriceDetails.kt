package unnamed

/** One page of the super-like price list, and whether more pages follow. */
data class SuperLikePriceDetails(
    val page: Page,
    val hasMore: Boolean
) {
    data class Page(
        val currency: String,
        val products: List<Product>
    )

    data class Product(
        val productId: String,
        val quantity: Int,
        val currentAmount: Float,
        val previousAmount: Float
    )
}
