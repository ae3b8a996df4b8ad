/*
 * A callable that navigates to one of two bottom-sheet routes, chosen by platformHasIssues, and
 * passes firstAccountData in the route. Both branches build the same argument and differ only in
 * the route prefix.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import unnamed.platformKooNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

internal class NavigateToPlatformSheet(
    private val platformHasIssues: Boolean,
    private val navigator: DestinationsNavigator,
    private val firstAccountData: PlatformKoo,
) : () -> Unit {
    override fun invoke() {
        // The platform data travels in the route as a serialized, encoded argument.
        if (platformHasIssues) {
            // A platform with issues opens the error sheet route.
            navigator.navigate(
                Direction(
                    "error_to_post_platform_bottom_sheet/" +
                        encodeForRoute(platformKooNavType.parser.toRouteString(firstAccountData))
                )
            )
        } else {
            // Otherwise the ready-to-post sheet route opens with the same encoded data.
            navigator.navigate(
                Direction(
                    "ready_to_post_platform_bottom_sheet/" +
                        encodeForRoute(platformKooNavType.parser.toRouteString(firstAccountData))
                )
            )
        }
    }
}
