/*
 * Loads explore tabs from the repository; a failed Result or a null list comes back as an empty
 * list.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.ExploreRepositoryImpl
import com.dramevel.domain.entities.ExploreTab
import com.dramevel.domain.usecase.GetExploreTabDataUseCase

class GetExploreTabDataUseCaseImpl(val repository: ExploreRepositoryImpl): GetExploreTabDataUseCase {
    override suspend fun execute(): List<ExploreTab> = repository.getExploreTabData().getOrNull().orEmpty()
}
