/*
 * Holds a composable lambda that lays out one ThreadDivider at the top start of a Column.
 */
package com.dramevel.common.compose.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val threadDividerLambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty Modifier adds no size or padding, and both colors are fixed rather than taken
        // from the theme.
        ThreadDivider(Modifier, Color.LightGray, Color.DarkGray)
    }
}
