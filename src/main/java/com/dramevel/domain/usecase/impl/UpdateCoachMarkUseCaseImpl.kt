/*
 * Saves whether a coach mark has been shown, picking the storage setter by the mark's type and
 * passing the requested visibility along unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.model.CoachMarkUpdateParams
import unnamed.MutableCoachMarkVisibilityStorage
import com.dramevel.domain.usecase.UpdateCoachMarkUseCase

class UpdateCoachMarkUseCaseImpl(
    private val mutableCoachMarkVisibilityStorage: MutableCoachMarkVisibilityStorage
) : UpdateCoachMarkUseCase {
    override suspend fun execute(params: CoachMarkUpdateParams) {
        // A Quote mark sets only the quote flag and a GPT mark only the GPT flag, each storing
        // params.visible as given.
        when (params.type) {
            CoachMarkType.Quote -> mutableCoachMarkVisibilityStorage.setQuoteCoachMarkShown(params.visible)
            CoachMarkType.GPT -> mutableCoachMarkVisibilityStorage.setGptCoachMarkShown(params.visible)
        }
    }
}
