/*
 * Renders a like count as single-line text shifted horizontally. Counts under 1000 animate every
 * change, with the new number sliding in from below as the old one slides out upward. Larger
 * counts show the count's display string without animation. Both paths draw through RenderCount.
 */
package com.dramevel.sharedcomposable.reaction

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import unnamed.Count
import unnamed.LikeCountMetaData

@ExperimentalAnimationApi
@Composable
fun ShowAnimatedCountChange(
    likeCountMetaData: LikeCountMetaData,
    xOffsetValue: Dp,
    countTextStyle: TextStyle,
) {

    val count: Count = likeCountMetaData.count
    // For example, actual 999 shows "999" with animation, while 1000 skips the animation and shows
    // count.display instead.
    if (count.actual < 1000) {
        // The transition runs only when the numeric value changes; the new number slides in from
        // 100 pixels below and the old one leaves 100 pixels upward.
        AnimatedContent(targetState = count.actual,
            transitionSpec = {
                (slideIn(
                    initialOffset = {
                        IntOffset(0, 100)
                    }
                ) with slideOut(
                    targetOffset = {
                        IntOffset(0, -100)
                    }
                ))
            }) { targetCount ->
            RenderCount(targetCount.toString(), xOffsetValue, countTextStyle)

        }
    } else {
        RenderCount(count.display, xOffsetValue, countTextStyle)
    }
}


@Composable
fun RenderCount(value: String, xOffsetValue: Dp, countTextStyle: TextStyle) {
    Text(
        text = value,
        modifier = Modifier.offset(x = xOffsetValue),
        maxLines = 1,
        style = countTextStyle
    )
}
