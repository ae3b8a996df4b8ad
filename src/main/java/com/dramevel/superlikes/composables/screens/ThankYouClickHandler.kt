/*
 * Handles a thank-you tap on a user card. It logs an analytics event, and opens the message picker
 * only if the user has not been thanked yet. It then marks that user as thanked in the view
 * model's list, reading the current state and writing a changed copy back through the state flow.
 */
package com.dramevel.superlikes.composables.screens

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.composables.config.copy
import com.dramevel.superlikes.composables.viewmodels.SuperLikesUserTabDataModel
import com.dramevel.superlikes.mapper.Tabs
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEventLogger

class ThankYouClickHandler(
    private val analytics: AnalyticsEventLogger,
    private val index: Int,
    private val user: KooReactionsUserDetailsCardConfig,
    private val selectedTab: Tabs,
    private val openThankYouMessagePicker: (String, Int) -> Unit,
    private val viewModel: SuperLikesUserTabDataModel
) {
    operator fun invoke(eligibility: Boolean) {
        // The thanking-landed event: index, super likes count, location, screen, tab label,
        // user id and handle.
        analytics.logErrorEvent(
            index,
            user.superLikesCount,
            Locations.MySuperlikes,
            ScreenNames.ShowReactors,
            tabIndexToLabel(selectedTab.tabIndex),
            user.userId,
            user.handleName
        )
        // An already thanked user skips the picker, but the list update below still runs.
        if (user.hasUserThankedThisAccount.not()) {
            openThankYouMessagePicker.invoke(
                user.userId,
                index
            )
        }
        // Mark the matching user in the list as thanked and publish the updated list
        val thankedUserId = user.userId
        // A mutable copy, so the list held in the current state is left as it is until the update
        // publishes the new one.
        val usersList = viewModel.observeState().value.usersList.toMutableList()
        val thankedUser = usersList.firstOrNull { it.userId == thankedUserId }
        // Only the first entry with this user id is changed; with no match, indexOf returns -1,
        // but that index is used only inside the null check.
        val thankedUserIndex = usersList.indexOf(thankedUser)
        if (thankedUser != null) {
            val updatedUser = thankedUser.copy(hasUserThankedThisAccount = true)
            // Removing and reinserting at the same index keeps the user's place; for example, a
            // match at index 2 in a list of five stays at index 2.
            usersList.removeAt(thankedUserIndex)
            usersList.add(thankedUserIndex, updatedUser)
            // copy keeps every other field of the state and swaps in only the new list.
            viewModel.usersScreenState.update { it.copy(usersList = usersList) }
        }
    }
}
