/*
 * Loads the current language and country selections at the same time on the IO dispatcher, stores
 * them on the view holder, then fills the two filter dropdowns from them. Each dropdown shows the
 * first entry's label plus a "+N" badge for the rest. A tap opens the matching bottom sheet and
 * then tracks it. A missing use case or a failed result becomes an empty list rather than an
 * error.
 */
package com.telrito.feeds.viewholder

import android.view.View
import com.dramevel.entities.PeopleFilterType
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.countries.CountriesUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.show

private suspend fun PeopleFilterViewHolder.getSelectedCountries() = withContext(
    AppDispatchers.io
) {
    // A null countriesUseCase or a failed result gives null here, and orEmpty turns it into an
    // empty list; only the first part of the returned pair is used.
    countriesUseCase?.execute(CountriesUseCase.Source.ONLINE)?.getOrNull()?.first.orEmpty()
}

private suspend fun PeopleFilterViewHolder.getSelectedLanguages() = withContext(AppDispatchers.io) {
    // Languages come from peopleFilterStore with the same null and failure fallback to an empty
    // list.
    peopleFilterStore?.execute(LanguagesUseCase.Type.APP_LAUNCH)?.getOrNull()?.first.orEmpty()
}

suspend fun PeopleFilterViewHolder.bindSelectedFilters() {
    // coroutineScope lets both loads run at once, and an exception in either one cancels the other
    // before anything is bound.
    coroutineScope {
        // Both async blocks start before either await, so the two loads overlap instead of running
        // one after the other.
        val selectedLanguagesDeferred = async { getSelectedLanguages() }
        val selectedCountriesDeferred = async { getSelectedCountries() }

        // These fields must be set before any tap, because the applied-filter callback reports
        // them as the previous selection.
        languages = selectedLanguagesDeferred.await()
        countries = selectedCountriesDeferred.await()

        // With no languages the receiver is null, so the title is cleared.
        with(languages.firstOrNull()?.lang) {
            val selectedLanguagesCount = languages.size
            binding.firstDropdown.apply {
                titleText.text = this@with
                // For example, three languages show "+2", while one or none hide the badge.
                if (selectedLanguagesCount > 1) {
                    countText.text = "+${selectedLanguagesCount - 1}"
                    countText.show()
                } else {
                    countText.visibility = View.GONE
                }
                container.setOnClickListener {
                    // The sheet opens first, then the tap is tracked.
                    showPeopleFilterBottomSheet(it, PeopleFilterType.Language)
                    trackFilterSelection(PeopleFilterType.Language)
                }
            }
        }

        // Countries are labelled by name, where languages use lang; the badge rule is the same.
        with(countries.firstOrNull()?.name) {
            val selectedCountriesCount = countries.size
            binding.secondDropdown.apply {
                titleText.text = this@with
                if (selectedCountriesCount > 1) {
                    countText.text = "+${selectedCountriesCount - 1}"
                    countText.show()
                } else {
                    countText.visibility = View.GONE
                }
                container.setOnClickListener {
                    showPeopleFilterBottomSheet(it, PeopleFilterType.Country)
                    trackFilterSelection(PeopleFilterType.Country)
                }
            }
        }
    }
}
