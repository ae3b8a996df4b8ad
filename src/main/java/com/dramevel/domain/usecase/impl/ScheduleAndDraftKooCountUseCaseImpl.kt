/*
 * Returns the scheduled and draft koo counts by delegating to the repository's getKoosCount,
 * passing its Result, success or failure, through unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.ScheduleAndDraftKooCountRepoImpl
import unnamed.ScheduleAndDraftKooCount
import unnamed.ScheduleAndDraftKooCountUseCase

class ScheduleAndDraftKooCountUseCaseImpl(private val repo: ScheduleAndDraftKooCountRepoImpl) :
    ScheduleAndDraftKooCountUseCase {

    override suspend fun execute(): Result<ScheduleAndDraftKooCount> {
        return loadKooCount()
    }

    private suspend fun loadKooCount(): Result<ScheduleAndDraftKooCount> {
        return repo.getKoosCount()
    }

}
