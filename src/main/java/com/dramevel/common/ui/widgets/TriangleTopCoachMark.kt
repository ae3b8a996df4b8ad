/*
 * Shows a coach-mark bubble, a rounded text pill with a small triangle pointer above its right
 * side, inside a ComposeView using the bottom-sheet theme. setContentToComposeView keeps one
 * remembered visibility flag. A tap on the bubble or a ten-second timer sets that flag to false,
 * and AnimatedVisibility then fades the bubble out. CoachMarkElement lays out the pointer over the
 * text, and TriangleShape draws the pointer on a Canvas.
 */
package com.dramevel.common.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class TriangleTopCoachMark {

    @Preview
    @Composable
    fun CoachMarkElement(
        text: String = "",
        modifier: Modifier = Modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // Both children align to the end, so they share the right edge. The 24dp end padding
            // moves the 14dp pointer inward from that edge instead of leaving it at the pill's
            // rounded corner.
            TriangleShape(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(14.dp)
                    .align(Alignment.End),
                color = theme.colors.coachMarkBackground,
            )

            Text(
                modifier = Modifier
                    .background(theme.colors.coachMarkBackground, shape = RoundedCornerShape(24.dp))
                    .padding(start = 16.dp, end = 32.dp, top = 8.dp, bottom = 8.dp)
                    .align(Alignment.End),
                text = text,
                color = theme.colors.coachMarkText,
                style = theme.typography.coachMarkText,
            )
        }
    }

    @Preview
    @Composable
    fun TriangleShape(modifier: Modifier = Modifier, color: Color = theme.colors.coachMarkBackground) {
        Canvas(modifier = modifier) {
            val path = Path().apply {
                // Traces a triangle pointing up: the apex is at the top centre, then the path goes
                // to the bottom-right and bottom-left corners. drawPath fills the shape, which
                // closes the last edge. In a 14dp box the apex sits 7dp across.
                moveTo(size.width / 2f, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
            }
            drawPath(path, color)
        }
    }

    fun setContentToComposeView(
        composeView: ComposeView,
        text: String,
    ) {
        composeView.setContent {
            KooBottomSheetTheme {
                // remember keeps the flag across recompositions. It starts true, so the mark is
                // visible on first composition.
                var visible by remember { mutableStateOf(true) }

                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    val modifier = Modifier.let {
                        // Any tap on the bubble clears the flag, which starts the fade-out.
                        it.noInteractionClickable(true) {
                            visible = false
                        }
                    }

                    CoachMarkElement(text, modifier)
                }

                // Hide the coach mark automatically after ten seconds
                LaunchedEffect(key1 = Unit) {
                    // Keyed on Unit, the effect starts once when it enters composition and is not
                    // restarted by recomposition. If a tap already hid the mark, setting false
                    // again changes nothing.
                    delay(10.seconds)
                    visible = false
                }
            }
        }
    }
}
