package com.dramevel.data.dto

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Only purchaseVerifyReq must be supplied. txnId and vendorId default to null.
 */
@JsonModel(generateAdapter = true)
data class VerifyPurchaseRequestDTO(
    @param:JsonParamName("txn_id")
    val txnId: String? = null,
    @param:JsonParamName("vendor_id")
    val vendorId: Int? = null,
    @param:JsonParamName("purchase_verify_req")
    val purchaseVerifyReq: PurchaseVerifyRequestDTO,
) {
    /**
     * purchaseToken is non-null, so an absent token takes its default instead of null.
     */
    @JsonModel(generateAdapter = true)
    data class PurchaseVerifyRequestDTO(
        @param:JsonParamName("vendor_order_id")
        val vendorOrderId: String? = null,
        @param:JsonParamName("purchase_token")
        val purchaseToken: String = "",
    )
}
