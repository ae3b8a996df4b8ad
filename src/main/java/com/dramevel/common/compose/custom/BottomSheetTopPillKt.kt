/*
 * Draws the drag handle shown at the top of a bottom sheet: a small pill centred in a full-width
 * strip that uses the theme background. The outer box owns the size and padding, and the inner
 * divider only shapes and colours the pill.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
@Preview
fun BottomSheetTopPill(modifier: Modifier = Modifier) {

    // The caller's modifier comes first, so its constraints apply before the full width and the
    // 8dp padding are added.
    Box(
        modifier
            .fillMaxWidth()
            .background(theme.colors.background)
            .padding(8.dp),
    ) {

        // The clip comes before the background, so the handle colour is cut to the rounded shape.
        // The Int argument is a percent of the shorter side: 4% of 6dp gives about a 0.24dp
        // corner.
        Divider(
            modifier = Modifier
                .width(48.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(4))
                .align(Alignment.Center)
                .background(theme.colors.handle),
        )
    }
}
