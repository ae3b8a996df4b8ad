/*
 * Holds the use cases, the storage and one shared state flow that the filter's extension functions
 * work on. Fetch functions fill the state from the use cases, and save functions write chosen
 * codes to storage.
 */
package com.dramevel.filter

import androidx.lifecycle.ViewModel
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCaseImpl
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LanguagesAndCountries
import unnamed.MutableUserInformationStorage

class KooPeopleFilterViewModel(
    val languagesUseCase: SelectedLanguagesUseCaseImpl,
    val countriesUseCase: SelectedCountriesUseCaseImpl,
    val mutableUserInformationStorage: MutableUserInformationStorage,
) : ViewModel() {
    /**
     * Starts as a default LanguagesAndCountries until a fetch succeeds.
     */
    val state = MutableStateFlow(LanguagesAndCountries())

}
