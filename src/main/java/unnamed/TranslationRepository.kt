package unnamed

import com.dramevel.domain.entity.Language

/**
 * Translation of texts between languages.
 */
interface TranslationRepository {
    suspend fun translate(rawTexts: List<String>, targetLanguage: Language): Result<List<String>>
}
