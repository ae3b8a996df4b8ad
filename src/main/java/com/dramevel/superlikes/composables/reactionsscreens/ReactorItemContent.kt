/*
 * Renders one reactor row in a lazy list: it decides whether the row is highlighted, builds a
 * full-width modifier with that background and side borders, and hands the user to the detail card
 * with three handler objects for follow, profile and thank-you actions. The handlers share the
 * analytics, tab and row index given here, and the follow and thank-you handlers also write back
 * through the same view model.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.feed.LeftRightModifier
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.elements.KooSuperLikeUserDetailCard
import com.dramevel.superlikes.composables.states.KooCardReactorsScreenViewState
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import unnamed.KooReactionsAnalytics
import unnamed.KooReactionsIntentData

@Composable
internal fun LazyItemScope.ReactorItemContent(
    index: Int,
    intentData: KooReactionsIntentData,
    user: KooReactionsUserDetailsCardConfig,
    shouldHaveCustomBackground: MutableState<Boolean>,
    state: State<KooCardReactorsScreenViewState>,
    analytics: KooReactionsAnalytics,
    selectedTab: Tabs,
    viewModel: KooReactionsUserTabDataModel,
    showUnfollowDialog: MutableState<Pair<Boolean, KooReactionsUserDetailsCardConfig?>>,
    onProfileClick: (KooReactionsUserDetailsCardConfig, Int) -> Unit,
    openThankYouMessagePickerFlow: (userId: String, index: Int) -> Unit
) {
    // A row is highlighted only while the custom-background flag is on and its index falls below
    // the meta highlight count; with highlightCount 3, rows 0 to 2 are highlighted, and when meta
    // is null the count is 0, so no row is.
    val enableHighlightForItem =
        shouldHaveCustomBackground.value && index < (state.value.meta?.highlightCount ?: 0)
    val background = if (enableHighlightForItem) {
        theme.colors.highlightBackground
    } else {
        theme.colors.background
    }

    // The border helpers come from LeftRightModifier, so the chain has to run inside this
    // with-block; only the left and right edges get a 1 dp border.
    val modifier = with(LeftRightModifier) {
        Modifier
            .fillMaxWidth()
            .background(background, RectangleShape)
            .rightRectBorder(1.dp, SolidColor(theme.colors.borderColor))
            .leftRectBorder(1.dp, SolidColor(theme.colors.borderColor))
    }

    // The card has no boost ribbon and its profile clicks are always on. New handler objects are
    // made each time this row recomposes.
    KooSuperLikeUserDetailCard(
        modifier = modifier,
        showThanksFlow = intentData.showThanksFlow,
        isOwnUserProfile = state.value.currentUserId == user.userId,
        showCustomBackground = enableHighlightForItem,
        kooReactionsUserDetailsCardConfig = user,
        toggleKooFollowButtonState = FollowToggleHandler(
            analytics,
            user,
            index,
            selectedTab,
            viewModel,
            showUnfollowDialog
        ),
        onProfileClick = ProfileClickHandler(
            analytics,
            selectedTab,
            index,
            user,
            onProfileClick
        ),
        initiateThanksFlow = ThankYouHandler(
            analytics,
            selectedTab,
            index,
            user,
            viewModel,
            openThankYouMessagePickerFlow
        ),
    )
}
