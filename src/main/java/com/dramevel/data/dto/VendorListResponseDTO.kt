package com.dramevel.data.dto

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Every field is nullable or defaulted, so a partial payload still maps. Entries inside vendors
 * may themselves be null.
 */
@JsonModel(generateAdapter = true)
data class VendorListResponseDTO(
    @param:JsonParamName("payment_info")
    val paymentInfo: PaymentInfo? = null,
    @param:JsonParamName("vendors")
    val vendors: List<VendorsItemDTO?>?
) {
    @JsonModel(generateAdapter = true)
    data class PaymentInfo(
        @param:JsonParamName("text")
        val text: String? = null,
        @param:JsonParamName("sub_text")
        val subText: String? = null,
        @param:JsonParamName("image")
        val image: String? = null,
        @param:JsonParamName("small_image")
        val smallImage: String? = null
    )

    /**
     * vendorId falls back to 0 when absent, so a 0 cannot be told apart from a missing id.
     */
    @JsonModel(generateAdapter = true)
    data class VendorsItemDTO(
        @param:JsonParamName("product_id")
        val productId: String? = null,
        @param:JsonParamName("product_type")
        val productType: String? = null,
        @param:JsonParamName("vendor_id")
        val vendorId: Int = 0,
        @param:JsonParamName("vendor_name")
        val vendorName: String? = null,
        @param:JsonParamName("text")
        val text: String? = null,
        @param:JsonParamName("sub_text")
        val subText: String? = null,
        @param:JsonParamName("action")
        val action: ActionDTO? = null,
        @param:JsonParamName("amount_text")
        val amountText: String? = null,
        @param:JsonParamName("current_price")
        val currentPrice: String? = null,
        @param:JsonParamName("image")
        val image: String? = null
    )

    /**
     * Both link and type are optional, so consumers must handle either being null.
     */
    @JsonModel(generateAdapter = true)
    data class ActionDTO(
        @param:JsonParamName("link")
        val link: String? = null,
        @param:JsonParamName("type")
        val type: String? = null
    )
}
