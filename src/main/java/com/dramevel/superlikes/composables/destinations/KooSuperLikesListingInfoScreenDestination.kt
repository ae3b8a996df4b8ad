package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig
import com.dramevel.superlikes.composables.screens.KooSuperLikesListingInfoScreen
import unnamed.ArgumentedDestination
import unnamed.KooSuperLikesListingInfoConfigNavType
import unnamed.ResultBackNavigators
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooSuperLikesListingInfoScreenDestination : ArgumentedDestination<KooSuperLikesListingInfoScreenDestination.NavArgs> {
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // NavArgs holds a non-null config, because argsFrom throws when it is absent.
        val config = navArgs.kooSuperLikesListingInfoConfig
        // The result type is the boxed Integer class.
        val backNavigator = ResultBackNavigators.resultBackNavigator(
            destination,
            Int::class.javaObjectType,
            navController,
            navBackStackEntry
        )
        KooSuperLikesListingInfoScreen(
            backNavigator,
            config
        )
    }

    data class NavArgs(
        val kooSuperLikesListingInfoConfig: KooSuperLikesListingInfoConfig
    )

    /**
     * There is no default: a null bundle or a missing config throws RuntimeException instead of
     * opening the screen.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val kooSuperLikesListingInfoConfig = KooSuperLikesListingInfoConfigNavType.instance.getOrNull(
            bundle,
            "kooSuperLikesListingInfoConfig"
        ) ?: throw RuntimeException("'kooSuperLikesListingInfoConfig' argument is mandatory, but was not present!")
        return NavArgs(kooSuperLikesListingInfoConfig)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("kooSuperLikesListingInfoConfig") {
                // argsFrom uses this same nav type instance to read the config back.
                type = KooSuperLikesListingInfoConfigNavType.instance
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The placeholder must equal the argument name and the key in argsFrom. Renaming only one of
     * them breaks argument lookup.
     */
    override val route: String =
        "koo_super_likes_listing_info_screen/{kooSuperLikesListingInfoConfig}"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String
        get() = "koo_super_likes_listing_info_screen"
}
