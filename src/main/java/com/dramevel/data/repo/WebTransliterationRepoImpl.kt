/*
 * Fetches transliteration suggestions for text from two web services and returns them as a Result
 * of strings. Each path wraps its work in runCatching and then flattens the nested Result that
 * toResult creates inside it.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.MicrosoftTransliterationRequestItemDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.InputToolsApi
import unnamed.JsonArrayParser
import unnamed.MicrosoftTransliterationApi
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.TransliterationRepository
import unnamed.flatten

class WebTransliterationRepoImpl(
    private val userInformationStorage: SettingsDataSource,
    private val googleApiService: InputToolsApi,
    private val microsoftCognitiveApiServices: MicrosoftTransliterationApi,
    private val remoteConfig: RemoteConfig2
) : TransliterationRepository {
    override suspend fun transliterateFromGoogle(
        textToTranslate: String,
        fromLocale: String,
        toLocale: String
    ): Result<List<String>> = runCatching {
        // For example, fromLocale en and toLocale hi give transliteration_en_hi.
        val languageString = "transliteration_${fromLocale}_${toLocale}"
        val response = googleApiService.transliterate(
            textToTranslate,
            languageString,
            10
        )
        // A Failure is thrown, so runCatching catches its exception and the method returns a
        // failed Result that carries it.
        when (response) {
            is ApiResponse.Success -> {
                val mappedValue =
                    JsonArrayParser.parse(response.value)
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    mappedValue
                )
            }

            is ApiResponse.Failure -> throw response.exception
            else -> throw NoWhenBranchMatchedException()
        }.toResult()
    }.flatten()



    override suspend fun transliterateFromMicrosoft(
        textToTransliterate: String,
        locale: String
    ): Result<List<String>> = runCatching {
        // A missing session token does not stop the request; orEmpty replaces null before the
        // call.
        val token = userInformationStorage.getSessionToken().orEmpty()
        val requestData = listOf(MicrosoftTransliterationRequestItemDto(textToTransliterate))
        val remoteConfigValue = remoteConfig.msSubscriptionKey
        // Only locale and the text vary between calls; the other arguments are fixed, and the text
        // goes in a one-item request list.
        val response = microsoftCognitiveApiServices.transliterate(
            locale,
            "Latn",
            "Beng",
            3.0,
            token,
            remoteConfigValue,
            requestData
        )
        // Unlike the Google path, a Failure here is cast and passed to toResult instead of being
        // thrown.
        when (response) {
            is ApiResponse.Success -> {
                // Items without a transliterated text are skipped
                val literatePhrases = response.value.mapNotNull { body -> body.text }
                ApiResponse.Success(response.statusCode, response.headers, literatePhrases)
            }
            is ApiResponse.Failure -> response as ApiResponse<List<String>>
            else -> throw NoWhenBranchMatchedException()
        }.toResult()
    }.flatten()
}
