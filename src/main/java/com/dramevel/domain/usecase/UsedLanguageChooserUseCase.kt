package com.dramevel.domain.usecase

/** Records that the user has opened the language chooser. */
interface UsedLanguageChooserUseCase {
    suspend fun execute()
}
