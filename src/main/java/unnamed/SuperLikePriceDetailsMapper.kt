/*
 * Turns the super-like price response into the domain model, keeping the price list's order and
 * giving each field a default so the model holds no nulls.
 */
package unnamed

import com.dramevel.data.dto.SuperLikePriceDetailsResponseDto

/** Missing values become "", 0 or no more pages. */
object SuperLikePriceDetailsMapper {
    /**
     * A response with no data gives currency "", an empty product list and hasMore false.
     */
    fun mapToDomain(dto: SuperLikePriceDetailsResponseDto): SuperLikePriceDetails =
        SuperLikePriceDetails(
            page = SuperLikePriceDetails.Page(
                currency = dto.data?.currency.orEmpty(),
                products = dto.data?.priceList.orEmpty().map { price ->
                    SuperLikePriceDetails.Product(
                        productId = price.productId.orEmpty(),
                        quantity = price.superLikeQuantity ?: 0,
                        currentAmount = price.currentAmt ?: 0f,
                        previousAmount = price.previousAmt ?: 0f
                    )
                }
            ),
            hasMore = dto.hasMoreData ?: false
        )
}
