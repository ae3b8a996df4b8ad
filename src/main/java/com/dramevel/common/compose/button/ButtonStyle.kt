package com.dramevel.common.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Look of a KooButton. A null colour or size leaves it to the theme: KooButton picks the theme's
 * button colours, fills the width and wraps the height.
 */
sealed class ButtonStyle {
    abstract val isEnabled: Boolean
    abstract val isOutlined: Boolean
    abstract val backgroundColor: Color?
    abstract val borderColor: Color?
    abstract val textColor: Color?
    abstract val disabledTextColor: Color?
    abstract val width: Dp?
    abstract val height: Dp?
    @get:DrawableRes
    abstract val iconRes: Int?
    abstract val iconSize: Dp?
    abstract val iconTint: Color?
    /** The label's size and weight; null takes the theme's body text. */
    open val fontSize: TextUnit? get() = null
    open val fontWeight: FontWeight? get() = null

    /**
     * The secondary buttons (close, cancel): outlined, with the theme's secondary text colour.
     */
    abstract class Variant : ButtonStyle()
}

/**
 * The primary button: filled with the theme's button colour unless backgroundColor is given.
 */
data class FilledButtonStyle(
    override val backgroundColor: Color? = null,
    override val textColor: Color? = null,
    override val isEnabled: Boolean = true,
    override val width: Dp? = null,
    override val height: Dp? = null,
    @DrawableRes override val iconRes: Int? = null,
    override val iconSize: Dp? = null,
    override val iconTint: Color? = null,
    override val disabledTextColor: Color? = null,
) : ButtonStyle() {
    override val isOutlined: Boolean get() = false
    override val borderColor: Color? get() = null
}

/**
 * The secondary, outlined button.
 */
data class ButtonStyleDefault(
    override val borderColor: Color? = null,
    override val textColor: Color? = null,
    override val isEnabled: Boolean = true,
    override val width: Dp? = null,
    override val height: Dp? = null,
    @DrawableRes override val iconRes: Int? = null,
    override val iconSize: Dp? = null,
    override val iconTint: Color? = null,
    override val disabledTextColor: Color? = null,
) : ButtonStyle.Variant() {
    override val isOutlined: Boolean get() = true
    override val backgroundColor: Color? get() = null
}

/**
 * A filled button that takes no action: drawn in the theme's disabled colours.
 */
data class TextButtonStyle(
    override val textColor: Color? = null,
    override val disabledTextColor: Color? = null,
    override val width: Dp? = null,
    override val height: Dp? = null,
) : ButtonStyle() {
    override val isEnabled: Boolean get() = false
    override val isOutlined: Boolean get() = false
    override val backgroundColor: Color? get() = null
    override val borderColor: Color? get() = null
    override val iconRes: Int? get() = null
    override val iconSize: Dp? get() = null
    override val iconTint: Color? get() = null
}
