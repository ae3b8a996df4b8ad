/*
 * Stores the codes of the chosen languages as an ArrayList; runCatching turns any storage
 * exception into a failed Result instead of throwing.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.entity.Language
import unnamed.MutableUserInformationStorage
import unnamed.UpdateChosenLanguagesUseCase

class ChosenLanguagesUpdateExecutor(
    private val storage: MutableUserInformationStorage,
): UpdateChosenLanguagesUseCase {

    override suspend fun execute(param: List<Language>): Result<Unit> {
        return runCatching {
            storage.setKooCreateChosenLanguages(ArrayList(param.map { it.languageCode }))
        }
    }
}
