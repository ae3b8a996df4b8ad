/*
 * Gets transliteration suggestions, picking the repository's Microsoft or Google call by language
 * code and returning its Result unchanged.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.WebTransliterationRepoImpl
import unnamed.TransliterationUseCase

class TransliterationSuggestionsExecutor(
    private val repo: WebTransliterationRepoImpl,
) : TransliterationUseCase {

    override suspend fun execute(input: TransliterationUseCase.Input): Result<List<String>> {
        return if (input.transliterationLanguageCode== "as") {
            repo.transliterateFromMicrosoft(
                input.sourceText,
                input.transliterationLanguageCode
            )
        } else {
            // Every code other than "as" goes to Google with "en" fixed as the source language.
            repo.transliterateFromGoogle(input.sourceText, "en", input.transliterationLanguageCode)
        }
    }
}
