/*
 * Translates a list of texts into one language through the translation repository and pairs the
 * output with the input texts and language.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.WebTranslationRepoImpl
import unnamed.MultiTranslationUseCase
import unnamed.TranslationRepository
import unnamed.flatten

class MultiTranslationUseCaseImpl(
    repository: WebTranslationRepoImpl
) : MultiTranslationUseCase {
    private val repository: TranslationRepository = repository

    override suspend fun execute(
        request: MultiTranslationUseCase.TranslationRequest2
    ): Result<MultiTranslationUseCase.TranslationResult> {
        // runCatching catches a throw from translate, and flatten folds the resulting
        // Result<Result<...>> into the single Result this method returns.
        return runCatching {
            repository.translate(request.texts, request.language).map { out ->
                MultiTranslationUseCase.TranslationResult(
                    translatedTexts = out,
                    originalTexts = request.texts,
                    language = request.language
                )
            }
        }.flatten()
    }
}
