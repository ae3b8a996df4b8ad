/*
 * Shares animation presets and a list of route names. The presets are one 300 ms tween with
 * fast-out-slow-in easing, and a linear 300 ms fade in and fade out that run fully between alpha 0
 * and 1. All are built once, when the object is first used.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object TransitionDefaults {
    val defaultTweenSpec: TweenSpec<Float> = tween(
        durationMillis = 300,
        easing = FastOutSlowInEasing
    )

    val fadeInTransition: EnterTransition = fadeIn(
        animationSpec = tween(300, easing = LinearEasing),
        initialAlpha = 0f
    )

    val fadeOutTransition: ExitTransition = fadeOut(
        animationSpec = tween(300, easing = LinearEasing),
        targetAlpha = 0f
    )

    /**
     * These are plain route strings, so membership checks must match them exactly.
     */
    val commentScreenRoutes = listOf("koo_create_comment_main_screen",
        "koo_create_rekoo_comment_main_screen",
        "koo_create_threads_screen",
        "koo_create_wellatec_screen")
}
