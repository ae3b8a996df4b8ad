/*
 * Wraps the scheduling endpoints of ScheduleApis so callers get a plain nullable payload. The
 * endpoints delete single or multi-language drafts, request edits, fetch a pending-upload count
 * and page through a user's scheduled items. Each method builds any request DTO it needs and
 * awaits the suspend API call. It then narrows the ApiResponse to the declared payload type and
 * hands it to getOrNull. The only shared state is the injected apis instance, and no method
 * depends on another having run first.
 */
package com.qualafen.core.repository

import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrNull
import com.qualafen.core.network.ScheduleApis
import com.qualafen.core.pojo.responses.KooEditRequestDTO
import com.qualafen.core.pojo.responses.ScheduleDeleteRequestDTO
import com.qualafen.core.pojo.responses.ScheduleKooResponse
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse

class ScheduledRepository(private val apis: ScheduleApis) {
    suspend fun deleteKoo(draftId: String): ScheduleKooResponse? {
        // A Success is rebuilt with the same status code, headers and value so the result is typed
        // as the declared payload. A Failure is passed through unchanged. Any other ApiResponse
        // subtype throws NoWhenBranchMatchedException instead of reaching getOrNull.
        val response: ApiResponse<ScheduleKooResponse> = when (val res = apis.deleteKoo(draftId)) {
            is ApiResponse.Success -> ApiResponse.Success(res.statusCode, res.headers, res.value)
            is ApiResponse.Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
        return response.getOrNull()
    }

    suspend fun deleteMLKKoo(
        draftId: List<String>,
        languageMap: Int?
    ): ScheduleKooResponse? {
        // The constructor takes languageMap first and the id list second, the reverse of this
        // method's parameter order.
        val scheduleDeleteRequestDTO = ScheduleDeleteRequestDTO(languageMap, draftId)
        val response: ApiResponse<ScheduleKooResponse> = when (val res = apis.deleteMLKKoo(scheduleDeleteRequestDTO)) {
            is ApiResponse.Success -> ApiResponse.Success(res.statusCode, res.headers, res.value)
            is ApiResponse.Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
        return response.getOrNull()
    }

    suspend fun editKooRequest(kooId: List<String>): ScheduleKooResponse? {
        val scheduleEditKooListDTO: MutableList<KooEditRequestDTO.EditScheduleKooList> =
            mutableListOf()
        // Each id becomes its own EditScheduleKooList entry in input order, so ["a","b"] yields
        // two entries. An empty list still sends a request with no entries.
        kooId.forEach {
            scheduleEditKooListDTO.add(KooEditRequestDTO.EditScheduleKooList(it))
        }
        val kooEditRequestDTO = KooEditRequestDTO(scheduleEditKooListDTO)
        val response: ApiResponse<ScheduleKooResponse> = when (val res = apis.editKooRequest(kooEditRequestDTO)) {
            is ApiResponse.Success -> ApiResponse.Success(res.statusCode, res.headers, res.value)
            is ApiResponse.Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
        return response.getOrNull()
    }

    suspend fun getKooPendingUploadCount(
        userId: String
    ): ScheduleAndDraftCountRequestDTO? {
        // Unlike the other methods, this one returns the count DTO itself rather than a
        // ScheduleKooResponse.
        val response: ApiResponse<ScheduleAndDraftCountRequestDTO> = when (val res = apis.fetchTotalKooCount(userId)) {
            is ApiResponse.Success -> ApiResponse.Success(res.statusCode, res.headers, res.value)
            is ApiResponse.Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
        return response.getOrNull()
    }

    suspend fun getScheduledKoos(
        userId: String,
        pageSize: Int,
        pageNumber: Int,
        langId: Int,
        isExcludeDraftKoos: Boolean,
        isExcludeScheduleKoos: Boolean,
        isExcludePublishPendingKoos: Boolean,
    ): UserScheduledKooFeedResponse? {
        // The API takes the exclude flags before the paging values, with the publish-pending flag
        // and langId last. This differs from this method's parameter order, so reorder with care.
        val response: ApiResponse<UserScheduledKooFeedResponse> = when (val res = apis.getScheduledKoos(
            userId,
            isExcludeDraftKoos,
            isExcludeScheduleKoos,
            pageSize,
            pageNumber,
            isExcludePublishPendingKoos,
            langId,
        )) {
            is ApiResponse.Success -> ApiResponse.Success(res.statusCode, res.headers, res.value)
            is ApiResponse.Failure -> res
            else -> throw NoWhenBranchMatchedException()
        }
        return response.getOrNull()
    }


}
