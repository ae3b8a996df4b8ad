package com.dramevel.language.domain.usecase.languages

import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.usecase.LanguagesUseCase

/**
 * The languages of a screen's list, split into the user's chosen ones (in the order chosen) and
 * the others.
 */
interface SelectedLanguagesUseCase {
    suspend fun execute(type: LanguagesUseCase.Type): Result<Pair<List<Language>, List<Language>>>
}
