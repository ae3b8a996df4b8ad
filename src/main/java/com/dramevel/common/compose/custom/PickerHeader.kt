/*
 * Lays out BottomSheetTopPill centred in a full-width box with 8 dp above and below it.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

/**
 * The top of a picker sheet: the drag pill, centred.
 */
@Composable
fun PickerHeader(modifier: Modifier = Modifier) {
    // The vertical padding adds 16 dp in total to the pill's height, while the box still fills the
    // width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        BottomSheetTopPill()
    }
}
