package unnamed

import androidx.compose.runtime.Immutable

/**
 * What KooTranslateElement shows for one koo: its original text and language, the translation
 * (empty until one arrives) and the language the reader chose for it (empty for the default).
 */
@Immutable
data class KooTranslateElementUIModel(
    val kooId: String,
    val originalText: String,
    val translatedText: String,
    val originalLanguage: String,
    val targetLanguage: String,
)
