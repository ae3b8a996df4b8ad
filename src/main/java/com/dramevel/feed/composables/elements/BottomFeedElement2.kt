/*
 * Draws the closing edge of a feed section: a thin tinted strip, then a short band whose tint
 * shows only at its rounded lower corners because a surface-coloured pill is painted over it.
 * sectionEndElement puts a small gap and that curve into one keyed lazy-list item, whose content
 * reads spacing from MaterialTheme and colours from KooTheme.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.dimens.spacing
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.ext.feedModifierWithCustomPaddingWithoutBGColor

val hairlineThickness = 1.dp

@Composable
fun DrawBottomCurve(isDark: Boolean) {
    val colorSurface = KooTheme.colors.surface
    // Dark themes tint with the divider colour and light ones with surfaceVariant; the same tint
    // fills both the strip and the band.
    val curveColor = (if (isDark) KooTheme.colors.divider else KooTheme.colors.surfaceVariant)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Background is applied before the shared feed modifier, which receives hairlineThickness
        // as its top spacing.
        Spacer(
            Modifier.background(color = curveColor).feedModifierWithCustomPaddingWithoutBGColor(
                paddingStart = 0.dp,
                topSpacing = hairlineThickness
            )
        )
        with(MaterialTheme.spacing) {
            // Only the bottom corners are rounded, so the band's top edge meets the strip
            // squarely.
            val mainModifier = Modifier
                .height(medium)
                .background(
                    color = curveColor,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = medium,
                        bottomStart = medium,
                    )
                )
                .fillMaxWidth()

            // Keyed on the surface colour so the draw block is rebuilt only when it changes
            val onDraw = remember<DrawScope.() -> Unit>(colorSurface) {
                {
                    // Drawn after the band's background, so the surface pill covers the tint
                    // except near the lower corners. Radius equals the canvas height in pixels,
                    // e.g. 40px for a 40px-tall canvas.
                    drawRoundRect(
                        color = colorSurface,
                        cornerRadius = CornerRadius(size.height, size.height),
                    )
                }
            }

            Canvas(
                modifier = mainModifier,
                onDraw = onDraw
            )
        }
    }
}

fun LazyListScope.sectionEndElement(
    key: String,
    isDark: Boolean
) {
    // Lazy-list keys must be unique, so each section end needs its own key.
    item(key = key) {
        with(MaterialTheme.spacing) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(tiny))
                DrawBottomCurve(isDark = isDark)
            }
        }
    }
}
