/*
 * Sends a super-like thank-you message by unpacking the reaction input's reactor, post, message,
 * auto flag and scheduled time into one repository call.
 */
package com.dramevel.domain.usecase.impl

import unnamed.ReactionUseCase
import unnamed.SuperLikesRepository

class SuperLikesThankingMessageSender(private val superLikesRepository: SuperLikesRepository) :
    ReactionUseCase {

    override suspend fun execute(input: ReactionUseCase.ReactionInput) =
        superLikesRepository.giveThankingMessage(
            input.reactorId,
            input.kooId,
            input.message,
            input.isAuto,
            input.scheduledTime
        )
}
