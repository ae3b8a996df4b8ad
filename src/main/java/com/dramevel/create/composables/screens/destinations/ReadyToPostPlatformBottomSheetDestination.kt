/*
 * Registers the ready-to-post platform sheet as a bottom-sheet destination that takes one required
 * PlatformKoo argument, carried as a path segment. invoke serializes the PlatformKoo into the
 * route with platformKooNavType, and both argsFrom overloads read it back with that same nav type.
 * Content passes the value to ReadyToPostPlatformBottomSheet, together with a back navigator that
 * returns an Int to the caller.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.create.composables.screens.fok.dialogs.ReadyToPostPlatformBottomSheet
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import unnamed.platformKooNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction

object ReadyToPostPlatformBottomSheetDestination : DestinationSpec<ReadyToPostPlatformBottomSheetDestination.NavArgs> {

    data class NavArgs(
        val platformKoo: PlatformKoo
    )

    /**
     * The argument is a path segment, not a query parameter, so it has no default and every
     * navigation here must supply it.
     */
    override val route: String = "ready_to_post_platform_bottom_sheet/{platformKoo}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "ready_to_post_platform_bottom_sheet"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("platformKoo") {
                // This custom nav type alone decides how a PlatformKoo becomes route text and back
                // again, and both invoke and argsFrom depend on it.
                type = platformKooNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing value throws.
        return NavArgs(
            platformKoo = platformKooNavType.safeGet(bundle, "platformKoo")
                ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!")
        )
    }

    /**
     * Mirrors the Bundle overload, and a missing value throws here as well.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        platformKoo = platformKooNavType.get(savedStateHandle, "platformKoo")
            ?: throw RuntimeException("'platformKoo' argument is mandatory, but was not present!"),
    )

    /**
     * For example, invoke(koo) builds baseRoute followed by a slash and the serialized koo, which
     * fills the {platformKoo} segment of route.
     */
    operator fun invoke(platformKoo: PlatformKoo): Direction =
        Direction("$baseRoute/${platformKooNavType.serializeValue(platformKoo)}")

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.platformKoo)

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val platformKoo = navArgs.platformKoo
        // The sheet reports an Int result to the screen that opened it.
        val resultNavigator = resultBackNavigator<Int>()
        
        ReadyToPostPlatformBottomSheet(
            platformKoo,
            resultNavigator
        )
    }
}
