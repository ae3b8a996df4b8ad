/*
 * Draws a horizontal row of small circular theme swatches and hands a tapped theme back through
 * onclick. Each swatch builds a gradient from the theme's own color strings and stop positions, or
 * uses GRADIENT_STOPS when it has none. Its border comes from isSelected on every composition.
 */
package com.dramevel.create.composables.screens.quote.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dramevel.domain.entity.QuoteTheme
import com.dramevel.palette.compose.kooTheme

import unnamed.GRADIENT_STOPS

@Composable
fun QuoteThemeItem(quoteTheme: QuoteTheme, onclick: (QuoteTheme) -> Unit) {
    // The initial transparent stroke is never shown, because the branch below overwrites it from
    // isSelected in the same composition.
    val border = remember {
        mutableStateOf(
            BorderStroke(
                0.dp,
                Color.Transparent
            )
        )
    }
    if (quoteTheme.isSelected) {
        border.value =
            BorderStroke(
                2.dp,
                kooTheme.colors.primary
            )
    } else {
        border.value = BorderStroke(1.dp, kooTheme.colors.outline)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top
    ) {
        // Colors are paired with loc positions by index, and a missing position becomes 0f. For
        // example, bg ["#FF0000","#0000FF"] with loc [0.5] gives (0.5f, red) and (0f, blue). A
        // null or empty bg uses GRADIENT_STOPS, and an unparsable color string makes parseColor
        // throw.
        val list = quoteTheme.bg?.takeIf { it.isNotEmpty() }?.mapIndexed { index, colorString ->
            val progress = quoteTheme.loc?.getOrNull(index)?.toFloat() ?: 0f
            val color = Color(android.graphics.Color.parseColor(colorString))
            progress to color
        }?.toTypedArray() ?: GRADIENT_STOPS
        // The border is drawn before clipping, so its stroke is not cut off. Placing clickable
        // after clip keeps the touch feedback inside the circle.
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(border.value, shape = CircleShape)
                .clip(CircleShape)
                .background(Brush.linearGradient(*list))
                .clickable { onclick(quoteTheme) }
        )
    }
}

@Composable
fun QuoteThemesRow(
    themes: List<QuoteTheme>,
    onclick: (QuoteTheme) -> Unit,
    modifier: Modifier
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The index is ignored, and every swatch shares the same callback.
        itemsIndexed(themes) { _, theme ->
            QuoteThemeItem(theme, onclick)
        }
    }
}
