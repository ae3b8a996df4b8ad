/*
 * Saves chosen countries as comma-joined codes, so IN and US become "IN,US"; null or empty input
 * saves an empty string.
 */
package com.dramevel.filter

import com.dramevel.language.domain.entities.Country

suspend fun KooPeopleFilterViewModel.saveCountries(countryList: List<Country>?){
    mutableUserInformationStorage.setPreferredCountryList(if(countryList.isNullOrEmpty()){""}else countryList.joinToString(",") { it.code })
}
