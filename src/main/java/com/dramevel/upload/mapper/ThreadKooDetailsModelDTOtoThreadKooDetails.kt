/*
 * Converts a list of koo DTOs to domain koos by passing each one through KooModelDTOtoKooModel. An
 * empty input gives an empty list.
 */
package com.dramevel.upload.mapper

import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.domain.model.response.KooCreateResponse
import unnamed.Mapper

object ThreadKooDetailsModelDTOtoThreadKooDetails :
    Mapper<List<KooCreateResponseDTO.KooModelDTO>, List<KooCreateResponse.KooModel>> {
    override suspend fun map(
        from: List<KooCreateResponseDTO.KooModelDTO>,
    ): List<KooCreateResponse.KooModel> {

        return mutableListOf<KooCreateResponse.KooModel>().apply {
            // Items are mapped one at a time in input order, so each output index matches its
            // input index.
            from.forEach {
                add(KooModelDTOtoKooModel.map(it))
            }

        }
    }
}
