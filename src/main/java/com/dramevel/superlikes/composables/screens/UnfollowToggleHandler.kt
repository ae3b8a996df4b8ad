/*
 * Handles the follow toggle on a user card, and isFollowing picks the branch. When it is true, the
 * handler logs a follow event and tells the view model to mark the creator as followed. When it is
 * false, the handler doesn't change the follow state itself: it stores the details for the
 * unfollow event in shared state and then raises the flag that shows the unfollow dialog. Both
 * branches work out the same location, screen name and tab label from the intent data and the
 * selected tab.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.viewmodels.SuperLikesUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData
import unnamed.UnfollowAnalyticsData

class UnfollowToggleHandler(
    private val analytics: AnalyticsEventLogger,
    private val user: KooReactionsUserDetailsCardConfig,
    private val intentData: SuperLikesIntentData,
    private val index: Int,
    private val selectedTab: Tabs,
    private val viewModel: SuperLikesUserTabDataModel,
    private val unfollowAnalyticsData: MutableState<UnfollowAnalyticsData>,
    private val showUnfollowDialog: MutableState<Boolean>
) {
    operator fun invoke(isFollowing: Boolean) {
        if (isFollowing) {
            // A null fromProfileViews counts as false, and in that case the super likes count is
            // sent with the event; otherwise null is sent.
            val isFromProfileViews = intentData.fromProfileViews == true
            val tabName = tabIndexToLabel(selectedTab.tabIndex)
            // ownKoo takes priority over the tab: ownKoo true on tab 3 still gives MySuperlikes.
            // Otherwise tab 3 gives OrganicViews, tab 2 SuperlikesViews and any other tab
            // Superlikes.
            val tab = when {
                intentData.ownKoo == true -> Locations.MySuperlikes
                selectedTab.tabIndex == 3 -> Locations.OrganicViews
                selectedTab.tabIndex == 2 -> Locations.SuperlikesViews
                else -> Locations.Superlikes
            }
            val screenName = if (intentData.fromProfileViews == true) ScreenNames.MyProfileVisits else ScreenNames.ShowReactors
            // The follow event: location, screen, position, super likes count, tab label, user id.
            analytics.logSaveClick(
                tab,
                screenName,
                index + 1,
                if (!isFromProfileViews) user.superLikesCount else null,
                tabName,
                user.userId
            )
            // Marks the creator as followed in the view model only after the event is logged.
            viewModel.updateCreatorFollowState(user.userId, true)
        } else {
            val isFromProfileViews = intentData.fromProfileViews == true
            val tabName = tabIndexToLabel(selectedTab.tabIndex)
            val tab = when {
                intentData.ownKoo == true -> Locations.MySuperlikes
                selectedTab.tabIndex == 3 -> Locations.OrganicViews
                selectedTab.tabIndex == 2 -> Locations.SuperlikesViews
                else -> Locations.Superlikes
            }
            val screenName = if (intentData.fromProfileViews == true) ScreenNames.MyProfileVisits else ScreenNames.ShowReactors
            // The position is one-based, as in the follow event; index 0 is stored as 1.
            unfollowAnalyticsData.value = UnfollowAnalyticsData(
                analytics = analytics,
                userDetails = user,
                isOwnProfile = isFromProfileViews,
                position = index + 1,
                source = tabName,
                location = tab,
                screenName = screenName
            )
            // The details are set first, so they are already in place when the flag turns on.
            showUnfollowDialog.value = true
        }
    }
}
