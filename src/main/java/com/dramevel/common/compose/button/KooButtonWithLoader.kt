/*
 * Draws a pill-shaped button whose colours, border, size and content come from a ButtonStyle,
 * falling back to theme colours wherever the style leaves a value null. The modifier is built as a
 * chain: clip and fill or border, then width, then height, then padding and click handling. Each
 * step wraps the one before. While loading, the label is replaced by a progress indicator and the
 * click flag turns false. An optional icon comes before either the label or the indicator.
 */
package com.dramevel.common.compose.button

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * The caller's modifier is the base of the whole chain, so anything it sets is applied before the
 * rounded clip.
 */
@Composable
fun KooButtonWithLoader(
    modifier: Modifier = Modifier,
    @StringRes stringId: Int,
    style: ButtonStyle,
    onClick: () -> Unit = {},
    isLoading: Boolean,
) {
    // Inside this scope, unqualified names such as isOutlined, width and iconRes, and the Variant
    // check, are read against style.
    with(style) {

        // A disabled style always uses buttonDisabled and ignores any custom background colour.
        val backgroundColor = if (style.isEnabled) style.backgroundColor ?: theme.colors.buttonBackground
        else theme.colors.buttonDisabled

        val buttonBackground = modifier
            .clip(RoundedCornerShape(100.dp))
            .background(
                when {
                    // Outlined buttons get no fill. Their look comes only from the border added
                    // next.
                    isOutlined -> Color.Transparent
                    else -> backgroundColor
                }
            )
            .let {
                // Border colour resolves in order: the style's borderColor, then buttonBorder when
                // enabled, else buttonDisabled.
                if (isOutlined) it.border(width = 1.dp, color = borderColor ?: if (style.isEnabled) theme.colors.buttonBorder else theme.colors.buttonDisabled,
                    shape = RoundedCornerShape(100.dp))
                else it
            }


        // A set width is only a minimum through widthIn, so a long label can still grow the
        // button. With no width, the button fills its parent.
        val oneShot = width?.let {
            buttonBackground.widthIn(it)
        } ?: buttonBackground.fillMaxWidth()


        // A null height lets the content decide, for example the 24dp progress indicator plus any
        // padding.
        val oneShotHeight = height?.let {
            oneShot.height(it)
        } ?: oneShot.wrapContentHeight()

        // Text colour precedence: the style's textColor, then the variant or default theme text
        // colour. When disabled, it is disabledTextColor, else buttonDisabledText.
        val contentColor = (if (style.isEnabled) (style.textColor
            ?: if (this is ButtonStyle.Variant) theme.colors.buttonVariantText else theme.colors.buttonText)
        else (style.disabledTextColor ?: theme.colors.buttonDisabledText))

        // The icon colour ignores textColor and is used only when iconTint is null.
        val iconColor = if (style.isEnabled) theme.colors.buttonIcon else theme.colors.buttonDisabledIcon


        //full content
        Box(
            contentAlignment = Alignment.Center,
            modifier = oneShotHeight.padding(
                horizontal = 14.dp
            ).noInteractionClickable(
                style.isEnabled && !isLoading,
                onClick = { onClick() }
            )
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconRes?.let { icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = (Modifier.size(13.dp)),
                        tint = iconTint ?: iconColor
                    )
                    // The 5dp gap appears only when an icon is drawn.
                    Spacer(modifier = Modifier.width(5.dp))
                }

                // A loading, enabled button passes false as the first argument of
                // noInteractionClickable above, because style.isEnabled && !isLoading is false.
                if (isLoading) {
                    CircularProgressIndicator(
                        color = contentColor,
                        strokeWidth = 3.dp,
                        modifier = Modifier.size(24.dp),
                    )
                } else {
                    // letterSpacing is forced to 0.sp, and fontSize falls back to the theme button
                    // size when the style gives none.
                    Text(
                        text = stringResource(id = stringId),
                        color = contentColor,
                        style = theme.typography.button.copy(
                            fontSize = style.fontSize ?: theme.typography.button.fontSize,
                            letterSpacing = 0.sp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Preview with a filled style, the close string and a warning icon.
 */
@Preview
@Composable
fun KooButtonWithLoaderPreview(){
    KooButton(
        text = stringResource(id = R.string.koo_android_close),
        style = FilledButtonStyle(
            iconRes = R.drawable.koo_palette_ic_warning
        )
    )
}
