/*
 * Copies an InitiatePaymentRequest field for field into an InitiatePaymentRequestDTO; map has no
 * suspension point even though it overrides a suspend function.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.InitiatePaymentRequestDTO
import unnamed.InitiatePaymentRequest
import unnamed.Mapper2

object InitiatePaymentRequestDTOMapper :
    Mapper2<InitiatePaymentRequest, InitiatePaymentRequestDTO> {

    override suspend fun map(input: InitiatePaymentRequest): InitiatePaymentRequestDTO {

        return InitiatePaymentRequestDTO(
            productId = input.productId,
            productType = input.productType,
            productInfo = input.productInfo?.let {
                InitiatePaymentRequestDTO.ProductInfoDTO(
                    basePlanId = it.basePlanId
                )
            },
            creatorId = input.creatorId,
            vendorId = input.vendorId
        )

    }
}
