package com.dallato.domain.usecases

import unnamed.TransliterationRepository

/**
 * Transliterates typed Latin text into the script of the chosen language: Google's input tools
 * first, Microsoft's service when Google fails. The result holds the candidate words, best first.
 */
class TransliterationUseCaseImpl(
    private val repository: TransliterationRepository
) : TransliterationUseCase {

    override suspend fun execute(input: TransliterationUseCase.Input): Result<List<String>> {
        val google = repository.transliterateFromGoogle(
            input.sourceText,
            SOURCE_LANGUAGE_CODE,
            input.transliterationLanguageCode
        )
        if (google.isSuccess) return google
        return repository.transliterateFromMicrosoft(input.sourceText, input.transliterationLanguageCode)
    }

    private companion object {
        const val SOURCE_LANGUAGE_CODE = "en"
    }
}
