/*
 * Defines the navigation destination for CommonPlatformKooEditScreen, which carries a KooMap and a
 * PlatformKoo inside its route. The invoke functions serialize both values into path segments with
 * kooMapNavType and platformKooNavType. Both argsFrom overloads read them back under the keys
 * kooMap and platform, from a Bundle or a SavedStateHandle, and pack them into NavArgs. Content
 * destructures NavArgs and passes the two values, three dependencies looked up by type and a
 * result navigator typed to PlatformSpecificKooMap to the screen. The key names in route,
 * arguments and argsFrom must stay identical for the round trip to work.
 */
package com.dramevel.create.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.app.framework.IntentFactory
import com.dramevel.common.create.KooMap
import com.dramevel.create.composables.screens.fok.preview.CommonPlatformKooEditScreen
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.kooMapNavType
import unnamed.platformKooNavType

object CommonPlatformKooEditScreenDestination :
    DestinationSpec<CommonPlatformKooEditScreenDestination.NavArgs> {

    // Builds the direction with both arguments serialized into the route
    operator fun invoke(kooMap: KooMap, platform: PlatformKoo): Direction =
        Direction(
            buildString {
                // The segments are appended in the same order as the placeholders in route, giving
                // common_platform_koo_edit_screen/{serialized kooMap}/{serialized platform}.
                append(baseRoute)
                append("/")
                append(kooMapNavType.serializeValue(kooMap))
                append("/")
                append(platformKooNavType.serializeValue(platform))
            }
        )

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "common_platform_koo_edit_screen"

    /**
     * Placeholder names must match the argument names below and the keys read in argsFrom.
     */
    override val route: String = "$baseRoute/{kooMap}/{platform}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        // Destructuring follows the order of NavArgs properties, so kooMap is taken first and
        // platform second.
        val (kooMap, platform) = navArgs
        // The edited result returns to the opening destination as a PlatformSpecificKooMap.
        val resultNavigator = resultBackNavigator<PlatformSpecificKooMap>()
        CommonPlatformKooEditScreen(
            dependencies.require<IntentFactory>(),
            kooMap,
            dependencies.require<KooIntentFactory>(),
            platform,
            resultNavigator,
            dependencies.require<KooScreenListener>()
        )
    }

    /**
     * Reads both keys with the custom nav types, and throws a RuntimeException that names the key
     * if either one comes back null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        kooMapNavType.safeGet(bundle, "kooMap")
            ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!"),
        platformKooNavType.safeGet(bundle, "platform")
            ?: throw RuntimeException("'platform' argument is mandatory, but was not present!"),
    )

    /**
     * Same two keys and failure rule as the Bundle overload, read from a SavedStateHandle instead.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        kooMapNavType.get(savedStateHandle, "kooMap")
            ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!"),
        platformKooNavType.get(savedStateHandle, "platform")
            ?: throw RuntimeException("'platform' argument is mandatory, but was not present!"),
    )

    /**
     * Sends the arguments through the same serialization as the two-argument invoke, so the route
     * that argsFrom later reads is built the same way.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.kooMap, navArgs.platform)

    /**
     * Each access builds a fresh list, and each argument uses its custom nav type to convert
     * between the route string and the object.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooMap") {
                type = kooMapNavType
            },
            navArgument("platform") {
                type = platformKooNavType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Property order matters because Content destructures this class by position.
     */
    data class NavArgs(
        val kooMap: KooMap,
        val platform: PlatformKoo
    )
}
