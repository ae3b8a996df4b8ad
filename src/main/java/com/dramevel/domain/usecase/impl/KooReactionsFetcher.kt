package com.dramevel.domain.usecase.impl

import unnamed.KooPollingUseCase
import unnamed.KooReactionsRepository

class KooReactionsFetcher(private val kooReactionsApiRepository: KooReactionsRepository) :
    KooPollingUseCase {

    /**
     * The polling id list and the cache flag are passed by name; nothing is filtered here.
     */
    override suspend fun execute(input: KooPollingUseCase.Input) =
        kooReactionsApiRepository.getKooReactions(
            kooIds = input.kooIdsForPollingRequest,
            neglectCacheRead = input.neglectCacheRead
        )
}
