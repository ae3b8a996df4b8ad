/*
 * Records a poll vote by passing the koo id and option id to the card repository.
 */
package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.KooCardPollUseCase
import unnamed.KooCardsRepository
import unnamed.BlockCreatorResult

internal class KooCardPollUseCaseAdapter @Inject constructor(
    private val kooCardsRepository: KooCardsRepository
) : KooCardPollUseCase {
    override suspend fun execute(input: KooCardPollUseCase.Input): Result<BlockCreatorResult?> {
        // The Result may carry null and is returned unchanged.
        return kooCardsRepository.pollVoteCasted(input.kooId, input.optionId)
    }

}
