/*
 * Reads a cached JSON string of countries from the settings store and parses it with Moshi on the
 * IO dispatcher. It returns the countries inside a Result. Read and parse errors are logged and
 * give an empty list instead of a failed Result.
 */
package com.dramevel.language.data.repo

import com.dramevel.language.domain.entities.Country
import com.dramevel.language.domain.entities.CountryList
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.CountriesLocalRepo
import unnamed.SettingsStore

class CountriesLocalRepoImpl(
    val moshi: Moshi,
    val preferenceCache: SettingsStore
) : CountriesLocalRepo {

    override suspend fun getCountryList(): Result<List<Country>> = runCatching {
        // Only the flow is obtained here; it is collected later, inside the IO block.
        val countriesJson = preferenceCache.getStringOrDefault("countriesList")
        withContext(AppDispatchers.io) {
            val adapter = moshi.adapter(CountryList::class.java)
            // Reading and parsing failures are logged and yield an empty list
            val result = runCatching {
                val listOfCountriesJson = countriesJson.first() // Load once on IO
                adapter.fromJson(listOfCountriesJson ?: "")
            }
                .onFailure { AppLogger.logError(it) }
                .getOrNull()
            // A null parse result also falls back to an empty list.
            result?.countries ?: emptyList<Country>()
        }
    }
}
