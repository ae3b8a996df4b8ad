/*
 * Sends the chosen interests, topics and users to the onboarding follow endpoint and turns the
 * reply into a Result. The three lists are wrapped in one request DTO and posted; a success body
 * is mapped by OnBoardingFollowMapper and rewrapped with the original status code and headers,
 * while failures convert directly.
 */
package com.dramevel.onboarding.data.repo

import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto
import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.InterestRequestDto
import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.TopicRequestDto
import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto.UsersRequestDto
import com.dramevel.onboarding.data.dtos.OnBoardingFollowResponseDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult

import unnamed.FollowedTopicPreferences
import unnamed.OnBoardingApiServices
import unnamed.OnBoardingFollowMapper
import unnamed.OnBoardingRepository

class OnBoardingRepositoryImpl(
    private val onBoardingApiServices: OnBoardingApiServices,
) : OnBoardingRepository {
    override suspend fun followTopicPeopleInterests(
        interests: List<Int>,
        users: List<String>,
        topics: List<String>,
    ): Result<FollowedTopicPreferences> {
        val body =
            OnBoardingFollowRequestDto(
                InterestRequestDto(interests),
                TopicRequestDto(topics),
                UsersRequestDto(users),
            )

        val result = onBoardingApiServices.postOnBoardingFollow(body)
        // Any ApiResponse other than Success or Failure throws NoWhenBranchMatchedException
        // instead of giving a Result.
        return when (result) {
            is ApiResponse.Success -> {
                // The cast requires the success value to be an OnBoardingFollowResponseDto, or a
                // ClassCastException is thrown here.
                val uiModel = OnBoardingFollowMapper.mapToPreferences(result.value as OnBoardingFollowResponseDto)
                ApiResponse.Success(result.statusCode, result.headers, uiModel).toResult()
            }
            is ApiResponse.Failure -> (result as ApiResponse<FollowedTopicPreferences>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
