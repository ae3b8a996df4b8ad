/*
 * Maps a product type, product id, creator id and nested pricing info to snake_case JSON keys
 * through Moshi's generated adapter.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VendorListRequestDTO(
    @Json(name = "product_type") val productType: String? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_info") val productInfo: ProductInfoDTO? = null,
    @Json(name = "creator_id") val creatorId: String? = null
){
    /**
     * amount is kept as a String rather than a number. Every field is optional, and by default
     * Moshi omits null values when it writes JSON.
     */
    @JsonClass(generateAdapter = true)
    data class ProductInfoDTO(
        @Json(name = "base_plan_id") val basePlanId: String? = null,
        @Json(name = "amount") val amount: String? = null,
        @Json(name = "currency") val currency: String? = null
    )
}
