/*
 * Renders a pill-shaped follow control whose look depends on the follow state in the config.
 * KooFollowButton picks a filled button for FOLLOW and an outlined one for FOLLOWING, and for
 * FOLLOWED it shows the outlined one only when showFollowingOnFollowed is set. Each variant takes
 * a no-argument callback, which KooFollowButton wraps so the caller receives the
 * KooFollowButtonState of the button that was tapped.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.model.KooFollowButtonState
import unnamed.KooFollowButtonConfig

/**
 * Filled variant using the theme's button colours. The 10dp start padding is chained after the
 * caller's modifier, so it adds to any padding the caller already set.
 */
@Composable
fun FollowButton(
    modifier: Modifier,
    kooFollowButtonConfig: KooFollowButtonConfig,
    onFollowClicked: () -> Unit,
) {
    TextButton(
        onClick = { onFollowClicked() },
        modifier = modifier
            .padding(start = 10.dp),
        shape = RoundedCornerShape(90.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = theme.colors.buttonBackground,
            contentColor = theme.colors.onButtonBackground
        ),
        contentPadding = PaddingValues(horizontal = 22.dp)
    ) {
        Text(
            text = stringResource(id = R.string.follow),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = theme.colors.onButtonBackground
        )
    }
}

/**
 * Outlined variant with no filled background: a 1dp buttonOutline border, text in the same colour,
 * and 20dp horizontal content padding instead of 22dp.
 */
@Composable
fun FollowingButton(
    modifier: Modifier,
    kooFollowButtonConfig: KooFollowButtonConfig,
    onFollowClicked: () -> Unit,
) {
    TextButton(
        onClick = { onFollowClicked() },
        modifier = modifier
            .padding(start = 10.dp),
        shape = RoundedCornerShape(90.dp),
        border = BorderStroke(width = 1.dp, theme.colors.buttonOutline),
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) {
        Text(
            text = stringResource(id = R.string.following),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = theme.colors.buttonOutline
        )
    }
}

@Composable
fun KooFollowButton(
    modifier: Modifier = Modifier,
    kooFollowButtonConfig: KooFollowButtonConfig,
    onFollowClicked: (KooFollowButtonState) -> Unit,
) {
    // Each lambda reports the state being shown, not the state after the tap. A tap on the FOLLOW
    // button yields FOLLOW, and the caller decides what to toggle.
    val onFollowingClick: () -> Unit = { onFollowClicked(KooFollowButtonState.FOLLOWING) }
    val onFollowClick: () -> Unit = { onFollowClicked(KooFollowButtonState.FOLLOW) }
    when (kooFollowButtonConfig.followState) {
        // When showFollowingOnFollowed is false, nothing is emitted for FOLLOWED, so the button is
        // absent from the layout.
        KooFollowState.FOLLOWED -> if (kooFollowButtonConfig.showFollowingOnFollowed) {
            FollowingButton(
                modifier = modifier,
                kooFollowButtonConfig = kooFollowButtonConfig,
                onFollowClicked = onFollowingClick
            )
        }
        KooFollowState.FOLLOW -> FollowButton(
            modifier = modifier,
            kooFollowButtonConfig = kooFollowButtonConfig,
            onFollowClicked = onFollowClick
        )
        // FOLLOWED and FOLLOWING share onFollowingClick, so the caller cannot tell them apart from
        // the callback value alone.
        KooFollowState.FOLLOWING -> FollowingButton(
            modifier = modifier,
            kooFollowButtonConfig = kooFollowButtonConfig,
            onFollowClicked = onFollowingClick
        )
    }
}
