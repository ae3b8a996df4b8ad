/*
 * Declares a navigation destination that takes one mandatory SuperLikesMLKData argument.
 * SuperLikesMLKDataNavType carries that value through the {currentLanguageData} route placeholder.
 * argsFrom reads the value back from the Bundle into NavArgs. Content passes it to
 * KooSuperLikesLanguagePickerScreen together with an MlkFactoryProvider from the dependency
 * container and a back navigator typed for SuperLikesMLKData results.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.dramevel.superlikes.mapper.SuperLikesMLKData
import unnamed.DependenciesContainer
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import unnamed.DestinationSpecWithArgs
import unnamed.MlkFactoryProvider
import unnamed.SuperLikesMLKDataNavType
import unnamed.rememberResultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object KooSuperLikesLanguagePickerScreenDestination : DestinationSpecWithArgs  {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute = "koo_super_likes_language_picker_screen"
    /**
     * The placeholder name must match the navArgument name and the key read in argsFrom. If they
     * differ, the lookup finds nothing and argsFrom throws.
     */
    override val route = "koo_super_likes_language_picker_screen/{currentLanguageData}"
    override val style = DestinationStyle.Default
    /**
     * safeGet yields null when the key is absent. In that case navigation fails with a
     * RuntimeException instead of building NavArgs with a default.
     */
    override fun argsFrom(bundle: Bundle): NavArgs =
        NavArgs(
            currentLanguageData = SuperLikesMLKDataNavType.safeGet(bundle, "currentLanguageData")
                ?: throw RuntimeException("'currentLanguageData' argument is mandatory, but was not present!")
        )

    data class NavArgs(
        val currentLanguageData: SuperLikesMLKData,
    )

    /**
     * Registering the custom NavType lets the navigation library convert the argument between the
     * route string and the Bundle.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("currentLanguageData") {
        type = SuperLikesMLKDataNavType
    })

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<NavArgs>.Content(
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<NavArgs>.() -> Unit
    ) {
        val actualDependencies:DependenciesContainer = remember { DependenciesContainer(this) }
        // The builder runs before require so that the dependencies it provides are already present
        // for the lookup.
        actualDependencies.dependenciesContainerBuilder()
        com.dramevel.superlikes.composables.screens.KooSuperLikesLanguagePickerScreen(
            navArgs.currentLanguageData,
            actualDependencies.require(MlkFactoryProvider::class),
            rememberResultBackNavigator<SuperLikesMLKData>(destination,navController,navHostEngine)
        )
    }
}
