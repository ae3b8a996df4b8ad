/*
 * Handles the thank-you action for a reactor row: it logs a landed event, marks the matching user
 * as thanked in the view model's list so the row redraws, then opens the message picker for that
 * user.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.screens.tabIndexToLabel
import com.dramevel.superlikes.composables.viewmodels.KooReactionsUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import kotlinx.coroutines.flow.update
import com.dramevel.superlikes.composables.config.copy
import unnamed.KooReactionsAnalytics

internal class ThankYouHandler(
    private val analytics: KooReactionsAnalytics,
    private val selectedTab: Tabs,
    private val index: Int,
    private val user: KooReactionsUserDetailsCardConfig,
    private val viewModel: KooReactionsUserTabDataModel,
    private val openThankYouMessagePickerFlow: (userId: String, index: Int) -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(isThankYouFlow: Boolean) {
        val location = when (selectedTab.tabIndex) {
            5 -> Locations.Rekoos
            4 -> Locations.Likes
            else -> Locations.Likes
        }
        // Unlike the follow and profile handlers, this event gets the 0-based index as given, plus
        // the label tabIndexToLabel returns for the tab.
        analytics.sendLikeReactorThankingLandedEvent(
            location,
            ScreenNames.ShowReactors,
            index,
            tabIndexToLabel(selectedTab.tabIndex),
            user.userId,
            user.handleName
        )

        // Mark the user as thanked in the displayed list
        val userId = user.userId
        // Works on a mutable copy of the current list; the first entry with this userId is
        // replaced in place, keeping its position and the other rows.
        val updatedList = viewModel.getViewStateFlow().value.usersList.toMutableList()
        val updatedItem = updatedList.find { it.userId == userId }

        // If no entry matches, the state is left alone, but the picker below still opens.
        updatedItem?.let { item ->
            val indexToUpdate = updatedList.indexOf(item)

            val updatedUser = item.copy(
                hasUserThankedThisAccount = true
            )
            updatedList.removeAt(indexToUpdate)
            updatedList.add(indexToUpdate, updatedUser)
            viewModel.viewState.update {
                it.copy(usersList = updatedList)
            }
        }

        openThankYouMessagePickerFlow(user.userId, index)
    }
}
