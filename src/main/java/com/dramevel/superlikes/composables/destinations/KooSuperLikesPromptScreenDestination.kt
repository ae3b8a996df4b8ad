package com.dramevel.superlikes.composables.destinations

import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.dramevel.superlikes.composables.screens.KooSuperLikesPromptScreen
import unnamed.q91
import unnamed.q96
import unnamed.t91
import unnamed.vc1

object KooSuperLikesPromptScreenDestination : vc1 {
    override val style: t91 = t91.b

    @Composable
    override fun q91<Unit>.b() {
        KooSuperLikesPromptScreen(
            resultNavigator =
                q96.b(this.b(), Int::class.javaObjectType, navController, this.a())
        )
    }

    /**
     * The route has no arguments, so it equals the base route that i() returns.
     */
    override fun a(): String = "koo_super_likes_prompt_screen"

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    override fun i(): String = "koo_super_likes_prompt_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun f(): List<NavDeepLink> = emptyList()

    override fun g(bundle: Bundle?): Unit = Unit
}
