package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.KooSuperLikersDetailsUseCase
import unnamed.SuperLikeDetailsResponse
import unnamed.SuperLikesRepository

internal class KooSuperLikersDetailsUseCaseAdapter @Inject constructor(private val superLikesRepository: SuperLikesRepository):
    KooSuperLikersDetailsUseCase {
    override suspend fun execute(input: KooSuperLikersDetailsUseCase.Input): Result<SuperLikeDetailsResponse?> {
        // Named arguments pin each input field to a differently named parameter, e.g. cursor to
        // itemIds, limit to likesPerPage.
        return superLikesRepository.getKooSuperLikesDetails(
            kooId = input.kooId,
            trendingSuperLikerId = input.userId,
            cardType = input.page,
            itemIds = input.cursor,
            likesPerPage = input.limit,
            includeSelf = input.includeSelf
        )
    }
}
