package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.KooCardsRepository

/**
 * The post cards' data use case that FeedActionsUseCase is given, over the cards repository. The
 * feed actions call none of its operations yet.
 */
class KooCardsDataUseCaseImpl(
    repository: KooCardsComponentsRepoImpl
) {
    val repository: KooCardsRepository = repository
}
