/*
 * Shows every AttachmentType value as a tile in a scrolling grid and hands the tapped type to
 * onClick, which does nothing by default.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.chat.entity.AttachmentType
import com.dramevel.palette.compose.theme

@Composable
internal fun AttachmentSelection(onClick: (AttachmentType) -> Unit = {}) {
    // Tiles follow the enum's declaration order.
    val allComposeAttachmentItems = AttachmentType.values()

    // Adaptive(80.dp) fits as many columns of at least 80 dp as the width allows, e.g. three on a
    // 250 dp width.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(80.dp),
        modifier = Modifier.background(theme.colors.background)
    ) {
        // Only the count is passed, so each index looks up its type in the array.
        items(allComposeAttachmentItems.size) {
            Attachment(
                type = allComposeAttachmentItems[it],
                onClick = onClick
            )
        }
    }
}
