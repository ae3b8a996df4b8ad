/*
 * Shows a loading state as a lazy-list item: a Box that fills the available height and centers a
 * ProgressItem inside it.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.feed.ProgressItem

val newsWidgetItemContent: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        ProgressItem(modifier = Modifier.align(alignment = Alignment.Center))
    }
}
