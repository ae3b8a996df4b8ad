package com.dramevel.feed.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.feed.screens.PremiumContentInfoBottomSheet
import unnamed.DestinationRoute
import unnamed.DestinationScope
import unnamed.DestinationStyle
import unnamed.NavTypes

object PremiumContentInfoBottomSheetDestination : DestinationRoute<PremiumContentInfoBottomSheetDestination.NavArgs> {
    /**
     * Each {placeholder} must match a navArgument name below and a key read in parseArgs;
     * "premium_content_info_bottom_sheet/true/false/true" gives isPitchKoo=true, isOwnKoo=false,
     * isSubscribed=true.
     */
    override val route: String = "premium_content_info_bottom_sheet/{isPitchKoo}/{isOwnKoo}/{isSubscribed}"
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
    override val style: DestinationStyle = DestinationStyle.BottomSheet

    data class NavArgs(
        val isPitchKoo: Boolean,
        val isOwnKoo: Boolean,
        val isSubscribed: Boolean
    )

    /**
     * A missing key throws RuntimeException instead of defaulting to false, so callers must supply
     * all three flags.
     */
    override fun parseArgs(bundle: Bundle?): NavArgs {
        return NavArgs(
            isPitchKoo = NavTypes.boolType.get(bundle, "isPitchKoo")
                ?: throw RuntimeException("'isPitchKoo' argument is mandatory, but was not present!"),
            isOwnKoo = NavTypes.boolType.get(bundle, "isOwnKoo")
                ?: throw RuntimeException("'isOwnKoo' argument is mandatory, but was not present!"),
            isSubscribed = NavTypes.boolType.get(bundle, "isSubscribed")
                ?: throw RuntimeException("'isSubscribed' argument is mandatory, but was not present!"),
        )
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val name: String
        get() = "premium_content_info_bottom_sheet"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val args = this.args
        // Call the target composable function
        PremiumContentInfoBottomSheet(
            navBackStackEntry,
            isPitchKoo = args.isPitchKoo,
            isOwnKoo = args.isOwnKoo,
            isSubscribed = args.isSubscribed,
        )
    }

    /**
     * No defaults or nullability are set, so every argument is required; values bind by
     * placeholder name, not by list order.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isPitchKoo") {
                type = NavTypes.boolType
            },
            navArgument("isOwnKoo") {
                type = NavTypes.boolType
            },
            navArgument("isSubscribed") {
                type = NavTypes.boolType
            }
        )
}
