/*
 * Translates one text and pairs the first translation with the source text and target language.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.WebTranslationRepoImpl
import unnamed.TranslationUseCase
import unnamed.flatten

class TranslationUseCaseExecutor(
    private val repo: WebTranslationRepoImpl,
) : TranslationUseCase {

    override suspend fun execute(request: TranslationUseCase.TranslationRequest): Result<TranslationUseCase.TranslationResult> {
        return runCatching {
            repo.translate(listOf(request.q), request.targetLang).map {
                // An empty translation list makes first() throw; runCatching catches it, and
                // flatten unnests the Result.
                TranslationUseCase.TranslationResult(translatedText = it.first(), request.q, request.targetLang)
            }
        }.flatten()
    }
}
