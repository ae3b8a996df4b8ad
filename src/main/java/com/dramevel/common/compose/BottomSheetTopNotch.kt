/*
 * Draws a bottom sheet's drag handle: a 48 by 6 dp bar in the theme's notch colour, with the
 * caller's modifier applied before the fixed size.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Preview
@Composable
fun BottomSheetTopNotch(
    modifier: Modifier = Modifier,
    radius: Dp = 100.dp
) {

    // The default 100 dp radius exceeds half the 6 dp height, so the bar's ends come out fully
    // rounded.
    Box(
        modifier = modifier
            .height(6.dp)
            .width(48.dp)
            .clip(RoundedCornerShape(radius))
            .background(theme.colors.notchColor)
    )
}
