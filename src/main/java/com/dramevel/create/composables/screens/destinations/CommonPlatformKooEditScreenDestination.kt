package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.common.create.KooMap
import com.dramevel.create.composables.screens.fok.preview.CommonPlatformKooEditScreen
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import unnamed.DirectionImpl
import unnamed.KmLogger
import unnamed.KooIntegration
import unnamed.kooMapNavType
import unnamed.KooNavigator
import unnamed.platformKooNavType
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object CommonPlatformKooEditScreenDestination :
    DestinationSpec<CommonPlatformKooEditScreenDestination.NavArgs> {

    // Builds the direction with both arguments serialized and encoded into the route
    operator fun invoke(kooMap: KooMap, platform: PlatformKoo): DirectionImpl {
        // Each serialized argument is URL-encoded so characters such as '/' cannot split it across
        // route segments. parseArgs reads the values back through the same nav types.
        val kooMapArg = encodeForRoute(kooMapNavType.parser.toRouteString(kooMap))
        val platformArg = encodeForRoute(platformKooNavType.parser.toRouteString(platform))
        // Segment order must match the route pattern: kooMap first, then platform.
        return Direction("$baseRoute/$kooMapArg/$platformArg")
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "common_platform_koo_edit_screen"

    /**
     * Placeholder names must match the argument names below and the keys read in parseArgs.
     */
    override val route: String = "$baseRoute/{kooMap}/{platform}"

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val args = navArgs()
        val kooMap = args.kooMap
        val platform = args.platform
        // Each resolved dependency is cast to the requested type; a mismatch throws
        // ClassCastException.
        val logger = dependencies.require<KmLogger>()
        val integration = dependencies.require<KooIntegration>()
        // Edits are returned to the caller typed as PlatformSpecificKooMap.
        val resultNavigator = resultBackNavigator<PlatformSpecificKooMap>()
        CommonPlatformKooEditScreen(
            logger,
            kooMap,
            integration,
            platform,
            resultNavigator,
            dependencies.require<KooNavigator>()
        )
    }

    /**
     * Both arguments are required; a missing one throws instead of returning partial NavArgs.
     */
    override fun parseArgs(bundle: Bundle?): NavArgs {
        val kooMap: KooMap = kooMapNavType.safeGet(bundle, "kooMap")
            ?: throw RuntimeException("'kooMap' argument is mandatory, but was not present!")
        val platform: PlatformKoo = platformKooNavType.safeGet(bundle, "platform")
            ?: throw RuntimeException("'platform' argument is mandatory, but was not present!")
        return NavArgs(kooMap, platform)
    }

    /**
     * This is a getter, so a new list is built on each access.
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

    data class NavArgs(
        val kooMap: KooMap,
        val platform: PlatformKoo
    )
}
