package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.common.compose.feed.ProgressItem

// Loading indicator shown as a list item
val usersScreenLambda: @Composable LazyItemScope.() -> Unit = {
    ProgressItem()
}
