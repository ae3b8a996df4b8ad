/*
 * Supplies the country list from the remote repo or the local cache. A successful online fetch is
 * serialized with the local repo's Moshi adapter and saved under a preference key. A failed online
 * fetch falls back to the offline read.
 */
package com.dramevel.language.domain.usecase.countries

import com.dramevel.language.data.repo.CountriesLocalRepoImpl
import com.dramevel.language.data.repo.CountriesRepoImpl
import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.CountryList
import unnamed.Logger2

class CountriesUseCaseImpl(
    private val countriesRepo: CountriesRepoImpl,
    private val localRepo: CountriesLocalRepoImpl
) : CountriesUseCase {
    override suspend fun execute(source: CountriesUseCase.Source): Result<List<Country>> = when (source) {
        CountriesUseCase.Source.ONLINE -> fetchOnline()
        CountriesUseCase.Source.OFFLINE -> fetchOffline()
    }

    suspend fun fetchOffline(): Result<List<Country>> {
        // A failed local read becomes an empty list, so this returns success, possibly with no
        // countries.
        val countriesResult = localRepo.getCountryList().getOrElse { emptyList() }
        return Result.success(countriesResult)
    }

    suspend fun fetchOnline(): Result<List<Country>> = countriesRepo.fetchCountries().fold(
        onSuccess = { countryList ->
            if (countryList.isNotEmpty()) {
                // Cache the fetched list for offline use
                kotlin.runCatching {
                    // If serialization throws, the error is logged and caching is skipped. The
                    // fetched list is still returned.
                    localRepo.moshi.adapter(CountryList::class.java).toJson(
                        CountryList(countryList)
                    )
                }
                    .onFailure { Logger2.logError(it) }
                    .getOrNull()?.let { localRepo.preferenceCache.putString("countriesList", it) }
            }
            Result.success(countryList)
        },
        onFailure = {
            // Fall back to the cached list
            fetchOffline()
        }
    )
}
