/*
 * Gives two sources of suggestions: the first takes a source language code, the second only the
 * target.
 */
package unnamed

/**
 * Transliteration suggestions for typed text.
 */
interface TransliterationRepository {
    suspend fun transliterateFromGoogle(sourceText: String, sourceLanguageCode: String, targetLanguageCode: String): Result<List<String>>
    suspend fun transliterateFromMicrosoft(sourceText: String, targetLanguageCode: String): Result<List<String>>
}
