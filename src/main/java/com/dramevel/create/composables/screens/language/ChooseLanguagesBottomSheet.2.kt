package com.dramevel.create.composables.screens.language

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One shared lazy-list item lambda that adds a fixed 94dp vertical gap.
 */
internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(94.dp))
}
