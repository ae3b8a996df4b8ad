/*
 * Fetches the explore tabs from the API service and maps a successful reply's value through
 * toExploreTabs, keeping its status code and headers. The mapped response goes to getOrThrow
 * inside runCatching, so any exception becomes a failed Result.
 */
package com.dramevel.data.repo

import com.dramevel.domain.entities.ExploreTab
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.ExploreApiService
import unnamed.ExploreRepository
import unnamed.ExploreTabMapper.toExploreTabs

class ExploreRepositoryImpl(
    private val exploreApiService: ExploreApiService
) : ExploreRepository {

    override suspend fun getExploreTabData(): Result<List<ExploreTab>> =
        runCatching {
            val mapped: ApiResponse<List<ExploreTab>> = when (val response = exploreApiService.getExploreTabs()) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    toExploreTabs(response.value)
                )
                is ApiResponse.Failure -> response as ApiResponse<List<ExploreTab>>
                else -> throw NoWhenBranchMatchedException()
            }
            mapped.getOrThrow()
        }
}
