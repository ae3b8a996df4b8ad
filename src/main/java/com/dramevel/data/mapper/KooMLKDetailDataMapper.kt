/*
 * Converts a nullable list of detail item DTOs into domain Koo models on the background
 * dispatcher, building each one through KooBuilder with the same fixed extra arguments.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto
import com.dramevel.data.utils.KooBuilder
import com.dramevel.domain.entity.items.Koo
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Mapper

object KooMLKDetailDataMapper : Mapper<List<FeedDetailKooItemDto.ItemDto>?, List<Koo>> {
    override suspend fun map(input: List<FeedDetailKooItemDto.ItemDto>?): List<Koo>  = withContext(AppDispatchers.background) {
        // A null input gives an empty list rather than null.
        return@withContext input?.map { KooBuilder.generateKooModel(it, null, "koo", 0) } ?: emptyList()
    }
}
