/*
 * Holds a grid item that shows a progress indicator centered in a full-width cell with a 9:16
 * width-to-height ratio.
 */
package com.dramevel.stories.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.feed.ProgressItem

@kotlin.jvm.JvmField
val lambda_1: @Composable LazyGridItemScope.() -> Unit = @Composable
{
    // Height follows from width: a 180 dp wide cell is 320 dp tall, and the 4 dp inset leaves 172
    // by 312 dp.
    Box(
        modifier = Modifier.fillMaxWidth()
            .aspectRatio(9f / 16f)
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        ProgressItem()
    }
}
