package unnamed

import com.dramevel.domain.entity.QuoteTheme

/**
 * State of the quote creation screen.
 *
 * quoteThemes: the backgrounds on offer, exactly one marked isSelected once loaded.
 * isLoading: a prefilled quote is being set up.
 * isInputDisabled: auto-replace (transliteration) is off; true when the user's setting has auto
 * transliteration off.
 * transliteratedText: text rewritten by an applied suggestion, for the field to take over once
 * (the screen resets it to "").
 * counterText / progress: the character counter and its ring (0f..1f) under the theme row.
 * isEditorActive: the text field keeps focus and keyboard; false hides both.
 * isCtaActive: the Done button shows and is tappable; the screen turns it off while the card is
 * captured.
 */
data class QuoteUiState(
    val quoteThemes: List<QuoteTheme> = emptyList(),
    val isLoading: Boolean = false,
    val isInputDisabled: Boolean = false,
    val transliteratedText: String? = null,
    val counterText: String = "0",
    val progress: Float = 0f,
    val isEditorActive: Boolean = true,
    val isCtaActive: Boolean = false,
)
