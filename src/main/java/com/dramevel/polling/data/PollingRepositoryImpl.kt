/*
 * Fetches engagement metadata for a batch of posts. The polling inputs are turned into request
 * payloads and sent through the polling API together with the request id. A successful body goes
 * through the mapper and then becomes a Result, while a failure is converted directly.
 */
package com.dramevel.polling.data

import com.dramevel.polling.data.dto.KooPollingPayloadDto
import com.dramevel.polling.data.dto.PollRequest
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.MetadataPollingMapper
import unnamed.KooMetadataResponse
import unnamed.KooPollingRequest
import unnamed.PollingApi
import unnamed.PollingRepository

class PollingRepositoryImpl(
    private val pollingAPi: PollingApi,
    private val pollStore: MetadataPollingMapper,
) : PollingRepository {

    override suspend fun fetchPollData(
        pollInputs: KooPollingRequest,
    ): Result<List<KooMetadataResponse>?> {

        //map poll inputs to request payloads
        val payloads = pollInputs.payloads.map {
            KooPollingPayloadDto(
                kooId = it.kooId,
                groupedKoos = it.groupedKoos,
            )
        }
        val request = PollRequest(payloads)

        return when (val result = pollingAPi.fetchPolls(request, pollInputs.requestId)) {
            is ApiResponse.Success -> {
                // The mapped list replaces the raw body, but the original status code and headers
                // are kept, so toResult sees the same response with only its value changed.
                val response = pollStore.mapPollingData(result.value)
                ApiResponse.Success(
                    result.statusCode,
                    result.headers,
                    response
                ).toResult()
            }
            // A failure holds no value, so it stands for a response of any type.
            is ApiResponse.Failure -> @Suppress("UNCHECKED_CAST") (result as ApiResponse<List<KooMetadataResponse>?>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
