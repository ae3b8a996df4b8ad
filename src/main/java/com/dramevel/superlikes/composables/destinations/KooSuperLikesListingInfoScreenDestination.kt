/*
 * Registers the listing info screen as a destination whose single argument, a
 * KooSuperLikesListingInfoConfig, travels in the route. invoke serializes the config into the path
 * after the base route. argsFrom turns the bundle or saved state back into NavArgs. Content then
 * gives the config and an Int-result back navigator to the screen. The placeholder in route, the
 * navArgument name and the keys in argsFrom share one name and must change together.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig
import com.dramevel.superlikes.composables.screens.KooSuperLikesListingInfoScreen
import androidx.lifecycle.SavedStateHandle
import unnamed.SuperLikesConfigNavType
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator

object KooSuperLikesListingInfoScreenDestination : DestinationSpec<KooSuperLikesListingInfoScreenDestination.NavArgs> {
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // navArgs comes from argsFrom, so a missing config throws there rather than reaching the
        // screen.
        val config = navArgs.kooSuperLikesListingInfoConfig
        // The result type is the boxed Integer class.
        val backNavigator = resultBackNavigator<Int>()
        KooSuperLikesListingInfoScreen(
            backNavigator,
            config
        )
    }

    data class NavArgs(
        val kooSuperLikesListingInfoConfig: KooSuperLikesListingInfoConfig
    )

    override fun argsFrom(bundle: Bundle?): NavArgs {
        /**
         * A null bundle and a null from safeGet both lead to the exception; there is no default
         * config.
         */
        val kooSuperLikesListingInfoConfig = bundle?.let {
            SuperLikesConfigNavType.instance.safeGet(it, "kooSuperLikesListingInfoConfig")
        } ?: throw RuntimeException("'kooSuperLikesListingInfoConfig' argument is mandatory, but was not present!")
        return NavArgs(kooSuperLikesListingInfoConfig)
    }

    /**
     * Mirrors the bundle path for a SavedStateHandle, under the same mandatory rule.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val kooSuperLikesListingInfoConfig = SuperLikesConfigNavType.instance.get(savedStateHandle, "kooSuperLikesListingInfoConfig")
            ?: throw RuntimeException("'kooSuperLikesListingInfoConfig' argument is mandatory, but was not present!")
        return NavArgs(kooSuperLikesListingInfoConfig)
    }

    /** The direction to this screen with the config written into the route. */
    override operator fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.kooSuperLikesListingInfoConfig)

    /**
     * Writes the serialized config after the base route to match the single placeholder in route:
     * a serialized value c gives koo_super_likes_listing_info_screen/c.
     */
    operator fun invoke(kooSuperLikesListingInfoConfig: KooSuperLikesListingInfoConfig): Direction =
        Direction("$baseRoute/${SuperLikesConfigNavType.instance.serializeValue(kooSuperLikesListingInfoConfig)}")

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooSuperLikesListingInfoConfig") {
                type = SuperLikesConfigNavType.instance
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * baseRoute below is a getter, so invoke can use it no matter where it sits among the object's
     * declarations.
     */
    override val route: String =
        "koo_super_likes_listing_info_screen/{kooSuperLikesListingInfoConfig}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_super_likes_listing_info_screen"
}
