/*
 * Draws the drag notch at the top of the bottom sheet: a full-width box with 12 dp top padding
 * centres a 48 by 6 dp divider, filled with the theme's notchBackground colour; @Preview lets it
 * render on its own.
 */
package com.telrito.ui.dialogs.bottomsheet.fok.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.kooTheme

import unnamed.PathShapeHelper

@Preview
@Composable
fun BottomSheetTopNotch() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
    ) {
        Divider(
            modifier = PathShapeHelper.roundedClip(
                4f,
                Modifier
                    .width(48.dp)
                    .height(6.dp)
            )
                .align(Alignment.Center)
                .background(kooTheme.colors.notchBackground)
        )
    }
}
