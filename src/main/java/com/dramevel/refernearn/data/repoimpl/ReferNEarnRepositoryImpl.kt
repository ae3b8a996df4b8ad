/*
 * Fetches refer-and-earn details from the API and turns the ApiResponse into a Result holding the
 * domain model. On success the payload is mapped first and rewrapped with the same status code and
 * headers before toResult.
 */
package com.dramevel.refernearn.data.repoimpl

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.ReferAndEarnApi
import unnamed.ReferAndEarnDetails
import unnamed.ReferAndEarnDetailsMapper
import unnamed.ReferNEarnRepository

class ReferNEarnRepositoryImpl(
    private val referNEarnApi: ReferAndEarnApi
) : ReferNEarnRepository {

    override suspend fun getReferAndEarnDetails(): Result<ReferAndEarnDetails> {
        // Binding the response as the subject lets the smart cast expose value, statusCode and
        // headers in the Success branch.
        return when(val response = referNEarnApi.fetchReferAndEarnDetails()) {
            is ApiResponse.Success -> {
                val domain = ReferAndEarnDetailsMapper.toDomain(response.value)
                // Return a new ApiResponse.Success with domain object
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    domain
                ).toResult()
            }
            else -> {
                // Forward the failure to toResult() as is
                response.toResult().map { ReferAndEarnDetailsMapper.toDomain(it) }
            }
        }
    }

}
