/*
 * Draws an optional header string centred horizontally across the full width, on the theme's
 * background colour and in the theme's header text style. A column carries the caller's modifier
 * plus fixed vertical padding. Inside it, a clipped full-width box and a row paint the background.
 * The innermost box centres the text.
 */
package com.telrito.ui.dialogs.bottomsheet.fok.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
fun FOKHeadText(
    header: String?,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so its constraints apply outside the fixed 18dp top and
    // 28dp bottom padding.
    Column(
        modifier
            .padding(
                top = 18.dp,
                bottom = 28.dp,
            )
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier =
                Modifier
                    .clip(RectangleShape)
                    .background(theme.colors.background)
                    .fillMaxWidth(),
        ) {
            Row(
                Modifier
                    .background(theme.colors.background)
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                horizontalArrangement =
                    Arrangement.Start,
            ) {
                Box(Modifier.fillMaxWidth()) {
                    // With a null header the box stays empty and has zero height, but the column's
                    // 18 + 28 = 46dp padding still reserves space.
                    header?.run {
                        // Modifier.align centres the text inside the full-width box, so the row's
                        // Start arrangement does not shift it.
                        Text(
                            header,
                            Modifier.align(Alignment.Center),
                            color = theme.colors.text,
                            style = theme.typography.header,
                        )
                    }
                }
            }
        }
    }
}
