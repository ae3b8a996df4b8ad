/*
 * Shows a nudge banner that slides down and fades in once, when first composed. A small triangle
 * sits above a rounded row holding the message and a smiley image, both in the theme's nudge
 * colours. A tap anywhere on the triangle or the row calls onClick.
 */
package com.dramevel.sharedcomposable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

@Composable
fun SuperLikesNudgeElement2(
    modifier: Modifier = Modifier,
    triangleModifier: Modifier = Modifier,
    message: String = "",
    onClick: () -> Unit
) {
    // Because the state is remembered, the enter animation runs only on first composition. It
    // starts hidden and targets visible, so AnimatedVisibility animates in rather than appearing
    // at once.
    var visibleState = remember {
        MutableTransitionState(false).apply {
            // Start the animation immediately.
            targetState = true
        }
    }
    // This Box takes a plain Modifier, while the caller's modifier goes on the inner Column, so it
    // sizes and positions the tappable content.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The slide and the fade run together. The offset lambda returns pixels, so the content
        // starts 40 px above its final place whatever its height.
        AnimatedVisibility(
            visibleState,
            enter = slideInVertically(
                initialOffsetY = { -40 } // Starts above the visible bounds.
            ) + fadeIn(),
        ) {
            Column(
                modifier = modifier.noInteractionClickable(true) { onClick() },
                verticalArrangement = Arrangement.Top
            ) {
                // The triangle comes first in the Column, so it is drawn above the rounded row.
                TriangleView(modifier = triangleModifier, color = theme.colors.nudgeBackground)
                Row(
                    modifier = Modifier
                        .background(
                            color = theme.colors.nudgeBackground,
                            shape = RoundedCornerShape(8.dp) // Adjust corner radius as needed
                        )
                        .padding(12.dp), // Internal padding for the content inside the box
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With weight(1f), the text gets the width left after the 10 dp spacer and 48
                    // dp image, so a long message wraps instead of pushing the image out.
                    Text(
                        text = message,
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        color = theme.colors.nudgeText,
                        style = theme.typography.nudgeMessage,
                    )
                    Spacer(Modifier.width(10.dp))
                    Image(
                        painterResource(id = R.drawable.koo_palette_super_like_smiley),
                        contentDescription = null,
                        modifier = Modifier
                            .size(48.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SuperLikesNudgeElement2Preview() {
    // This modifier reaches the Column, so size(20.dp) limits the whole banner, not only the
    // triangle.
    SuperLikesNudgeElement2(
        modifier = Modifier
            .padding(start = 20.dp)
            .size(20.dp),
        message = "Balance: 1000",
        onClick = {}
    )
}
