/*
 * Maps a domain purchase verification request to its DTO, copying the transaction and vendor ids
 * and nesting the purchase token and order id.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.VerifyPurchaseRequestDTO
import unnamed.Mapper
import unnamed.VerifyPurchaseRequest

object VerifyPurchaseRequestDTOMapper : Mapper<VerifyPurchaseRequest,VerifyPurchaseRequestDTO> {
    override suspend fun map(verifyPurchaseRequest: VerifyPurchaseRequest): VerifyPurchaseRequestDTO {
        // A null purchase token or order id is replaced with an empty string, so the nested DTO
        // never receives null for either.
        return VerifyPurchaseRequestDTO(
            verifyPurchaseRequest.txnId,
            verifyPurchaseRequest.vendorId,
            VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO(
                verifyPurchaseRequest.purchaseVerifyReq.purchaseToken ?: "",
                verifyPurchaseRequest.purchaseVerifyReq.orderId ?: "")
        )
    }
}
