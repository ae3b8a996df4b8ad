/*
 * A suspending source of the country list, whose Result carries success or failure.
 */
package unnamed

import com.dramevel.language.domain.entities.Country

interface CountriesLocalRepo {
    suspend fun getCountryList(): Result<List<Country>>
}
