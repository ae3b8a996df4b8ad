/*
 * Fetches transliteration candidates from one of two remote services and returns them as a Result
 * holding a list of strings. Each method makes one call, maps a success body into that list and
 * keeps a failure as a failure, while runCatching catches anything thrown, so callers get a failed
 * Result instead of an exception.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.MicrosoftTransliterationRequestItemDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import org.json.JSONArray
import unnamed.InputToolsApi
import unnamed.JsonArrayParser
import unnamed.MicrosoftTransliterationApi
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.TransliterationRepository
import unnamed.flatten

class TransliterationRepoImpl(
    private val userInformationStorage: SettingsDataSource,
    private val googleApiService: InputToolsApi,
    private val microsoftCognitiveApiServices: MicrosoftTransliterationApi,
    private val remoteConfig: RemoteConfig2
) : TransliterationRepository {

    override suspend fun transliterateFromGoogle(
        sourceText: String,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Result<List<String>> = runCatching {
        // The second argument is built from both language codes, so source "en" and target "bn"
        // give "transliteration_en_bn".
        val response = googleApiService.transliterate(
            sourceText,
            "transliteration_%s_%s".format(sourceLanguageCode, targetLanguageCode),
            10
        )

        // An error response becomes a failed Result and is rethrown by getOrThrow
        val mappedResponse: Result<ApiResponse<List<String>>> = when (response) {
            is ApiResponse.Success -> Result.success(
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    JsonArrayParser.parse(response.value as JSONArray)
                )
            )
            is ApiResponse.Failure -> Result.failure(response.exception)
            else -> throw NoWhenBranchMatchedException()
        }
        // A failure thrown here is caught by runCatching, and flatten then joins that outer Result
        // with the one from toResult.
        mappedResponse.getOrThrow().toResult()
    }.flatten()

    override suspend fun transliterateFromMicrosoft(
        sourceText: String,
        targetLanguageCode: String
    ): Result<List<String>> = runCatching {
        // A missing session token is sent as an empty string instead of stopping the call.
        val accessToken = userInformationStorage.getSessionToken() ?: ""
        // The script codes are fixed, so only the target language changes with the caller's input.
        val response = microsoftCognitiveApiServices.transliterate(
            targetLanguageCode,
            "Latn",
            "Beng",
            3.0,
            accessToken,
            remoteConfig.msSubscriptionKey,
            listOf(MicrosoftTransliterationRequestItemDto(sourceText))
        )
        // Items without text are dropped, so two items where one has null text give a one-element
        // list.
        val mappedResponse: ApiResponse<List<String>> = when (response) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                response.value.mapNotNull { item -> item.text }
            )
            is ApiResponse.Failure -> response as ApiResponse<List<String>>
            else -> throw NoWhenBranchMatchedException()
        }
        mappedResponse.toResult()
    }.flatten()
}
