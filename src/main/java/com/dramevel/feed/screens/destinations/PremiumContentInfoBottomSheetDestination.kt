/*
 * Defines the navigation destination for a bottom sheet that needs three boolean flags, carried as
 * path segments of its route. invoke turns a NavArgs into a concrete route, and arguments declares
 * the type of each segment so the navigation library can parse it. argsFrom rebuilds NavArgs from
 * either a Bundle or a SavedStateHandle. Content then hands the parsed flags and the navigator to
 * the sheet composable.
 */
package com.dramevel.feed.screens.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.feed.screens.PremiumContentInfoBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object PremiumContentInfoBottomSheetDestination : DestinationSpec<PremiumContentInfoBottomSheetDestination.NavArgs> {
    /**
     * The placeholder names must match the keys used in arguments and in both argsFrom methods; a
     * mismatched name leaves that flag absent, and argsFrom then throws.
     */
    override val route: String = "premium_content_info_bottom_sheet/{isPitchKoo}/{isOwnKoo}/{isSubscribed}"
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
    /**
     * Makes the library show this destination as a bottom sheet rather than as a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    data class NavArgs(
        val isPitchKoo: Boolean,
        val isOwnKoo: Boolean,
        val isSubscribed: Boolean
    )

    /**
     * A missing flag throws instead of defaulting to false, so every route to this sheet must
     * carry all three flags.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            isPitchKoo = DestinationsBooleanNavType.safeGet(bundle, "isPitchKoo")
                ?: throw RuntimeException("'isPitchKoo' argument is mandatory, but was not present!"),
            isOwnKoo = DestinationsBooleanNavType.safeGet(bundle, "isOwnKoo")
                ?: throw RuntimeException("'isOwnKoo' argument is mandatory, but was not present!"),
            isSubscribed = DestinationsBooleanNavType.safeGet(bundle, "isSubscribed")
                ?: throw RuntimeException("'isSubscribed' argument is mandatory, but was not present!"),
        )
    }

    override val baseRoute: String
        get() = "premium_content_info_bottom_sheet"

    /** The route to this sheet with its three flags filled in. */
    override fun invoke(navArgs: NavArgs): Direction = Direction(
        "$baseRoute/${DestinationsBooleanNavType.serializeValue(navArgs.isPitchKoo)}" +
            "/${DestinationsBooleanNavType.serializeValue(navArgs.isOwnKoo)}" +
            "/${DestinationsBooleanNavType.serializeValue(navArgs.isSubscribed)}"
    )

    /**
     * Applies the same mandatory checks as the Bundle version, but reads the flags from a
     * SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        isPitchKoo = DestinationsBooleanNavType.get(savedStateHandle, "isPitchKoo")
            ?: throw RuntimeException("'isPitchKoo' argument is mandatory, but was not present!"),
        isOwnKoo = DestinationsBooleanNavType.get(savedStateHandle, "isOwnKoo")
            ?: throw RuntimeException("'isOwnKoo' argument is mandatory, but was not present!"),
        isSubscribed = DestinationsBooleanNavType.get(savedStateHandle, "isSubscribed")
            ?: throw RuntimeException("'isSubscribed' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val args = navArgs
        // Call the target composable function
        PremiumContentInfoBottomSheet(
            destinationsNavigator,
            isPitchKoo = args.isPitchKoo,
            isOwnKoo = args.isOwnKoo,
            isSubscribed = args.isSubscribed,
        )
    }

    /**
     * The getter builds a new list on each access. Each entry types one path segment as a boolean,
     * so the library parses the segment before argsFrom reads it.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isPitchKoo") {
                type = DestinationsBooleanNavType
            },
            navArgument("isOwnKoo") {
                type = DestinationsBooleanNavType
            },
            navArgument("isSubscribed") {
                type = DestinationsBooleanNavType
            }
        )
}
