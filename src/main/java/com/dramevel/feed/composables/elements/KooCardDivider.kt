package com.dramevel.feed.composables.elements

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.kooTheme

/** The 1.dp divider between a feed card's rows, in the theme's divider colour. */
@Composable
fun KooCardDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = kooTheme.colors.divider, thickness = 1.dp)
}
