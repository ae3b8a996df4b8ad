package com.dramevel.onboarding.domain.usecase

import com.dramevel.onboarding.data.repo.OnBoardingRepositoryImpl

class FollowInterestUserTopicUseCaseImpl(private val repository: OnBoardingRepositoryImpl) :
    OnboardingUseCase {
    /**
     * The repository's Result is returned unchanged, and anything it throws propagates because
     * nothing here catches it.
     */
    override suspend fun execute(input: OnboardingUseCase.Input): Result<Unit> {
        return repository.followTopicPeopleInterests(
            interestIds = input.interestIds,
            userIds = input.userIds,
            topicIds = input.topicIds,
        )
    }

}
