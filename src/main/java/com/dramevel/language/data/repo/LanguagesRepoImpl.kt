/*
 * Calls the languages API and turns each ApiResponse into a Kotlin Result of a domain type. On
 * success, the body is mapped first and rewrapped in a new ApiResponse.Success that keeps the
 * status code and headers. Other responses go through toResult and then Result.map, so the mapper
 * runs only if that Result succeeds.
 */
package com.dramevel.language.data.repo

import com.dramevel.language.domain.entities.LanguageList
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.LanguageToken
import unnamed.LanguagesApi
import unnamed.LanguagesRepo
import unnamed.LanguageListMapper.toLanguageList

/**
 * Implementation of [LanguagesRepo]
 */
class LanguagesRepoImpl(private val apiService: LanguagesApi) : LanguagesRepo {

    override suspend fun fetchLanguages(): Result<LanguageList> {
        return when (val response = apiService.getLanguages()) {
            is ApiResponse.Success ->
                ApiResponse.Success(response.statusCode, response.headers, toLanguageList(response.value)).toResult()
            else -> response.toResult().map { toLanguageList(it) }
        }
    }

    override suspend fun updateSelectedLanguage(languageCode: String): Result<LanguageToken> {
        // A null token in the response becomes an empty string inside LanguageToken.
        return when (val response = apiService.updateSelectedLanguage(languageCode)) {
            is ApiResponse.Success ->
                ApiResponse.Success(response.statusCode, response.headers, LanguageToken(response.value.token.orEmpty())).toResult()
            else -> response.toResult().map { LanguageToken(it.token.orEmpty()) }
        }
    }
}
