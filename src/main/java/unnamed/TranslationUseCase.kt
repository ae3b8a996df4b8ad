package unnamed

import com.dramevel.domain.entity.Language

/**
 * Translates one koo text into a target language (TranslationUseCaseExecutor). The result holds
 * the translation and, where the service gives one, a transliteration in Latin letters.
 */
interface TranslationUseCase {
    suspend fun execute(request: TranslationRequest): Result<TranslationResult>

    data class TranslationRequest(
        val q: String,
        val targetLang: Language,
    )

    data class TranslationResult(
        val translatedText: String,
        val originalText: String,
        val targetLang: Language,
        val transliteration: String = "",
    )
}
