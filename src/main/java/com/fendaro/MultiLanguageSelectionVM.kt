/*
 * Loads the list of languages once, when the view model is created, and exposes it as a read-only
 * state flow. The init coroutine calls the use case with the TRANSLATE type. It then writes either
 * the languages that pass canTranslate or an error flag into the state.
 */
package com.fendaro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.language.domain.entities.LanguageList
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiLanguageSelectionVM(
    private val languagesUseCase: LanguagesUseCaseImpl
) : ViewModel() {

    private val mutableState = MutableStateFlow(LanguageList())
    val state: StateFlow<LanguageList> = mutableState

    init {
        viewModelScope.launch {

            val languages = languagesUseCase.execute(LanguagesUseCase.Type.TRANSLATE)
            if (languages.isSuccess) {

                val response = languages.getOrThrow()
                // An empty response sets isError, and the update below still runs and stores the
                // empty list. A non-empty list whose entries all fail canTranslate leaves the flag
                // unset.
                if (response.languages.isEmpty()) {
                    mutableState.update { it.copy(isError = true) }
                }
                mutableState.update { it.copy(languages = response.languages.filter { it.canTranslate }) }
            }

            if (languages.isFailure) {
                // show error view
                mutableState.update { it.copy(isError = true) }
            }

        }
    }

}
