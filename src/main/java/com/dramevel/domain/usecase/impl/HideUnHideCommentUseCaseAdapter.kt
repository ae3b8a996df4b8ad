/*
 * Hides or unhides a comment by passing the card id, comment id and hide flag to the card
 * repository.
 */
package com.dramevel.domain.usecase.impl

import javax.inject.Inject
import unnamed.BlockCreatorResult
import unnamed.HideUnHideCommentUseCase
import unnamed.KooCardsRepository

internal class HideUnHideCommentUseCaseAdapter @Inject constructor(private val kooCardsRepository: KooCardsRepository) :
    HideUnHideCommentUseCase {
    /**
     * The repository's Result is returned as is.
     */
    override suspend fun execute(input: HideUnHideCommentUseCase.Input): Result<BlockCreatorResult> =
        kooCardsRepository.hideUnHideComment(input.cardId, input.commentId, input.hide)
}
