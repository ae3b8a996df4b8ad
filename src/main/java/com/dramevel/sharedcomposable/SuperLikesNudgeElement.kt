/*
 * Renders a nudge card that slides in: a triangle pointer above a rounded panel. The panel holds a
 * rich-text line, a stats icon with a caption, and a profile photo with a badge icon on top of it.
 * A transition state starts hidden and targets visible, so the enter animation runs once when the
 * card first appears. Taps on the card's column call onClick through noInteractionClickable. A
 * preview composes the card with sample values.
 */
package com.dramevel.sharedcomposable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * The caller's modifier sizes and places the whole card, triangle included, while triangleModifier
 * only affects the pointer. The one color fills both the triangle and the panel background, so
 * they read as a single shape.
 */
@Composable
fun SuperLikesNudgeElement(
    modifier: Modifier = Modifier,
    triangleModifier: Modifier = Modifier,
    body1: AnnotatedString = buildAnnotatedString { },
    body2: String = "",
    profileUrl: String = "",
    color: Color = theme.colors.nudgeBackground,
    onClick: () -> Unit,
) {
    // Starts hidden and targets visible so the nudge animates in on first composition
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }

    // Centers the animated card inside this box.
    Box(contentAlignment = Alignment.Center) {
        // initialOffsetY ignores the full height it receives and always returns -40 pixels. So the
        // card starts 40 px above its resting place and slides down while fading in. Nothing here
        // ever sets visible back to false.
        AnimatedVisibility(
            visibleState = visible,
            enter = slideInVertically(initialOffsetY = { -40 }) + fadeIn()
        ) {
            // Adding the click handler to the caller's modifier makes the triangle and the panel
            // one tappable area.
            Column(
                modifier = modifier.noInteractionClickable(enabled = true, onClick = {
                    onClick()
                }),
                verticalArrangement = Arrangement.Top
            ) {
                // Placed first in the top-aligned column, so the pointer sits directly above the
                // panel.
                TriangleView(modifier = triangleModifier, color = color)
                // The rounded background goes on before padding, so the color also fills the 12dp
                // inset around the content.
                Row(
                    modifier =
                        Modifier
                            .background(color, shape = RoundedCornerShape(8.dp))
                            .padding(12.dp)
                ) {
                    // weight(1f) lets the text take all width not used by the photo, which keeps
                    // the photo at the right edge.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                        Text(
                            text = body1,
                            style = theme.typography.nudgeBody,
                            color = theme.colors.nudgeContent
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Vertically centers the 15dp icon against the caption text.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painter = painterResource(R.drawable.koo_android_super_like_stats_icon),
                                contentDescription = null,
                                modifier =
                                    Modifier.size(
                                        15.dp,
                                    )
                            )
                            Spacer(modifier = Modifier.width(5.dp))
                            Text(
                                text = body2,
                                style = theme.typography.nudgeCaption,
                                color = theme.colors.nudgeContent
                            )
                        }
                    }
                    // Keeps a 10dp gap between the text column and the photo.
                    Spacer(modifier = Modifier.width(10.dp))
                    // The 10dp top padding moves the photo down. The icon is padded 30dp from the
                    // top and aligned to the bottom center, so its top edge falls 10dp above the
                    // bottom of the 40dp photo and the badge overlaps it.
                    Box(modifier = Modifier.padding(top = 10.dp)) {
                        // The trailing lambda is empty, so this call adds no tap action of its
                        // own.
                        ShowProfilePhoto(profilePhoto = profileUrl, size = 40.dp) {}
                        Icon(
                            painter = painterResource(R.drawable.koo_palette_superlikes_nudge_icon),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier =
                                Modifier
                                    .padding(top = 30.dp)
                                    .align(Alignment.BottomCenter)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview only, with a fixed 20dp size, sample balance text and an empty profile URL.
 */
@Preview
@Composable
private fun SuperLikesNudgeElementPreview() {
    SuperLikesNudgeElement(
        modifier = Modifier.padding(start = 20.dp).size(20.dp),
        body1 = buildAnnotatedString {
            stringResource(R.string.koo_android_super_likes_nudge_message_part_one)
        },
        body2 = "Balance: 1000",
        onClick = {},
        profileUrl = ""
    )
}
