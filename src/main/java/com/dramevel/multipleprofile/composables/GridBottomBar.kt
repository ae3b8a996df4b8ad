/*
 * Draws a full-width bar with a single done button and passes its click to the caller's callback.
 * The row paints the theme background and adds 16dp of space above its content. An inner box lays
 * a vertical gradient behind the button that fades from transparent into the background color. The
 * button takes 80% of the width and sits in the centre.
 */
package com.dramevel.multipleprofile.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.palette.compose.theme

@Composable
@Preview
fun GridBottomBar(
    onDoneButtonClicked: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.background)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        Box {
            // Brush.verticalGradient spreads its three colors evenly at 0, 0.5 and 1, so the top
            // half fades from transparent to the background color and the bottom half stays solid
            // background.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                theme.colors.background,
                                theme.colors.background
                            )
                        )
                    )
            ) {
                // With fillMaxWidth(0.8f) and centre alignment, the button leaves 10% of the box
                // width free on each side.
                KooTextButton(
                    text = stringResource(R.string.koo_android_done),
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .align(Alignment.Center),
                    onClick = {
                        onDoneButtonClicked()
                    }
                )
            }
        }
    }
}
