package unnamed

import androidx.annotation.StringRes

/**
 * Text for a toast: either given as is, or a string resource resolved when it is shown.
 */
sealed class UiText {
    data class Plain(val value: String) : UiText()

    data class Res(@StringRes val value: Int) : UiText()
}
