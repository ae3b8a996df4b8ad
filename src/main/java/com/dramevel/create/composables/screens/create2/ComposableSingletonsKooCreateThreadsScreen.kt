/*
 * Holds the composable lambda in a top-level value, so every caller shares one instance; each time
 * it runs it draws a 100 dp square with 8 dp rounded corners and reads both theme colors at that
 * point.
 */
package com.dramevel.create.composables.screens.create2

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
 * Centered progress indicator on a rounded background, shown while the threads screen is busy.
 */
internal val progressIndicatorContent: (@Composable () -> Unit) = {
    Box(
        modifier =
            Modifier
                .size(100.dp)
                .background(
                    color = theme.colors.loaderBackground,
                    shape = RoundedCornerShape(8.dp),
                ),
        contentAlignment = Alignment.Center,
    ) {
        // With no progress value the indicator is indeterminate and keeps spinning at its default
        // size, centered by the box's alignment.
        CircularProgressIndicator(color = theme.colors.loaderIndicator)
    }
}
