/*
 * Supplies a Compose Destinations animation style that chooses each transition from the initial
 * and target back-stack entries. Each of the four hooks logs both destinations and then returns a
 * transition. Forward entry and pop exit use a slide only when a comment-screen route is on the
 * other side and the moving screen is the settings or attach link destination. Every other case
 * falls back to the shared fades, and each slide out on pop mirrors the matching slide in.
 */
package com.dramevel.create.composables.anims

import androidx.compose.animation.AnimatedContentTransitionScope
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
import com.ramcosta.composedestinations.spec.DestinationStyle
import unnamed.AppLogger
import unnamed.commentScreenRoutes
import unnamed.defaultTweenSpec
import com.ramcosta.composedestinations.utils.destination
import unnamed.fadeInTransition
import unnamed.fadeOutTransition

internal object KooCreateScreenTransitions: DestinationStyle.Animated {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition {
        AppLogger.debug("enterTransition where initial appDestination = ${initialState.destination()} and target = ${targetState.destination()}")

        // Tests the route of the screen being left, so a slide is used only when navigating away
        // from a comment screen.
        if (initialState.destination().route in commentScreenRoutes) {
            when (targetState.destination()) {
                // The lambda returns the full width as the starting offset, so at 1080 px wide the
                // screen starts at x = 1080 and tweens to 0, entering from the right.
                KooCreateSettingsScreenDestination -> return slideInHorizontally(defaultTweenSpec) { it }
                // Using the full height as the starting offset makes the attach link screen rise
                // from below the bottom edge.
                AttachLinkScreenDestination -> return slideInVertically(defaultTweenSpec) { it }
                else -> {}
            }
        }

        // Any other pair, including comment-screen sources with other targets, gets the shared
        // fade-in.
        return fadeInTransition
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition {
        AppLogger.debug("exitTransition where initial appDestination = ${initialState.destination()} and target = ${targetState.destination()}")

        // Forward exits always fade, so the comment screen fades out while settings or attach link
        // slides in over it.
        return fadeOutTransition
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition {
        AppLogger.debug("popEnterTransition where initial appDestination = ${initialState.destination()} and target = ${targetState.destination()}")

        // Returning to a screen always fades in, with no slide counterpart to the forward entry.
        return fadeInTransition
    }

    @OptIn(ExperimentalAnimationApi::class)
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition {
        AppLogger.debug("popExitTransition where initial appDestination = ${initialState.destination()} and target = ${targetState.destination()}")

        // The route test moves to targetState here, because on a pop the comment screen is the one
        // being returned to.
        if (targetState.destination().route in commentScreenRoutes) {
            when (initialState.destination()) {
                // popping back to a comment screen: slide out horizontally or vertically depending on the screen being left
                KooCreateSettingsScreenDestination -> return slideOutHorizontally(defaultTweenSpec) { it }
                // The full height as the target offset sends attach link back down past the bottom
                // edge, reversing how it entered.
                AttachLinkScreenDestination -> return slideOutVertically(defaultTweenSpec) { it }
                else -> {}
            }
        }

        // Pops that do not match a case above fade out.
        return fadeOutTransition
    }
}
