/*
 * Draws a 24dp-tall follow control whose look depends on isFollowing: an outlined pill holding a
 * tick icon when following, otherwise an accent-filled pill with the follow label. Both states
 * call the caller's onClick, so the caller owns the follow state and must pass a new isFollowing
 * back in to switch views. The two previews render each state with an empty handler.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

@Composable
fun FollowButtonWithTick(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit,
) {
    // The Box only positions the child: each branch aligns itself to Center, which overrides the
    // TopStart default.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (isFollowing) {
            // A 24dp height with 12dp corners, which are half the height, gives a pill shape, and
            // the 80dp minimum width keeps the icon-only state from shrinking to the icon's size.
            OutlinedButton(
                modifier = Modifier
                    .height(24.dp)
                    .defaultMinSize(minWidth = 80.dp)
                    .align(Alignment.Center),
                onClick = onClick,
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, theme.colors.accent),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = theme.colors.buttonBackground
                ),
            ) {
                // The icon has its own click modifier wired to the same onClick as the surrounding
                // button.
                Icon(
                    modifier = Modifier.noInteractionClickable(true, onClick = onClick),
                    painter = painterResource(id = R.drawable.koo_android_ic_follow_tick),
                    contentDescription = "null",
                    tint = theme.colors.iconTint
                )
            }
        } else {
            // Modifier order matters: clip comes before background so the fill is rounded, and
            // padding comes after the click modifier so the 16dp side margins are part of the tap
            // area.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 12.dp))
                    .height(24.dp)
                    .background(theme.colors.accent)
                    .noInteractionClickable(true, onClick = onClick)
                    .padding(vertical = 2.dp, horizontal = 16.dp)
                    .align(Alignment.Center),
                text = stringResource(id = R.string.koo_android_plus_follow),
                color = theme.colors.onAccent,
                style = theme.typography.buttonLabel
            )
        }
    }
}

@Composable
@Preview
fun FollowButtonWithTickFollowingPreview() {
    FollowButtonWithTick(modifier = Modifier, isFollowing = true) {

    }
}

@Composable
@Preview
fun FollowButtonWithTickPreview() {
    FollowButtonWithTick(modifier = Modifier, isFollowing = false) {

    }
}
