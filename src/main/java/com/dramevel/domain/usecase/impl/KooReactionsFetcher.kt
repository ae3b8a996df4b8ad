package com.dramevel.domain.usecase.impl

import unnamed.KooPollingUseCase
import com.dramevel.domain.repository.KooReactionsRepository

class KooReactionsFetcher(private val kooReactionsApiRepository: KooReactionsRepository) :
    KooPollingUseCase {

    /**
     * The post id and the ids polled with it are passed by name; nothing is filtered here.
     */
    override suspend fun execute(input: KooPollingUseCase.Input) =
        kooReactionsApiRepository.getKooReactions(
            kooId = input.kooId,
            groupedKoos = input.kooIdsForPollingRequest
        )
}
