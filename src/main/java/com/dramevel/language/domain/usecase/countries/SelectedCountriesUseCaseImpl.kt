/*
 * Splits the country list into the countries whose code matches a stored recent search, ignoring
 * case, and the rest, and returns the two lists as a pair.
 */
package com.dramevel.language.domain.usecase.countries

import com.dramevel.language.domain.entities.Country
import unnamed.SettingsDataSource

class SelectedCountriesUseCaseImpl(
    private val countriesUseCase: CountriesUseCaseImpl,
    private val userInformationStorage: SettingsDataSource
) : SelectedCountriesUseCase {

    override suspend fun execute(source: CountriesUseCase.Source): Result<Pair<List<Country>, List<Country>>> {
        return try {
            val countriesSelected = mutableListOf<Country>()
            // getOrThrow rethrows a failed lookup. Only a NullPointerException becomes a failure;
            // other exceptions propagate.
            val countriesNotSelected = countriesUseCase.execute(source).getOrThrow().toMutableList()

            val recentSearches = userInformationStorage.getRecentSearches()

            // Selected countries follow recent-search order as checked copies. For example,
            // searches [fr, US] over [US, FR, DE] give [FR, US] and [DE].
            recentSearches.forEach { searchedItem ->
                val country =
                    countriesNotSelected.find { it.code.equals(searchedItem, ignoreCase = true) }
                country?.let { countriesSelected += it.copy(isChecked = true) }
            }
            // Removal runs after the loop, so every search is matched against the full list.
            countriesNotSelected.removeAll {
                recentSearches.any { searched -> it.code.equals(searched, ignoreCase = true) }
            }
            Result.success(countriesSelected to countriesNotSelected)
        } catch (ex: NullPointerException) {
            Result.failure(ex)
        }
    }
}
