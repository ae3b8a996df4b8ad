/*
 * Registers the super-likes prompt as a bottom-sheet navigation destination with no arguments,
 * rendering KooSuperLikesPromptScreen and giving it a back navigator that returns a Boolean result
 * to the screen that opened it.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesPromptScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object KooSuperLikesPromptScreenDestination : DirectionDestinationSpec {
    /**
     * DestinationStyleBottomSheet makes the navigation host show this screen as a sheet rather
     * than as a full-screen destination.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        KooSuperLikesPromptScreen(
            resultBackNavigator = resultBackNavigator<Boolean>()
        )
    }

    /**
     * The route has no arguments, so it equals the base route.
     */
    override val route: String = "koo_super_likes_prompt_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_prompt_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The navigation arguments type is Unit, so the bundle, even a null one, is never read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
