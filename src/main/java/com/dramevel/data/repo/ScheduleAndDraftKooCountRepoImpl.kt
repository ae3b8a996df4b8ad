/*
 * Fetches the combined scheduled and draft koo count for the stored session and maps a successful
 * API payload into the domain count. Everything runs inside runCatching, so exceptions from the
 * request, the mapper or getOrThrow come back as a failed Result.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.ScheduleAndDraftApiService
import unnamed.ScheduleAndDraftKooCount
import unnamed.ScheduleAndDraftKooCountRepo
import unnamed.SettingsDataSource
import unnamed.mapScheduleAndDraftCount

class ScheduleAndDraftKooCountRepoImpl(
    private val scheduleAndDraftApiService: ScheduleAndDraftApiService,
    private val userInformationStorage: SettingsDataSource
) : ScheduleAndDraftKooCountRepo {
    override suspend fun getKoosCount(): Result<ScheduleAndDraftKooCount> = runCatching {
        // A missing token becomes an empty string, so the request is still sent instead of failing
        // here.
        val sessionToken = userInformationStorage.getSessionToken().orEmpty()
        when (val response = scheduleAndDraftApiService.fetchTotalKooCount(sessionToken = sessionToken)) {
            is ApiResponse.Success ->
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    mapScheduleAndDraftCount(response.value)
                )
            is ApiResponse.Failure -> response as ApiResponse<ScheduleAndDraftKooCount>
            else -> throw NoWhenBranchMatchedException()
        }.getOrThrow()
    }
}
