/*
 * Converts vendor item DTOs one to one into domain vendor items, copying the product, vendor,
 * price and display fields unchanged.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.VendorListResponseDTO
import unnamed.Mapper
import unnamed.VendorListResponse

object VendorsItemDTOMapper : Mapper<List<VendorListResponseDTO.VendorsItemDTO>, List<VendorListResponse.VendorsItem>> {
    /**
     * The output keeps the input's order and size, an action is built only when the DTO has one,
     * and the final argument is true for every item.
     */
    override suspend fun map(input: List<VendorListResponseDTO.VendorsItemDTO>): List<VendorListResponse.VendorsItem> = input.map { dto ->
        VendorListResponse.VendorsItem(
            dto.productId,
            dto.vendorId,
            dto.action?.let { VendorListResponse.Action2(it.link, it.type) },
            dto.text,
            dto.vendorName,
            dto.subText,
            dto.image,
            dto.productType,
            dto.amountText,
            dto.currentPrice,
            true
        )
    }

}
