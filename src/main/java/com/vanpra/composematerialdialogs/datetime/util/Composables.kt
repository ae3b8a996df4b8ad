/*
 * Draws a centred dialog title in the theme's onBackground colour at 20sp and weight W600,
 * applying any caller modifier first.
 */
package com.vanpra.composematerialdialogs.datetime.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun DialogTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text,
        modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
        MaterialTheme.colors.onBackground,
        20.sp,
        style = TextStyle(
            fontWeight = FontWeight.W600
        )
    )
}
