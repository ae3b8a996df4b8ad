/*
 * Wraps DraftApis calls that list, delete and edit drafted or scheduled Koos, and returns each
 * network result as a nullable response through getOrNull. All methods are suspend functions, so
 * callers must run them from a coroutine and must handle a null result.
 */
package com.qualafen.core.repository

import com.dramevel.remote.response.getOrNull
import com.qualafen.core.network.DraftApis
import com.qualafen.core.pojo.responses.KooEditRequestDTO
import com.qualafen.core.pojo.responses.ScheduleDeleteRequestDTO
import com.qualafen.core.pojo.responses.ScheduleKooResponse
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse

class DraftsRepository(
    private val apis: DraftApis
) {

    suspend fun getDraftedKoos(
        trackingInfo: String?,
        itemId: Int,
        feedType: Int,
        expirationTime: Int,
        isExpired: Boolean,
        isViral: Boolean,
        isNonExpiring: Boolean
    ): UserScheduledKooFeedResponse? {
        // The arguments are passed in a different order from this method's parameters and must
        // match DraftApis.getDraftedKoos by position, since swapping two Int or two Boolean
        // arguments would still compile.
        return apis.getDraftedKoos(
            trackingInfo,
            isExpired,
            isViral,
            itemId,
            feedType,
            isNonExpiring,
            expirationTime
        ).getOrNull()
    }

    suspend fun deleteKoo(
        scheduleId: String,
    ): ScheduleKooResponse? {
        return apis.deleteDraftedKoo(
            scheduleId,
        ).getOrNull()
    }

    suspend fun deleteMLKKoo(
        scheduledId: List<String>,
        scheduledType: Int?
    ): ScheduleKooResponse? {
        // The request body takes the type first and the id list second, which is the reverse of
        // this method's parameter order.
        return apis.deleteMLKKoo(
            ScheduleDeleteRequestDTO(scheduledType, scheduledId)
        ).getOrNull()
    }

    suspend fun editKooRequest(
        koolist: List<String>
    ): ScheduleKooResponse? {
        // Each Koo string becomes one EditScheduleKooList entry, so ["a", "b"] yields a request
        // with two items.
        val wrappedList = koolist.map { KooEditRequestDTO.EditScheduleKooList(it) }
        val requestDto = KooEditRequestDTO(wrappedList)
        return apis.editKooRequest(requestDto).getOrNull()
    }
}
