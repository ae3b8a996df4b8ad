/*
 * Registers the super likes FAQ screen as a navigation destination with no arguments, so its route
 * is a fixed string equal to its base route. Content builds a back navigator that can return an
 * Int to the previous screen and hands it to the screen.
 */
package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesFAQScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator

object  KooSuperLikesFAQScreenDestination: DirectionDestinationSpec {
    override val route: String = "koo_super_likes_f_a_q_screen"

    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String = "koo_super_likes_f_a_q_screen"

    override val style: DestinationStyle = DestinationStyle.Default

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * With no arguments there is nothing to read, so this ignores the bundle, including when it is
     * null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen sends an Int result back.
        val backNavigator = resultBackNavigator<Int>()
        KooSuperLikesFAQScreen(backNavigator)
    }
}
