/*
 * Declares a bottom-sheet navigation destination that takes one PlatformKoo argument, carried in
 * the route path and encoded by platformKooNavType. A caller builds a Direction with
 * invoke(platformKoo), which appends the serialized value to baseRoute. The navigation library
 * matches that path against route and rebuilds NavArgs from a Bundle or SavedStateHandle through
 * argsFrom. Content then reads the value and shows ErrorToPostPlatformBottomSheet, with a
 * navigator that passes an Int result back to the screen that opened the sheet.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.composables.screens.fok.dialogs.ErrorToPostPlatformBottomSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import unnamed.platformKooNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object ErrorToPostPlatformBottomSheetDestination :
    DestinationSpec<ErrorToPostPlatformBottomSheetDestination.NavArgs> {

    /**
     * Shows this destination as a bottom sheet over the current screen rather than as a full
     * screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val platformKoo = navArgs.platformKoo
        // The result type is passed boxed, as a reified Int would be
        val resultNavigator =
            resultBackNavigator<Int>()
        ErrorToPostPlatformBottomSheet(
            platformKoo = platformKoo,
            resultNavigator = resultNavigator
        )
    }

    /**
     * The {platformKoo} placeholder must match the navArgument name and the keys read in both
     * argsFrom overloads, or the value is never found.
     */
    override val route: String = "error_to_post_platform_bottom_sheet/{platformKoo}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "error_to_post_platform_bottom_sheet"

    /**
     * With no deep links, this sheet opens only through in-app navigation.
     */
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("platformKoo") {
            type = platformKooNavType
        }
    )

    /**
     * If the bundle is null or has no platformKoo entry, safeGet gives null and the sheet fails at
     * once instead of opening without its data.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        platformKoo = platformKooNavType.safeGet(bundle, "platformKoo") ?: run {
            throw RuntimeException(
                "'platformKoo' argument is mandatory, but was not present!"
            )
        },
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        platformKoo = platformKooNavType.get(savedStateHandle, "platformKoo")
            ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!"),
    )

    operator fun invoke(platformKoo: PlatformKoo): Direction =
        Direction("$baseRoute/${platformKooNavType.serializeValue(platformKoo)}")

    /**
     * Delegates to the typed overload, so both entry points build the same route string.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.platformKoo)

    data class NavArgs(
        val platformKoo: PlatformKoo,
    )
}
