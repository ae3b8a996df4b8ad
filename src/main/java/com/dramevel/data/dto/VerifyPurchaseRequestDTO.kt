/*
 * Moshi request body for purchase verification: transaction and vendor ids wrap an inner block
 * with the vendor order id and purchase token.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * purchaseVerifyReq has no default, so every request must supply it.
 */
@JsonClass(generateAdapter = true)
data class VerifyPurchaseRequestDTO(
    @param:Json(name = "txn_id")
    val txnId: String? = null,
    @param:Json(name = "vendor_id")
    val vendorId: Int? = null,
    @param:Json(name = "purchase_verify_req")
    val purchaseVerifyReq: PurchaseVerifyRequestDTO,
) {
    /**
     * An omitted purchase token becomes an empty string, never null.
     */
    @JsonClass(generateAdapter = true)
    data class PurchaseVerifyRequestDTO(
        @param:Json(name = "vendor_order_id")
        val vendorOrderId: String? = null,
        @param:Json(name = "purchase_token")
        val purchaseToken: String = "",
    )
}
