/*
 * Defines a navigation destination with a fixed route and no arguments or deep links, and renders
 * the user listing screen. Content builds a dependency container once per composition and lets the
 * caller's builder fill it. It then pulls four view models from the container, so the builder has
 * to run before those lookups. It also takes the navigator and nav controller from the scope and
 * registers a recipient for SuperLikesMLKData results coming back from the language picker
 * destination. All of these are handed to SuperLikesUserListingScreen.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.SuperLikesUserListingScreen
import com.dramevel.superlikes.mapper.SuperLikesMLKData
import unnamed.ScreenDependenciesBuilder
import unnamed.ScreenDependenciesContainer
import unnamed.ScreenDestinationScope
import unnamed.ScreenDestinationSpec
import unnamed.ScreenDestinationStyle
import unnamed.SelectCaptionViewModel
import unnamed.SuperLikesNavigationViewModel
import unnamed.SuperLikesUserListingViewModel
import unnamed.VideoWatchSessionViewModel
import unnamed.rememberResultRecipient

object SuperLikesUserListingScreenDestination : ScreenDestinationSpec {

    override val route: String = "super_likes_user_listing_screen"

    /**
     * With no arguments to append, the base route is the same string as the route.
     */
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "super_likes_user_listing_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument> = emptyList()

    override val style: ScreenDestinationStyle = ScreenDestinationStyle.Default

    /**
     * The destination takes no arguments, so any bundle is ignored and Unit is the argument type.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun ScreenDestinationScope<Unit>.Content(
        dependenciesContainerBuilder: @Composable ScreenDependenciesBuilder<Unit>.() -> Unit
    ) {
        // The container is created once per composition and filled by the caller's builder
        val dependencyContainer = remember { ScreenDependenciesContainer(this) }
        // The builder runs on every recomposition against the same remembered container, and it
        // must come before the require calls below so the requested types can be found.
        dependencyContainer.apply { dependenciesContainerBuilder() }

        val vm = dependencyContainer.require(SuperLikesUserListingViewModel::class)
        val navigator = this.navigator

        val navigationViewModel = dependencyContainer.require(SuperLikesNavigationViewModel::class)
        val videoWatchSessionViewModel = dependencyContainer.require(VideoWatchSessionViewModel::class)
        val navController = this.navController
        val selectCaptionViewModel = dependencyContainer.require(SelectCaptionViewModel::class)

        // The recipient is tied to this back stack entry and keyed by the picker destination class
        // and the result type, so the screen only receives SuperLikesMLKData values sent back from
        // that destination.
        val recipient = rememberResultRecipient(
            backStackEntry,
            KooSuperLikesLanguagePickerScreenDestination::class.java,
            SuperLikesMLKData::class.java
        )

        SuperLikesUserListingScreen(
            vm = vm,
            activityNavigation = navigator,
            superLikesNavigationViewModel = navigationViewModel,
            videoWatchSessionViewModel = videoWatchSessionViewModel,
            navController = navController,
            selectCaptionViewModel = selectCaptionViewModel,
            resultRecipient = recipient
        )
    }
}
