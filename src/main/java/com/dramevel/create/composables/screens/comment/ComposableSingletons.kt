/*
 * Provides one reusable composable lambda that draws a loading indicator for the comment screen.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

/**
 * Declared once at top level, so callers that pass it as content get the same lambda instance
 * every time.
 */
internal val loadingIndicatorLambda: @Composable () -> Unit = {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(
                size = 100.dp,
            )
            .background(
                color = theme.colors.surface,
                shape = RoundedCornerShape(
                    size = 8.dp,
                ),
            ),
    ) {
        // The spinner sits centered in a fixed 100dp square with the theme surface color and 8dp
        // rounded corners, at its default size.
        CircularProgressIndicator()
    }
}
