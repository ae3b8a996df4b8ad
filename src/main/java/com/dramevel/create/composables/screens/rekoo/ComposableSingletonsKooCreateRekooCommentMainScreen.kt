/*
 * Holds one shared composable that draws a 100 dp square with 8 dp rounded corners in the theme
 * background color, with a spinner centered inside.
 */
package com.dramevel.create.composables.screens.rekoo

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

internal object ComposableSingletonsKooCreateRekooCommentMainScreen {
    /**
     * Stored once in an object, so every read returns the same lambda instance.
     */
    public val commentMainScreenLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(100.dp).background(theme.colors.background, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            // No progress value is passed, so the spinner animates indefinitely.
            CircularProgressIndicator()
        }
    }
}
