/*
 * Turns the platform-config API response into a list of SocialPlatform through the mapper store,
 * and sends account unlink requests. Each method wraps its work in runCatching, so exceptions from
 * the service, the mapper or the unwrapping reach callers as a failed Result.
 */
package com.dramevel.data.repo.fok

import com.dramevel.common.fok.SocialPlatform
import com.dramevel.data.dto.fok.UnlinkAccountRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.FokApiService
import unnamed.FokPlatformsRepository
import unnamed.PlatformConfigMapper
import unnamed.PlatformConfigResult

class FOKPlatformsDataRepositoryImpl(
    private val fokPlatformApiService: FokApiService,
    private val platformsStore: PlatformConfigMapper
): FokPlatformsRepository {
    override suspend fun getPlatformsData(forceRefresh: Boolean): Result<List<SocialPlatform>> {
        return runCatching {
            val response = when (val result = fokPlatformApiService.getPlatformsConfig()) {
                is ApiResponse.Success -> {
                    // The forceRefresh flag travels with the raw payload into the mapper, which
                    // decides how to use it.
                    val parsedResult =  PlatformConfigResult(forceRefresh, result.value)
                    val socialPlatforms = platformsStore.toPlatforms(parsedResult)
                    // Rewraps the mapped list with the original status code and headers, so both
                    // branches yield the same ApiResponse type and one getOrThrow call can unwrap
                    // them.
                    ApiResponse.Success(
                        result.statusCode,
                        result.headers,
                        socialPlatforms
                    )
                }

                is ApiResponse.Failure -> result as ApiResponse<List<SocialPlatform>>
                else -> throw NoWhenBranchMatchedException()
            }
            response.getOrThrow()
        }
    }

    override suspend fun unlinkPlatform(
        platform: SocialPlatform,
        account: SocialPlatform.Account
    ): Result<Boolean> {
        return runCatching {
            val request = UnlinkAccountRequestDto(platform.id, account.usedId)
            // Only a Success with status 200 gives true. A Failure gives a successful Result of
            // false, so a failed Result signals an exception, not a rejected unlink.
            when (val result = fokPlatformApiService.unlinkAccount(request)) {
                is ApiResponse.Success -> (result.statusCode == 200)
                is ApiResponse.Failure -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
