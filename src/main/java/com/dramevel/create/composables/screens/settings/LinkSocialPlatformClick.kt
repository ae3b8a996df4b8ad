/*
 * Link click handler. It logs a link event tagged with the create-activity location, the
 * post-options screen and the platform name, then opens the link-account screen for that
 * platform's login URL.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.runtime.State
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.composables.screens.destinations.LinkAccountScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.SettingsViewState

class LinkSocialPlatformClick(
    private val analytics: KooFOKAnalytics,
    private val navigator: DestinationsNavigator,
    private val state: State<SettingsViewState>,
) : (SocialPlatform) -> Unit {

    override fun invoke(platformItem: SocialPlatform) {
        analytics.sendLinkFOKEvent(Locations.KooCreateActivity, ScreenNames.PostOptions, platformItem.name)
        // The user token is read from state at click time, not when the handler is built, so it
        // matches the latest view state.
        navigator.navigate(LinkAccountScreenDestination.createRoute(platformItem.loginUrl, state.value.userToken))
    }
}
