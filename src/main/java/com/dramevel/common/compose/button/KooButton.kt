/*
 * Draws a rounded, pill-shaped button whose look comes from a ButtonStyle, falling back to theme
 * colors based on whether the style is enabled or outlined. The modifier chain is built in order:
 * clip and background, an optional border, sizing, inner padding, and finally a debounced click.
 * The click handler checks isEnabled again before calling onClick. The content is a centered Row
 * with an optional icon, then the text. The preview shows a filled style with an icon.
 */
package com.dramevel.common.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.palette.compose.theme
import unnamed.ClickDebouncer

@Composable
fun KooButton(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle,
    spacerWidth: Dp = 5.dp,
    buttonPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit = {}
) {
    val isInteractive = style.isEnabled
    val accentColor = style.backgroundColor

    // Outlined styles are always transparent, even when backgroundColor is set. Otherwise
    // style.backgroundColor wins, and without it the theme supplies buttonBackground when enabled
    // or disabledBackground when disabled.
    val containerColor: Color = when {
        style.isOutlined -> Color.Transparent
        else -> accentColor
            ?: if (isInteractive) theme.colors.buttonBackground else theme.colors.disabledBackground
    }

    // remember keeps the same ClickDebouncer instance across recompositions, so its state is not
    // lost each time the button redraws.
    val clickDebouncer by remember { mutableStateOf(ClickDebouncer(0)) }
    // The caller's modifier comes first, so any padding it adds falls outside the clipped pill and
    // its background.
    val baseModifier = modifier
        .clip(RoundedCornerShape(100.dp))
        .background(containerColor)

    // The border reuses the 100.dp corner radius so it follows the clipped edge. A disabled
    // outline without borderColor takes the disabledBackground color.
    val containerModifier = if (style.isOutlined) {
        baseModifier.border(
            1.dp,
            style.borderColor
                ?: if (isInteractive) theme.colors.buttonBorder else theme.colors.disabledBackground,
            RoundedCornerShape(100.dp)
        )
    } else {
        baseModifier
    }

    // A style width is only a minimum, so the button can grow with its text. With no width, the
    // button fills the available width. With no height, it wraps its content.
    val sizedModifier = containerModifier
        .let { base ->
            style.width?.let { base.widthIn(min = it) } ?: base.fillMaxWidth()
        }
        .let { base ->
            style.height?.let { base.height(it) } ?: base.wrapContentHeight()
        }

    // When enabled, an explicit textColor wins, then Variant styles get secondaryText and all
    // others get buttonText. When disabled, textColor is ignored.
    val derivedContentColor = if (isInteractive) {
        style.textColor ?: when (style) {
            is ButtonStyle.Variant -> theme.colors.secondaryText
            else -> theme.colors.buttonText
        }
    } else {
        style.disabledTextColor ?: theme.colors.disabledText
    }

    // Used only as the icon tint when style.iconTint is null.
    val foreground = if (isInteractive) theme.colors.buttonIcon else theme.colors.disabledIcon

    // These paddings come after the background and sizing, so they inset the content inside the
    // pill: 14.dp on each side plus buttonPadding.
    val buttonShape = sizedModifier
        .padding(horizontal = 14.dp, vertical = 0.dp)
        .padding(buttonPadding)

    // Keyed on style and onClick, so the lambda is rebuilt only when either changes. The clickable
    // stays attached, so a disabled button still receives taps but drops them here.
    val supressNavigationClick = remember(style, onClick) {
        {
            // only forward the click when the button is enabled
            if (style.isEnabled) onClick()
        }
    }

    val clickableModifier = buttonShape
        .clickWithDebounce(clickDebouncer, supressNavigationClick)

    Box(
        modifier = clickableModifier
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer lives inside this block, so a text-only button has no leading gap. The
            // icon size defaults to 15.dp.
            style.iconRes?.let { iconRes ->
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(style.iconSize ?: 15.dp),
                    tint = style.iconTint ?: foreground
                )
                Spacer(Modifier.width(spacerWidth))
            }
            val mTextStyle = theme.typography.buttonText
            // The font size falls back to the bodyText size, not the buttonText size. Letter
            // spacing is always forced to 0.
            Text(
                text = text,
                modifier = Modifier,
                color = derivedContentColor,
                style = mTextStyle.copy(
                    fontSize = style.fontSize ?: theme.typography.bodyText.fontSize,
                    fontWeight = style.fontWeight ?: FontWeight.Normal,
                    letterSpacing = 0.sp
                )
            )
        }
    }
}

@Composable
@Preview
fun KooButtonPreview() {
    KooButton(
        text = stringResource(R.string.koo_android_close),
        style = FilledButtonStyle(
            iconRes = R.drawable.koo_palette_ic_warning
        )
    )
}
