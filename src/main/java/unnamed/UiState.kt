package unnamed

import com.telrito.models.LanguageTabModel

/**
 * One update of the multilingual create screen: which kind of change happened (type), the value
 * that goes with it (data), and the language tab that it concerns.
 */
data class UiState(
    val type: Int,
    val data: Any?,
    val tab: LanguageTabModel?,
)
