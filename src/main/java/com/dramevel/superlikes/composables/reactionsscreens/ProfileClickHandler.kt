/*
 * Handles a tap on a reactor's profile: it logs a click event for the current tab, then forwards
 * the user and row position to the screen's profile callback.
 */
package com.dramevel.superlikes.composables.reactionsscreens

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.superlikes.mapper.Tabs
import unnamed.KooReactionsAnalytics

internal class ProfileClickHandler(
    private val analytics: KooReactionsAnalytics,
    private val selectedTab: Tabs,
    private val index: Int,
    private val user: KooReactionsUserDetailsCardConfig,
    private val onProfileClick: (KooReactionsUserDetailsCardConfig, Int) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // Index 5 maps to Rekoos; any other tab maps to Likes.
        val location = when (selectedTab.tabIndex) {
            5 -> Locations.Rekoos
            4 -> Locations.Likes
            else -> Locations.Likes
        }
        analytics.sendClickUser(
            location,
            ScreenNames.ShowReactors,
            index + 1,
            user.userId,
            user.isBoosted,
            user.canUnfollow
        )
        // Passes the same 1-based position the event reported, e.g. row 0 gives 1.
        onProfileClick.invoke(user, index + 1)
    }
}
