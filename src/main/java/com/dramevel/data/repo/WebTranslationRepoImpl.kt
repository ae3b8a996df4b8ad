/*
 * Sends a batch of texts with the target language code to the translation API and returns the
 * translated texts as a Result.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.TranslationsRequestDto
import com.dramevel.data.dto.TranslationsResponseDto
import com.dramevel.domain.entity.Language
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.TranslationApi
import unnamed.TranslationRepository

class WebTranslationRepoImpl(private val translationApiService: TranslationApi) :
    TranslationRepository {
    override suspend fun translate(
        rawTexts: List<String>,
        targetLanguage: Language
    ): Result<List<String>> {
        // Nothing here catches exceptions, so one thrown by the API call or by the cast below
        // reaches the caller instead of becoming a failed Result.
        val data = translationApiService.translate(
            TranslationsRequestDto(rawTexts, targetLanguage.languageCode)
        )

        // Only Success and Failure are handled, and any other response type throws.
        val mappedApiResponse: ApiResponse<List<String>> = when (data) {
            is ApiResponse.Success -> ApiResponse.Success(
                data.statusCode,
                data.headers,
                (data.value as TranslationsResponseDto).translatedTexts
            )
            is ApiResponse.Failure -> data as ApiResponse<List<String>>
            else -> throw NoWhenBranchMatchedException()
        }

        return mappedApiResponse.toResult()
    }
}
