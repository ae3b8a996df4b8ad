package com.dramevel.language.domain.entities

import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * A missing countries key gives an empty list instead of failing the decode.
 */
@JsonClass(generateAdapter = true)
data class CountryList(
    @JsonParamName(name = "countries")
    val countries: List<Country> = emptyList()
)
