/*
 * Loads languages for the app-launch type and merges them into the view model's shared state.
 */
package com.dramevel.filter

import com.dramevel.language.domain.usecase.LanguagesUseCase
import kotlinx.coroutines.flow.update
import unnamed.copy

suspend fun KooPeopleFilterViewModel.fetchLanguages(){
    // Only a success with a non-null pair changes state. The first list gives the preferred codes,
    // and first plus second forms the full list.
    languagesUseCase.execute(LanguagesUseCase.Type.APP_LAUNCH).onSuccess { languages->
        languages?.let {
            state.update {
                it.copy(
                    preferredLanguageCodes = languages.first.map { it.code },
                    allLanguages = languages.first+languages.second
                )
            }
        }

    }
}
