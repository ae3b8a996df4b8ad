/*
 * Renders the list header with the profile view count from the current screen state, and a
 * subtitle string picked by the selected tab's index. Reading the state's value inside the
 * composable ties the header to later state changes.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.states.KooSuperLikesUsersScreenViewState
import com.dramevel.superlikes.mapper.Tabs

class SuperLikesHeaderItem(
    private val selectedTab: Tabs,
    private val stateDelegate: State<KooSuperLikesUsersScreenViewState>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val viewState = stateDelegate.value
        // A state with no meta shows a count of 0.
        val profileViewCount = viewState.meta?.profileViewCount ?: 0
        // Tab index 2 gets the lifetime subtitle and 3 the today subtitle; any other tab passes 0
        // as the resource id.
        val subTitleResourceId = when (selectedTab.tabIndex) {
            2 -> R.string.koo_android_lifetime
            3 -> R.string.koo_android_today
            else -> 0
        }
        ProfileViewComponent(
            count = profileViewCount,
            string = subTitleResourceId
        )
    }
}
