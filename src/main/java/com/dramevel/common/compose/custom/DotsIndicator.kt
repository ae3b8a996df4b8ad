/*
 * Draws a horizontal row of circular dots, one per value of totalDots, and colors the dot whose
 * index equals selectedIndex with selectedColor and all others with unSelectedColor. A preview
 * renders a sample row.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

/**
 * totalDots and selectedIndex are lambdas that run inside the LazyRow item builder. If
 * selectedIndex is out of range, no dot matches, so every dot takes unSelectedColor.
 */
@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: () -> Int,
    selectedIndex: () -> Int,
    dotsSize: Dp = 6.dp,
    selectedColor: Color = theme.colors.accent,
    unSelectedColor: Color = theme.colors.foreground.copy(alpha = 0.5f)

) {

    // Wrapping width and height sizes the row to its dots.
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // One item per index from 0 until totalDots(). A count of zero emits nothing.
        items(totalDots()) { index ->
            if (index == selectedIndex()) {
                // The dot at the selected index.
                Box(
                    modifier = Modifier
                        .size(dotsSize)
                        .clip(CircleShape)
                        .background(selectedColor)
                )
            } else {
                // Every other dot.
                Box(
                    modifier = Modifier
                        .size(dotsSize)
                        .clip(CircleShape)
                        .background(unSelectedColor)
                )
            }

            // Check if not last
            if (index != totalDots() - 1){
                // add padding after each dot except last
                Spacer(modifier = Modifier.padding(horizontal = 2.dp))
            }

        }
    }
}
/*
    Preview For Composable DotsIndicator
 */
@Preview()
@Composable
private fun DotsIndicatorPreview(){
    // With 4 dots and index 2 selected, the third dot is white and the other three are light gray.
    DotsIndicator(
        totalDots = {4},
        selectedIndex = {2},
        selectedColor = Color.White,
        unSelectedColor = Color.LightGray
    )
}
