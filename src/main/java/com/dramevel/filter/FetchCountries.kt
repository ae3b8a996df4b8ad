/*
 * Loads countries from the online source and merges them into the view model's shared state.
 */
package com.dramevel.filter

import com.dramevel.language.domain.usecase.countries.CountriesUseCase
import kotlinx.coroutines.flow.update
import unnamed.copy

suspend fun KooPeopleFilterViewModel.fetchCountries(){
    // Only a success with a non-null pair changes state. The first list gives the preferred codes,
    // and first followed by second forms the full list.
    countriesUseCase.execute(CountriesUseCase.Source.ONLINE).onSuccess { countries->
        countries?.let {
            // update retries the copy until it applies, so concurrent state edits are not lost.
            state.update {
                it.copy(

                    preferredCountryCodes = countries.first.map { it.code },
                    allCountries = countries.first+countries.second
                )
            }
        }

    }
}
