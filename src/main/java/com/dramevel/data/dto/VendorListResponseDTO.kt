/*
 * Moshi data shapes for a vendor list reply: an optional payment banner and a list of vendor
 * entries. Each entry may carry an action with a link and type. Each field reads the snake_case
 * JSON key named in its annotation.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VendorListResponseDTO(
    @param:Json(name = "payment_info")
    val paymentInfo: PaymentInfo? = null,
    @param:Json(name = "vendors")
    val vendors: List<VendorsItemDTO?>?
) {
    /**
     * All banner fields are nullable with null defaults, so a partial or absent payment_info
     * object still parses.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentInfo(
        @param:Json(name = "text")
        val text: String? = null,
        @param:Json(name = "sub_text")
        val subText: String? = null,
        @param:Json(name = "image")
        val image: String? = null,
        @param:Json(name = "small_image")
        val smallImage: String? = null
    )

    /**
     * Prices and amounts are kept as text. vendorId is a non-null Int, so an absent vendor_id key
     * leaves it at 0.
     */
    @JsonClass(generateAdapter = true)
    data class VendorsItemDTO(
        @param:Json(name = "product_id")
        val productId: String? = null,
        @param:Json(name = "product_type")
        val productType: String? = null,
        @param:Json(name = "vendor_id")
        val vendorId: Int = 0,
        @param:Json(name = "vendor_name")
        val vendorName: String? = null,
        @param:Json(name = "text")
        val text: String? = null,
        @param:Json(name = "sub_text")
        val subText: String? = null,
        @param:Json(name = "action")
        val action: ActionDTO? = null,
        @param:Json(name = "amount_text")
        val amountText: String? = null,
        @param:Json(name = "current_price")
        val currentPrice: String? = null,
        @param:Json(name = "image")
        val image: String? = null
    )

    /**
     * Link and type are both optional, so callers must handle an action with neither set.
     */
    @JsonClass(generateAdapter = true)
    data class ActionDTO(
        @param:Json(name = "link")
        val link: String? = null,
        @param:Json(name = "type")
        val type: String? = null
    )
}
