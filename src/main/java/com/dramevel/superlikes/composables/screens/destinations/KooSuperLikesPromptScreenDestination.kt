/*
 * Registers the super-likes prompt as a navigation destination with a fixed route and no
 * arguments, shown as a dialog. Its content hosts the prompt screen and lets it send a Boolean
 * back to the screen that opened it.
 */
package com.dramevel.superlikes.composables.screens.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesPromptScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public object KooSuperLikesPromptScreenDestination : DirectionDestinationSpec {
    @get:RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override val baseRoute: String get() = "koo_super_likes_prompt_screen"

    override val route: String get() = "koo_super_likes_prompt_screen"

    public override val style: DestinationStyle get() = DestinationStyle.Dialog

    public override val arguments: List<NamedNavArgument> get() = emptyList()

    public override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The prompt returns its answer as a Boolean through this navigator, so the caller must
        // listen for Boolean results from this destination to receive it.
        val resultBackNavigator = resultBackNavigator<Boolean>()
        KooSuperLikesPromptScreen(
            resultBackNavigator = resultBackNavigator,
        )
    }

    override fun argsFrom(bundle: Bundle?) {
        return Unit
    }
}
