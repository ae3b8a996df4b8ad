/*
 * Draws a thin horizontal rule in the theme's divider colour, wrapped in a Column that by default
 * is padded 5dp on every side.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

/**
 * Koo Card Divider is a no border card horizontal rule.
 */
@Preview
@Composable
fun KooCardDivider(modifier: Modifier = Modifier.padding(5.dp)) {
    // Passing any modifier replaces the default, so the 5dp padding is lost unless the caller adds
    // it again.
    Column(modifier = modifier) {
        Divider(thickness = 0.5.dp, color = theme.colors.divider)
    }
}
