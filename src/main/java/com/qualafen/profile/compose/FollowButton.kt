/*
 * Renders a profile follow toggle as a pill-shaped outlined button whose fill and content both
 * follow isFollowing. The following state shows a tick alone, and the other state shows a plus
 * icon with the follow label. isEnable and onClick pass straight to the button, so the caller owns
 * the state change and must recompose with the new isFollowing.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dramevel.app.R
import com.dramevel.palette.compose.theme
import com.qualafen.util.NoRippleInteractionSource

@Composable
fun FollowButton(isFollowing: Boolean,
                 isEnable: Boolean,
                 onClick: () -> Unit) {

    // The background comes from isFollowing, so it matches the icon in the same composition.
    val buttonColor = if (isFollowing) {
        theme.colors.followingBackground
    } else {
        // followAccent also tints the tick when following, so the accent moves from the fill to
        // the icon when the state flips.
        theme.colors.followAccent
    }
    // The border comes from a fixed color resource and is the same in both states. Only the fill
    // and the content change, and enabled = false stops clicks.
    OutlinedButton(
        onClick = onClick, modifier = Modifier.defaultMinSize(minHeight = 30.dp),
        shape = RoundedCornerShape(50), enabled = isEnable,
        interactionSource = NoRippleInteractionSource(),
        border = BorderStroke(
            width = 1.dp, color = colorResource(id = R.color
                .koo_palette_follow_button_border_color)
        ),
        colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor),
        contentPadding = PaddingValues(
            horizontal = 18.dp, vertical = 5.dp
        ),
        content = {

            if (isFollowing) {
                // The tick has a fixed size of 16 by 20 dp and no text beside it. Its
                // contentDescription is null, so this state carries no spoken label.
                Icon(
                    painter = painterResource(R.drawable.koo_android_ic_follow_tick),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .height(20.dp)
                        .width(16.dp),
                    tint = theme.colors.followAccent
                )
            } else {
                // The plus icon keeps its intrinsic size, and 5.dp of end padding separates it
                // from the label.
                Icon(
                    painter = painterResource(R.drawable.ic_follow_plus), contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 5.dp),
                    tint = theme.colors.followIconTint
                )
                // The label color comes explicitly from followLabel rather than from the button's
                // content color.
                Text(
                    text = stringResource(id = R.string.label_follow),
                    fontWeight = FontWeight.Medium, style = theme.typography.p,
                    color = theme.colors.followLabel
                )
            }
        }
    )
}
