package unnamed

import androidx.annotation.DrawableRes

/**
 * Extra content of a KooTextButton: an icon drawn ahead of the label when showIcon is set.
 */
data class KooTextButtonConfig(
    val showIcon: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
)
