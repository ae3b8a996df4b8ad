/*
 * Declares a bottom-sheet navigation destination with no arguments that shows
 * KooSuperLikesIntroScreen. When the destination is shown, Content creates a dependency container
 * and lets the caller's builder lambda fill it. It then looks up three dependencies by class and
 * passes them, with the destination's navigator, to the screen. The builder has to run before
 * those lookups, because the lookups read what it added.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import unnamed.DependenciesContainer
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.MlkFactoryProvider
import unnamed.ProvidedDependencyFactory
import unnamed.ComposeDependencyKeys
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

object KooSuperLikesIntroScreenDestination : DestinationSpec<Unit>  {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_super_likes_intro_screen"
    /**
     * The route matches baseRoute because there are no argument placeholders to append.
     */
    override val route = "koo_super_likes_intro_screen"
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    /**
     * There are no arguments, so the bundle is ignored.
     */
    override fun argsFrom(bundle: Bundle) = Unit
    /**
     * The destination opens as a bottom sheet rather than as a full-screen destination.
     */
    override val style = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<Unit>.() -> Unit
    ) {
        // remember keeps one container instance across recompositions, and the builder below runs
        // against that same instance on each composition.
        val actualDependencies:DependenciesContainer = remember { DependenciesContainer(this) }
        actualDependencies.dependenciesContainerBuilder()
        com.dramevel.superlikes.composables.screens.KooSuperLikesIntroScreen(
            actualDependencies.require(ProvidedDependencyFactory::class),
            actualDependencies.require(MlkFactoryProvider::class),
            destinationsNavigator,
            actualDependencies.require(ComposeDependencyKeys::class)
        )
    }
}
