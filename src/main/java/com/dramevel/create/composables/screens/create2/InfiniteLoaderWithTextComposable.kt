/*
 * Shows a localized loading message above a row of dots, and a timer moves the highlight along the
 * dots without end. A coroutine started once advances a remembered index every half second and
 * wraps back to zero. The canvas reads that index while drawing, so each change redraws the row
 * with a different dot in the selected colour. The dots shrink from left to right and are spaced
 * by adding each radius plus a fixed gap.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.delay

@Composable
fun InfiniteLoaderWithTextComposable(
    modifier: Modifier,
    loadingText: Int,
    circleCount: Int = 4,
    selectedCircleColor: Color = theme.colors.activeIndicator,
    nonSelectedCircleColor: Color = theme.colors.inactiveIndicator,
) {
    // Index of the highlighted dot, kept across recompositions and held within 0 until circleCount
    // by the modulo below; circleCount must be above zero.
    val activePosition = remember { mutableStateOf(0) }
    // Read here so the draw lambda can turn the 4 dp gap into pixels.
    val density = LocalDensity.current

    // Moves the highlighted circle one step forward every 500 ms.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this loop starts once and stops only when the composable leaves
        // composition and the delay is cancelled.
        while (true) {
            delay(500L)
            // With four dots the index runs 0, 1, 2, 3, 0, and so on.
            activePosition.value = (activePosition.value + 1) % circleCount
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = loadingText),
            style = theme.typography.loaderText,
            color = theme.colors.loaderText,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The Canvas has no size, so dots are drawn around its origin, with centres at y = 0
            // starting from x = -10.
            Canvas(
                modifier = Modifier,
                onDraw = {
                    var currentOffsetX = -10f
                    for(i in 0 until circleCount) {
                        // Each dot is 0.8 px smaller: four dots give radii 6, 5.2, 4.4 and 3.6.
                        val maxRadius = 6f - i * 0.8f
                        // Reading the state inside onDraw makes each index change trigger a
                        // redraw.
                        if(activePosition.value == i) {
                            drawCircle(
                                color = selectedCircleColor,
                                radius = maxRadius.toFloat(),
                                center = Offset(currentOffsetX, 0f)
                            )
                        } else {
                            drawCircle(
                                color = nonSelectedCircleColor,
                                radius = maxRadius.toFloat(),
                                center = Offset(currentOffsetX, 0f)
                            )
                        }
                        // At density 1 the first step is 6 + 4 = 10 px, so the second centre sits
                        // at x = 0.
                        currentOffsetX += maxRadius.toFloat() + with(density) { 4.dp.toPx() }
                    }
                }
            )
        }
    }
}
