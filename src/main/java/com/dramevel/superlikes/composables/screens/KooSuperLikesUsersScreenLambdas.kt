package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.common.compose.feed.ProgressItem

/**
 *Composable of progress item
 */
internal val progressItemLambda: @Composable LazyItemScope.() -> Unit = {
    ProgressItem()
}
