/*
 * Registers the super likes bottom sheet as a destination that takes no arguments and uses the
 * bottom sheet style. Content builds a dependency container and lets the caller's builder add to
 * it. It then passes the screen a tracker, an activity, a configuration and a navigator. It also
 * passes a result recipient keyed to the purchase screen destination, so an Int the purchase
 * screen sends back arrives here.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.app.Activity
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDeepLink
import androidx.navigation.NamedNavArgument
import com.dramevel.superlikes.composables.screens.KooSuperLikesBottomSheetScreen
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.DestinationDependenciesContainer
import unnamed.FeatureConfiguration
import unnamed.SuperLikesPurchaseTracker
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object KooSuperLikesBottomSheetScreenDestination : DirectionDestinationSpec {
    override val route = "koo_super_likes_bottom_sheet_screen"
    override val deepLinks = emptyList<NavDeepLink>()
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * With no arguments, the bundle is ignored, and a null bundle is accepted.
     */
    override fun parseArgs(bundle: Bundle?) = Unit
    @Composable
    override fun DestinationScope<Unit>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<Unit>.() -> Unit
    ) {
        // The container is remembered once per composition, and the builder is reapplied on each
        // recomposition before require is called.
        val container = remember { DestinationDependenciesContainer(this) }
            .apply { dependenciesContainerBuilder() }
        KooSuperLikesBottomSheetScreen(
            container.require(SuperLikesPurchaseTracker::class),
            destinationsNavigator,
            container.require(Activity::class),
            container.require(FeatureConfiguration::class),
            // Receives the Int result sent back by the purchase screen
            resultRecipient(
                navBackStackEntry,
                KooPurchaseSuperLikeScreenDestination::class.java,
                Int::class.javaObjectType
            )
        )
    }
    const val BASE_ROUTE = "koo_super_likes_bottom_sheet_screen"
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = BASE_ROUTE
    /**
     * Makes this destination appear as a bottom sheet instead of a full screen.
     */
    private val DEFAULT_STYLE: DestinationStyle = DestinationStyleBottomSheet
    override val style: DestinationStyle = DEFAULT_STYLE
}
