package unnamed

import androidx.compose.runtime.Immutable

/**
 * One language offered for translating a koo: its code, its title, its title in its own script,
 * and whether it is the chosen one.
 */
@Immutable
data class LanguageModel(
    val language: String,
    val languageTitle: String,
    val languageTitleSlang: String,
    val isSelected: Boolean = false,
)
