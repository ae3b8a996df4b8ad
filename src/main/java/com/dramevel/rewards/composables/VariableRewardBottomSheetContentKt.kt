/*
 * Renders the body of a rewards bottom sheet whose content depends on the current Screen state. An
 * upper scrolling column shows a top pill and an animated swap between the no-reward view for Idle
 * and the reward details for Content. A lower column shows a withdraw button only while the state
 * is Content and carries a withdraw button state, followed by a Done close button. The caller owns
 * all state and actions: the composable reads rewards and rewardEvent and reports taps through the
 * callback parameters.
 */
package com.dramevel.rewards.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.theme
import com.dramevel.rewards.R
import unnamed.OpenRewardsResult
import unnamed.RewardsEntity

/**
 * Opts into the experimental animation API because AnimatedContent and the with transition
 * operator are used below; every callback defaults to a no-op so callers pass only the ones they
 * need.
 */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun VariableRewardBottomSheetContent(
    rewards: RewardsEntity,
    rewardEvent: Screen,
    onClick: () -> Unit = {},
    onBottomSheetClose: () -> Unit = {},
    onGiftClick: () -> Unit = {},
    onRedeemClick: (OpenRewardsResult.CampaignDetail) -> Unit = {}
) {
    // This state drives only the scrollable modifier on the outer Box; the upper column scrolls
    // with its own separately remembered state inside regularModifier.
    val scrollState = rememberScrollState()

    // Shared by both branches of the upper column, so weight is the only thing the Refreshing case
    // adds.
    val regularModifier = Modifier
        .verticalScroll(rememberScrollState())
        .background(Color.Transparent)
    // Read here during composition because a composition local cannot be read inside the
    // non-composable onClick lambda of the button.
    val uriHandler = LocalUriHandler.current

    Box(
        modifier = Modifier
            .background(
                color = theme.colors.surface,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .scrollable(
                state = scrollState,
                orientation = Orientation.Vertical
            )
    ) {
        Column(
            modifier = Modifier
                .padding(top = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = if (rewardEvent is Screen.Content.Refreshing) {
                    regularModifier.weight(1f)
                } else {
                    regularModifier
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BottomSheetTopPill()

                Spacer(modifier = Modifier.height(18.dp))

                // Each change of rewardEvent scales the new content in while the old one scales
                // out; the lambda parameter is the state being drawn, which can differ from the
                // current rewardEvent during a transition.
                AnimatedContent(
                    targetState = rewardEvent,
                    transitionSpec = {
                        scaleIn() with scaleOut()
                    }
                ) {
                    // Idle and Content, including Refreshing, each have a view; any other Screen
                    // state renders nothing in this slot.
                    when (it) {
                        is Screen.Idle -> {
                            NoRewardComposable(
                                event = it,
                                entity = rewards,
                                onClick = onClick,
                                onGiftClick = onGiftClick
                            )
                        }
                        is Screen.Content -> {
                            RewardContent(Modifier.padding(horizontal = 15.dp), it.source)
                        }
                        else -> Unit
                    }
                }
            }
            // Bottom of the bottom sheet
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                // Visibility follows whether the state is Content; the inner check repeats the
                // type test so the smart cast can read source, and shows nothing when
                // withdrawButtonState is null.
                AnimatedVisibility(visible = rewardEvent is Screen.Content) {
                    if (rewardEvent is Screen.Content && rewardEvent.source.withdrawButtonState != null) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Spacer(modifier = Modifier.height(20.dp))

                            KooButton(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f),
                                text = rewardEvent.source.withdrawButtonState?.text ?: "",
                                style = if (rewardEvent.source.withdrawButtonState?.color.isNullOrEmpty()) {
                                    // A null or empty color string selects the default style;
                                    // otherwise a filled style is built from the parsed color.
                                    ButtonStyleDefault()
                                } else {
                                    FilledButtonStyle(
                                        backgroundColor = if (rewardEvent.source.withdrawButtonState?.color.isNullOrEmpty()) {
                                            Color(0xFF809B9D)
                                        } else {
                                            // parseColor throws IllegalArgumentException on a
                                            // string it cannot read, such as an unknown name or
                                            // bad hex, so any parse failure falls back to the same
                                            // fixed color used when none is given.
                                            try {
                                                Color(android.graphics.Color.parseColor(rewardEvent.source.withdrawButtonState?.color))
                                            } catch (err: Exception) {
                                                Color(0xFF809B9D)
                                            }
                                        }
                                    )
                                },
                                onClick = {
                                   onRedeemClick(rewardEvent.source.campaignDetail)
                                    rewardEvent.source.withdrawButtonState?.url?.let {
                                        // The redeem callback fires first; the URI opens afterward
                                        // only when url is present and non-empty, so a null or
                                        // empty url reports the tap without navigating.
                                        if (it.isNotEmpty()) {
                                            uriHandler.openUri(it)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }

                // Keeps the Done button 10dp below the withdraw button, or below the upper column
                // when no button is shown.
                Spacer(modifier = Modifier.height(10.dp))

                Box(modifier = Modifier.fillMaxWidth()) {
                    // Shown in every state; the full-width Box lets it be centered horizontally,
                    // and closing is left to onBottomSheetClose.
                    KooTextCloseButton(
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .align(Alignment.Center),
                        text = stringResource(id = R.string.koo_rewards_done),
                        onClick = onBottomSheetClose
                    )
                }
            }
        }
    }
}
