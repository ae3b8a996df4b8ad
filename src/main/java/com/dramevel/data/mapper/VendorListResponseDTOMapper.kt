/*
 * Maps a vendor list DTO to its domain response and hands the vendor entries to
 * VendorsItemDTOMapper.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.VendorListResponseDTO
import unnamed.Mapper
import unnamed.VendorListResponse

object VendorListResponseDTOMapper : Mapper<VendorListResponseDTO, VendorListResponse> {
    override suspend fun map(dto: VendorListResponseDTO): VendorListResponse {
        // PaymentInfo is always created, with null fields when the DTO has none, and vendors stays
        // null only when the DTO list is null.
        return VendorListResponse(
            VendorListResponse.PaymentInfo(
                dto.paymentInfo?.text,
                dto.paymentInfo?.subText,
                dto.paymentInfo?.image,
                dto.paymentInfo?.smallImage
            ),
            dto.vendors?.let { VendorsItemDTOMapper.map(it.filterNotNull()) }
        )
    }
}
