/*
 * Renders one user row of the super-likes list as a detail card and routes the card's callbacks to
 * the view model, analytics and screen-level dialog state. The constructor captures the row's
 * index and user together with shared State and MutableState holders. invoke reads these during
 * composition, so the card recomposes when they change. A follow action is logged and sent
 * straight to the view model. An unfollow action only fills unfollowAnalyticsData and raises
 * showUnfollowDialog, leaving the rest to whatever observes those states. A thank-you click opens
 * the picker flow and then logs an event.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.feed.LeftRightModifier.leftRectBorder
import com.dramevel.common.compose.feed.LeftRightModifier.rightRectBorder
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.KooSuperLikeUserDetailCard
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState
import com.dramevel.superlikes.composables.viewmodels.SuperLikesUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData
import unnamed.UnfollowAnalyticsData

internal class UserCardItemContent(
    private val index: Int,
    private val intentData: SuperLikesIntentData,
    private val selectedTab: Tabs,
    private val user: KooReactionsUserDetailsCardConfig,
    private val onProfileClick: (KooReactionsUserDetailsCardConfig, Int) -> Unit,
    private val dirty: Int,
    private val shouldHaveCustomBackground: MutableState<Boolean>,
    private val state: State<KooSuperLikesUsersScreenViewState>,
    private val coachMarkViewCounter: State<Int>,
    private val analytics: AnalyticsEventLogger?,
    private val viewModel: SuperLikesUserTabDataModel,
    private val unfollowAnalyticsData: MutableState<UnfollowAnalyticsData?>,
    private val showUnfollowDialog: MutableState<Boolean>,
    private val openThankYouMessagePickerFlow: (String, Int) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // This is the same rule as the divider and bottom curve: rows whose index is below
        // highlightCount are tinted, and a null meta tints none.
        val shouldHighlightBackground =
            shouldHaveCustomBackground.value && (index < (state.value.meta?.highlightCount ?: 0))
        // isSuperLikesTab needs the thanks flow enabled and tab index 0. Further down, the coach
        // mark shows only on the second row (index 1) while coachMarkViewCounter is at most 3.
        // Following is enabled on tabs 0 and 1. isDataOwner compares the screen's current user id
        // with the card's user id.
        KooSuperLikeUserDetailCard(modifier = Modifier
            .fillMaxWidth()
            .then(
                if (shouldHighlightBackground) Modifier.background(
                    theme.colors.highlightedBackground,
                    RectangleShape
                ) else Modifier.background(
                    theme.colors.background,
                    RectangleShape
                )
            )
            .rightRectBorder(
                1.dp,
                SolidColor(theme.colors.border)
            )
            .leftRectBorder(
                1.dp,
                SolidColor(theme.colors.border)
            ), isSuperLikesTab = intentData.showThanksFlow && selectedTab.tabIndex == 0,
            isHighlighted = shouldHighlightBackground,
            userDetailsCard = user, userActionsListener = object :
            UserActionsListener {
            override fun onUserAction(
                userId: String,
                kooUserFollowingFlag: Int,
                position: Int?,
                source: String?
            ) {
                // An unfollow is not sent to the view model here. Instead the dialog flag is
                // raised, and the action's details are kept in unfollowAnalyticsData for whatever
                // handles that dialog.
                if (kooUserFollowingFlag == ConstantUtils.UnfollowState) {
                    showUnfollowDialog.value = true
                    unfollowAnalyticsData.value = UnfollowAnalyticsData(
                        userId = userId,
                        actionState = kooUserFollowingFlag,
                        selectedTab = selectedTab,
                        position = position,
                        source = source
                    )
                } else {
                    // Any other flag is logged first and then passed to the view model. When
                    // analytics is null, only the view model call runs.
                    analytics?.sendEvent(
                        FollowButtonClickedEvent(
                            position = position,
                            followCategory = intentData.followCategory,
                            actionState = kooUserFollowingFlag,
                            user_id = userId,
                            location = intentData.type.data,
                            koo_id = intentData.koId,
                            tab_type = selectedTab.type.data
                        )
                    )
                    viewModel.followUnFollowUser(userId, kooUserFollowingFlag)
                }
            }

            // This callback and updateUserModels only forward to the view model and leave local
            // state untouched.
            override fun onUpdateUserFollowState(
                userId: String,
                actionState: Int
            ) {
                viewModel.onUpdateUserFollowState(userId, actionState)
            }

            override fun updateUserModels(users: MutableList<KooReactionsUserDetailsCardConfig?>) {
                viewModel.onUpdateUsers(users = users)
            }

        }, onProfileClick = remember(onProfileClick, user, index) {
            {
                // The lambda is remembered on onProfileClick, user and index, so the card gets the
                // same instance across recompositions until one of them changes.
                onProfileClick.invoke(user, index)
            }
        }, onThanksClick = { response, position ->
            openThankYouMessagePickerFlow.invoke(response, position)
            analytics?.sendEvent(
                ThankYouLoadMorePickerOpenedEvent(
                    koo_id = user.rid,
                    tab_type = TabsIntentType.SuperLikesTab.name,
                    position = position,
                    as_response = user.asResponse,
                    user_id = user.userId,
                    message_id = user.messageId
                )
            )
        },
            shouldShowCoachMark = index == 1 && coachMarkViewCounter.value <= 3,
            isFollowingTabEnabled = selectedTab.tabIndex == 0 || selectedTab.tabIndex == 1,
            isDataOwner = state.value.currentUserId == user.userId)
    }
}
