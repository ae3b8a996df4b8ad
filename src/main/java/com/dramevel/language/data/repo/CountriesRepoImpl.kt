/*
 * Delegates country fetching to the API service and turns its response into a Result through
 * toResult.
 */
package com.dramevel.language.data.repo

import com.dramevel.language.domain.entities.Country
import com.dramevel.remote.response.toResult
import unnamed.CountriesApi
import unnamed.CountriesRepo

class CountriesRepoImpl(private val apiService: CountriesApi) : CountriesRepo {

    override suspend fun fetchCountries(): Result<List<Country>> {
        return apiService.fetchCountries().toResult()
    }
}
