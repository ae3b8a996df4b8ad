/*
 * Draws a 36dp-high button with a looping Lottie animation behind it, shown only while the button
 * is enabled. The button's measured size is written into two remembered state values in
 * onGloballyPositioned. The animation container reads them on the next composition, so the
 * backdrop follows the button one pass behind. The enabled check decides both whether the
 * animation shows and which button style is used, and the click callback reports which of the two
 * buttons was tapped.
 */
package com.dramevel.sharedcomposable

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.button.ButtonAppearance.Styles.ButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.palette.compose.theme

@Composable
fun PostStyleButtonWithRipple(
    modifier: Modifier,
    buttonText : String,
    icon : Int = 0,
    isButtonEnabled : () -> Boolean,
    onClick : (Boolean) -> Unit,
    @ColorRes lottieColor : Int = R.color.koo_palette_lottie_post_color
) {
    // Int.MIN_VALUE marks the size as not yet measured; it is replaced once the button below has
    // been positioned, which triggers recomposition.
    var boxWidth by remember {
        mutableStateOf(Int.MIN_VALUE)
    }

    var boxHeight by remember {
        mutableStateOf(Int.MIN_VALUE)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd
    ){
        // Declared before the button, so the Box stacks it underneath; its width and height copy
        // the button's pixel size converted to dp.
        Box(
            modifier = Modifier
                .padding(end = 8.dp)
                .align(Alignment.Center)
                .width(with(LocalDensity.current) { boxWidth.toDp() })
                .height(with(LocalDensity.current) { boxHeight.toDp() }),
            contentAlignment = Alignment.CenterEnd
        ){
            // isButtonEnabled is a lambda evaluated here and evaluated again when choosing the
            // button below.
            if (isButtonEnabled()){
                // scaleX grows with the button's width-to-height ratio. A 300x100 px button gives
                // (3 / 2.8611112) * 1.3 ≈ 1.36. Before measurement both sizes are Int.MIN_VALUE,
                // the ratio is 1 and scaleX ≈ 0.45. Setting iterations to Int.MAX_VALUE keeps the
                // animation repeating.
                LottieElement(
                    resourceId = R.raw.koo_palette_create_lottie_post_koo,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(
                            scaleX = ((boxWidth.toFloat() / boxHeight.toFloat()) / 2.8611112f) * 1.3f,
                            scaleY = 1.3f
                        )
                    ,
                    contentScale = ContentScale.FillBounds,
                    isPlaying = true,
                    iterations = Int.MAX_VALUE,
                    customColor = lottieColor
                )
            }
        }
        Box(
            modifier = Modifier
                .height(36.dp)
                // Track the button's measured size so the animation behind it can match it
                .onGloballyPositioned {
                    // Both values arrive in pixels; changing them recomposes the animation
                    // container with the new size.
                    boxHeight = it.size.height
                    boxWidth = it.size.width
                },
            contentAlignment = Alignment.CenterEnd
        ){
            // A positive icon resource picks the icon style, while the default 0 falls back to
            // text only; the enabled button calls onClick(true).
            if (isButtonEnabled()) KooButton(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 16.dp),
                text = buttonText,
                style =
                if (icon > 0) ButtonStyle.IconStyle.WithIcon(icon = icon)
                else ButtonStyle.TextOnlyStyle.Plain(),
                onClick = { onClick(true) }
            ) else {
                // The disabled look draws the background and accent at 30% alpha, with the text
                // colour chosen by the theme's dark-mode flag.
                val style =
                    if (icon > 0) ButtonStyle.IconStyle.Colored(
                        icon = icon,
                        color = theme.colors.accent.copy(alpha = 0.3f),
                        backgroundColor = theme.colors.background.copy(alpha = 0.3f),
                        textColor = theme.colors.let { if (it.isDarkMode) it.darkModeText else it.lightModeText }
                    )
                    else ButtonStyle.TextOnlyStyle.Disabled(
                        color = theme.colors.background.copy(alpha = 0.3f),
                        textColor = theme.colors.let { if (it.isDarkMode) it.darkModeText else it.lightModeText }
                    )
                // The disabled button stays clickable and reports onClick(false), so the caller
                // can react to taps while it is disabled.
                KooButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 16.dp),
                    text = buttonText,
                    style = style,
                    onClick = { onClick(false) }
                )
            }
        }
    }
}
