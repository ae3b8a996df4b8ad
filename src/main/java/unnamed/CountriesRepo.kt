/*
 * A suspending fetch of the country list, whose Result carries success or failure.
 */
package unnamed

import com.dramevel.language.domain.entities.Country

interface CountriesRepo {
    suspend fun fetchCountries(): Result<List<Country>>
}
