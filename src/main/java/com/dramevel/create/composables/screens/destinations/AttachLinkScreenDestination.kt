/*
 * Registers the link-attachment screen as a navigation destination that takes no arguments and
 * uses the KooCreateScreenTransitions style. Content builds the dependency container and treats
 * its scope as an AnimatedVisibilityScope. It then passes AttachLinkScreen a result navigator
 * typed to LinkMetaData, along with the KooCreateAnalytics looked up from the container, so the
 * screen can send a LinkMetaData back to the destination that opened it.
 */
package com.dramevel.create.composables.screens.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.common.create.LinkMetaData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.anims.KooCreateScreenTransitions
import com.dramevel.create.composables.screens.attach.link.AttachLinkScreen
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object AttachLinkScreenDestination : DirectionDestinationSpec {
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Holds the dependencies available to this destination, and require below looks
        // KooCreateAnalytics up in it by type.
        val dependencies = buildDependencies()
        // The cast throws ClassCastException if the destination scope is not also an
        // AnimatedVisibilityScope.
        with(this as AnimatedVisibilityScope) {
            val backStackEntry = navBackStackEntry
            // The result type must match the type the opening destination listens for, or the
            // result is not delivered to it.
            val resultNavigator = resultBackNavigator<LinkMetaData>()
            AttachLinkScreen(
                resultNavigator,
                kooCreateAnalytics = dependencies.require<KooCreateAnalytics>()
            )
        }
    }

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "attach_link_screen"

    /**
     * Same as baseRoute because there are no placeholders, so the object itself serves as the
     * Direction to navigate to.
     */
    override val route: String = "attach_link_screen"

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val style: DestinationStyle = KooCreateScreenTransitions
}
