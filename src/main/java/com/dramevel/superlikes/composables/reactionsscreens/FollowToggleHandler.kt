/*
 * Handles a reactor row's follow button: a follow press logs a follow event and marks the creator
 * as followed in the view model, while an unfollow press only raises the confirmation dialog state
 * with this user and leaves the unfollow to whoever reads that state.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.runtime.MutableState
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import unnamed.KooReactionsAnalytics

internal class FollowToggleHandler(
    private val analytics: KooReactionsAnalytics,
    private val user: KooReactionsUserDetailsCardConfig,
    private val index: Int,
    private val selectedTab: Tabs,
    private val viewModel: KooReactionsUserTabDataModel,
    private val showUnfollowDialog: MutableState<Pair<Boolean, KooReactionsUserDetailsCardConfig?>>
) : Function1<Boolean, Unit> {

    override fun invoke(isFollowFlow: Boolean) {
        if (isFollowFlow) {
            // Tab index 5 reports as Rekoos; 4 and every other index report as Likes.
            val location = when (selectedTab.tabIndex) {
                5 -> Locations.Rekoos
                4 -> Locations.Likes
                else -> Locations.Likes
            }
            // The position sent is 1-based, so the first row reports 1.
            analytics.sendFollowUser(
                location,
                ScreenNames.ShowReactors,
                index + 1,
                user.userId,
                user.isBoosted,
                user.canUnfollow
            )
            viewModel.updateCreatorFollowState(user.userId, true)
        } else {
            showUnfollowDialog.value = Pair(true, user)
        }
    }
}
