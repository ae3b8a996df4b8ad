/*
 * Moshi request body for starting a payment, mapping Kotlin names to snake_case JSON keys; every
 * field is nullable with a null default, so callers set only what applies.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiatePaymentRequestDTO(
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_type") val productType: String? = null,
    @Json(name = "product_info") val productInfo: ProductInfoDTO? = null,
    @Json(name = "creator_id") val creatorId: String? = null,
    @Json(name = "vendor_id") val vendorId: Int? = null
) {
    /**
     * Nested product details, with the amount carried as a String.
     */
    @JsonClass(generateAdapter = true)
    data class ProductInfoDTO(
        @Json(name = "base_plan_id") val basePlanId: String? = null,
        @Json(name = "amount") val amount: String? = null,
        @Json(name = "currency") val currency: String? = null
    )
}
