package com.dramevel.common.compose.flyingreaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows [content] in a 30dp box.
 *
 * @param modifier [Modifier]
 * @param content Composable content
 */
@Composable
private fun ReactionElement(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // A size set in the caller's modifier comes first, so it takes precedence over 30dp.
    Box(modifier = modifier.size(30.dp)) {
        content()
    }
}
