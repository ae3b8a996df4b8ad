/*
 * Turns an onboarding input into one repository call that follows the chosen interests, users and
 * topics, returning the resulting followed-topic preferences.
 */
package com.dramevel.onboarding.domain.usecase

import com.dramevel.onboarding.data.repo.OnBoardingRepositoryImpl
import unnamed.FollowedTopicPreferences

class FollowInterestUserTopicUseCaseImpl(private val repository: OnBoardingRepositoryImpl) :
    OnboardingUseCase {
    override suspend fun execute(input: OnboardingUseCase.Input): Result<FollowedTopicPreferences> {
        // Success and failure come straight from the repository's Result, with no extra handling
        // here.
        return repository.followTopicPeopleInterests(
            interests = input.interestIds,
            users = input.userIds,
            topics = input.topicIds,
        )
    }

}
