package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.KooCardsComponentsRepoImpl
import unnamed.KooCardsRepository
import unnamed.MutableUserInformationStorage

/**
 * The report-post use case that FeedActionsUseCase is given, over the cards repository and the
 * signed-in user's information. The feed actions call none of its operations yet.
 */
class ReportKooUseCaseImpl(
    repository: KooCardsComponentsRepoImpl,
    val userInformationStorage: MutableUserInformationStorage
) {
    val repository: KooCardsRepository = repository
}
