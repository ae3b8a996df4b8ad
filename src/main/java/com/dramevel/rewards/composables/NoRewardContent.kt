/*
 * Renders the reward sheet's empty state: a title and subtitle, a Lottie gift animation and a
 * closing body text. The animation plays only while `event` is `Screen.Idle.Initial`; for any
 * other screen state it is paused and drawn at half opacity. A local clicked flag links the steps.
 * When the idle loop first repeats, `onGiftClick` runs and the flag is set. The flag hides the
 * texts and swaps to the one-shot tap animation. When that animation completes, `onClick` runs.
 */
package com.dramevel.rewards.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.palette.compose.theme
import com.dramevel.rewards.R
import unnamed.RewardsEntity

@Composable
fun NoRewardComposable(
    event: Screen,
    entity: RewardsEntity,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onGiftClick: () -> Unit = {},
) {
    // True only for the initial idle state; it drives both whether the animation plays and its
    // opacity.
    val status = (event is Screen.Idle.Initial)
    // `remember` keeps the flag across recompositions, and nothing here sets it back to false.
    var isRewardClicked by remember {
        mutableStateOf(false)
    }

    val animWidth = 400.dp
    val animHeight = 370.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        entity.variableBottomsheet.apply {
            // Hiding with alpha 0 instead of removing the text keeps its layout space, so the
            // animation below does not move when the flag flips.
            Text(
                text = titleText,
                style = theme.typography.heading,
                color = theme.colors.textPrimary,
                modifier = Modifier.alpha(if (isRewardClicked) 0f else 1f)
            )
            Spacer(modifier = Modifier
                .height(12.dp)
                .alpha(if (isRewardClicked) 0f else 1f))
            Text(
                text = subtitleText,
                modifier = Modifier
                    .padding(start = 40.dp, end = 40.dp)
                    .alpha(if (isRewardClicked) 0f else 1f),
                color = theme.colors.textSecondary,
                style = theme.typography.body
            )
        }

        // The lambda receives the flag value, so each animation variant reacts to its own state.
        AnimatedContent(isRewardClicked) { targetState ->
            LottieElement(
                if (targetState) R.raw.koo_rewards_on_tap else R.raw.koo_rewards_before_tap,
                modifier = Modifier
                    .width(animWidth)
                    .height(animHeight)
                    .alpha(if (status) 1f else 0.5f),
                contentScale = ContentScale.Fit,
                iterations = if (targetState) 1 else Int.MAX_VALUE,
                isPlaying = status,
                onComplete = {
                    if (targetState) {
                        // Only the one-shot tap variant finishes; the idle variant loops
                        // `Int.MAX_VALUE` times, so only the tap variant ends by calling
                        // `onClick`.
                        onClick()
                    }
                },
                onRepeat = { count->

                    // The first repeat of the idle animation counts as the tap on the gift
                    if (!targetState && status) {
                        onGiftClick()
                        isRewardClicked = true
                    }
                }
            )
        }

        entity.variableBottomsheet.apply {
            // `text` is read from `variableBottomsheet` through the `apply` receiver.
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 40.dp, end = 40.dp)
                    .alpha(if (isRewardClicked) 0f else 1f),
                color = theme.colors.textSecondary,
                style = theme.typography.body
            )
        }


        // Fixed bottom spacing below the last text.
        Spacer(modifier = Modifier.height(37.dp))
    }
}
