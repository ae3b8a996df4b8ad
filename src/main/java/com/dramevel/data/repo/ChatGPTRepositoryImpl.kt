/*
 * Sends a seed and language to the user API service and rebuilds a successful reply with the same
 * status code and headers but only its generated text. The mapped response then goes to getOrThrow
 * inside runCatching, so anything thrown becomes a failed Result.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.ChatGPTModelRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.ChatGPTRepository
import unnamed.ChatGPTResponse
import unnamed.UserApiService

class ChatGPTRepositoryImpl(private val userApiServices: UserApiService) :
    ChatGPTRepository {
    override suspend fun fetchData(seed: String, language: String): Result<ChatGPTResponse> =
        runCatching {
            val response = userApiServices.postChatGPT(
                request = ChatGPTModelRequestDto(
                    seed, language
                )
            )
            val mapped: ApiResponse<ChatGPTResponse> = when (response) {
                is ApiResponse.Success -> ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    ChatGPTResponse(generatedText = response.value.generatedText)
                )
                is ApiResponse.Failure -> response as ApiResponse<ChatGPTResponse>
                else -> throw NoWhenBranchMatchedException()
            }
            mapped.getOrThrow()
        }
}
