/*
 * Compose button helpers for the app's screens, built on Material widgets and the shared KooButton
 * styles. Several defaults are chosen by MaterialTheme.colors.isLight, so light and dark themes
 * get different border, text and background colors. The KooTextButton overloads form a chain: the
 * resource-based one resolves its label and hands it to the four-parameter text overload, which
 * delegates to KooButton. The longer KooTextButton and KooTextCloseButton overloads skip KooButton
 * and draw Material buttons directly with their own colors.
 */
package com.dramevel.common.compose.custom

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.TextButtonStyle
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.fontFamily
import unnamed.KooTextButtonConfig

/**
 * Pill-shaped outlined button, shrunk to a fraction of its container's width and centered in it.
 */
@Composable
fun BottomSheetButton(
    modifier : Modifier = Modifier,
    onClick : () -> Unit = { },
    text : String,
    backgroundColor : Color = Color.Transparent,
    isBorder : Boolean = false,
    boarderStrokeSize : Dp = Dp.Hairline,
    borderColor : Color = if(MaterialTheme.colors.isLight) Color(0xFF809B9D) else Color(0xFF2B2B2B),
    textColor : Color = Color(if(MaterialTheme.colors.isLight) 0xFF809B9D else 0xFFD9D9D9),
    fraction : Float = 0.8f,
    style : TextStyle = TextStyle(fontFamily = fontFamily, fontSize = 16.sp),
    includePaddingForLabel : Boolean = true
) {
    // The Box takes the caller's modifier, so the outer size comes from the caller while the
    // button's width is derived from it. For example, a 300dp Box with fraction 0.8 gives a 240dp
    // button.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, which makes
        // the button a pill. When isBorder is false the border is null, so no stroke is drawn.
        // Only backgroundColor is overridden here, and it comes from buttonColors rather than
        // outlinedButtonColors.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(fraction)
                .align(
                    alignment = Alignment.Center
                ),
            shape = RoundedCornerShape(50),
            border = if(isBorder) BorderStroke(boarderStrokeSize,borderColor) else null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor
            )
        ) {
            // With includePaddingForLabel set, the label gets 5dp of padding on every side inside
            // the button's own content padding.
            Text(
                text = text,
                modifier = if(includePaddingForLabel) Modifier.padding(5.dp) else Modifier,
                color = textColor,
                fontWeight = FontWeight.Medium,
                style = style)
        }
    }
}

/**
 * A non-empty textString always wins over stringId. For example, textString "OK" with any stringId
 * shows "OK", and an empty textString looks up stringId instead.
 */
@Composable
fun KooTextButton(
    modifier : Modifier = Modifier,
    @StringRes stringId : Int = 0,
    onClick : () -> Unit = {},
    isEnable : Boolean = true,
    textString : String = "",
) {
    // Falls back to the string resource when no text is given
    KooTextButton(
        text = if(textString.isEmpty()) stringResource(stringId) else textString,
        modifier = modifier,
        onClick = onClick,
        isEnable = isEnable
    )
}

/**
 * The resource overload calls this one because its call names exactly these four parameters. The
 * longer overload below would need defaults for the rest, so Kotlin prefers this one.
 */
@Composable
fun KooTextButton(
    text : String,
    modifier : Modifier = Modifier,
    onClick : () -> Unit = {},
    isEnable : Boolean = true,
) {
    // isEnable does not disable KooButton here. It only picks the style: filled when enabled, text
    // style when not.
    if (isEnable)  {
        KooButton(
            modifier = modifier,
            text = text,
            style = FilledButtonStyle(),

            onClick = onClick,
        )
    } else {
        // In the disabled branch onClick is not forwarded, so the caller's handler is never passed
        // to KooButton.
        KooButton(
            modifier = modifier,
            text = text,
            style = TextButtonStyle(),
        )
    }
}

/**
 * Draws a Material TextButton directly, with caller-chosen colors, shape, text size and an
 * optional icon.
 */
@Composable
fun KooTextButton(
    text : String,
    modifier : Modifier = Modifier,
    btnColor : Color = MaterialTheme.colors.primary,
    onClick : () -> Unit = {},
    isEnable : Boolean = true,
    textSize : TextUnit = TextUnit.Unspecified,
    textModifier : Modifier = Modifier,
    textColorEnabled : Color = Color.White,
    textColorDisabled : Color = Color.DarkGray,
    shape : Shape = MaterialTheme.shapes.small,
    kooTextButtonConfig: KooTextButtonConfig = KooTextButtonConfig(),
) {
    // Only the background colors are overridden. When disabled, the button shows a fixed
    // theme-dependent grey or dark background instead of btnColor.
    val colors : ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = btnColor,
        disabledBackgroundColor = Color(if(MaterialTheme.colors.isLight) 0xFFE8E8E3 else 0xFF2B2B2B)
    )

    androidx.compose.material.TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnable,
        shape = shape,
        colors = colors
    ) {
        // When the config asks for an icon, it is placed before the label in the button's content
        // row.
        if(kooTextButtonConfig.showIcon) {
            Icon(
                painter = painterResource(id = kooTextButtonConfig.iconRes ?: 0),
                contentDescription = null
            )
        }
        // The text color is chosen here from isEnable rather than from ButtonColors, so
        // textColorEnabled and textColorDisabled decide the label color in both states.
        Text(
            text = text,
            modifier = textModifier,
            color = if(isEnable) textColorEnabled else textColorDisabled,
            fontSize = textSize,
            style = TextStyle(fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp
                )
            )
    }


}
/**
 * Short form that leaves the look to ButtonStyleDefault and passes only the text, modifier and
 * click handler.
 */
@Composable
fun KooTextCloseButton(
    text : String,
    modifier : Modifier = Modifier,
    onClick : () -> Unit = {},
) {
    KooButton(
        modifier = modifier,
        text = text,
        style = ButtonStyleDefault(),
        onClick = onClick,
    )
}

@Composable
fun KooTextCloseButton(
    text : String,
    modifier : Modifier = Modifier,
    onClick : () -> Unit = {},
    isEnable : Boolean = true,
    textSize : TextUnit = TextUnit.Unspecified,
    textModifier : Modifier = Modifier,
    shape : Shape = MaterialTheme.shapes.small,
    contentColor : Color = MaterialTheme.colors.primary,
    backgroundColor : Color = Color(if(MaterialTheme.colors.isLight) 0xFFFFFFFF else 0xFF1D1D1D),
    enabledTextColor : Color = MaterialTheme.colors.primary,
    disabledTextColor : Color = Color.DarkGray
) {

    // contentColor feeds the button's content color, but the Text below sets its color explicitly,
    // so the label follows enabledTextColor or disabledTextColor instead.
    val colors : ButtonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )

    // isEnable both blocks clicks and switches to the outlined defaults' disabled colors, while
    // the label color is chosen separately below.
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnable,
        shape = shape,
        colors = colors
    ) {
        Text(
            text = text,
            modifier = textModifier,
            color = if(isEnable) enabledTextColor else disabledTextColor,
            fontSize = textSize,
            style = TextStyle(fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp
            )
        )
    }


}
