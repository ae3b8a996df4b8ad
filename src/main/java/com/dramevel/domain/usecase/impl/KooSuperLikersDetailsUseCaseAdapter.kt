package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.KooSuperLikersDetailsUseCase
import unnamed.SuperLikersDetails
import unnamed.SuperLikesRepository

internal class KooSuperLikersDetailsUseCaseAdapter @Inject constructor(private val superLikesRepository: SuperLikesRepository):
    KooSuperLikersDetailsUseCase {
    override suspend fun execute(input: KooSuperLikersDetailsUseCase.Input): Result<SuperLikersDetails?> {
        // Named arguments pin each input field to a differently named parameter, e.g. metaDataKey to
        // itemIds, limit to likesPerPage.
        return superLikesRepository.getKooSuperLikesDetails(
            kooId = input.kooId,
            trendingSuperLikerId = input.creatorId,
            cardType = input.tabIndex,
            itemIds = input.metaDataKey,
            likesPerPage = input.limit,
            includeSelf = input.fetchCumulativeUsers
        )
    }
}
