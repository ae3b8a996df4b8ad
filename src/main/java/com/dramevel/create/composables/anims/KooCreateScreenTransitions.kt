package com.dramevel.create.composables.anims

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import unnamed.AnimatedDestinationStyle
import unnamed.AppLogger
import unnamed.commentScreenRoutes
import unnamed.defaultTweenSpec
import unnamed.destinationOf
import unnamed.fadeInTransition
import unnamed.fadeOutTransition

/**
 * Everything fades by default; only moves between a comment screen and the settings or attach-link
 * screen slide.
 */
internal object KooCreateScreenTransitions: AnimatedDestinationStyle {
    override fun AnimatedContentScope<NavBackStackEntry>.enterTransition(): EnterTransition {
        AppLogger.debug("enterTransition where initial appDestination = ${initialState.destinationOf()} and target = ${targetState.destinationOf()}")

        // The slides apply only when leaving a comment screen; any other origin falls through to
        // the fade.
        if (initialState.destinationOf().route in commentScreenRoutes) {
            when (targetState.destinationOf()) {
                // The lambda returns the full width, so the screen starts one width to the right,
                // fully off-screen, and slides in.
                KooCreateSettingsScreenDestination -> return slideInHorizontally(defaultTweenSpec) { it }
                // Same idea vertically: the offset is the full height, so the screen rises in from
                // below.
                AttachLinkScreenDestination -> return slideInVertically(defaultTweenSpec) { it }
                else -> {}
            }
        }

        return fadeInTransition
    }

    override fun AnimatedContentScope<NavBackStackEntry>.exitTransition(): ExitTransition {
        AppLogger.debug("exitTransition where initial appDestination = ${initialState.destinationOf()} and target = ${targetState.destinationOf()}")

        return fadeOutTransition
    }

    override fun AnimatedContentScope<NavBackStackEntry>.popEnterTransition(): EnterTransition {
        AppLogger.debug("popEnterTransition where initial appDestination = ${initialState.destinationOf()} and target = ${targetState.destinationOf()}")

        return fadeInTransition
    }

    @OptIn(ExperimentalAnimationApi::class)
    override fun AnimatedContentScope<NavBackStackEntry>.popExitTransition(): ExitTransition {
        AppLogger.debug("popExitTransition where initial appDestination = ${initialState.destinationOf()} and target = ${targetState.destinationOf()}")

        // Mirrors enterTransition, so a screen that slid in from a comment screen leaves the same
        // way when popped. exitTransition and popEnterTransition always fade.
        if (targetState.destinationOf().route in commentScreenRoutes) {
            when (initialState.destinationOf()) {
                // popping back to a comment screen: slide out horizontally or vertically depending on the screen being left
                KooCreateSettingsScreenDestination -> return slideOutHorizontally(defaultTweenSpec) { it }
                AttachLinkScreenDestination -> return slideOutVertically(defaultTweenSpec) { it }
                else -> {}
            }
        }

        return fadeOutTransition
    }
}
