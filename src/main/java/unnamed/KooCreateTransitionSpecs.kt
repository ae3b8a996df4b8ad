package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import com.dramevel.create.composables.screens.destinations.KooCreateCommentMainScreenDestination
import com.dramevel.create.composables.screens.destinations.KooCreateRekooCommentMainScreenDestination

/** How long the create screens' slides and fades take. */
private const val TRANSITION_MILLIS = 300

/** The routes of the comment screens, from which the settings and attach-link screens slide in. */
val commentScreenRoutes: List<String> = listOf(
    KooCreateCommentMainScreenDestination.route,
    KooCreateRekooCommentMainScreenDestination.route,
)

/** The timing of the create screens' slides. */
val defaultTweenSpec: FiniteAnimationSpec<IntOffset> = tween(TRANSITION_MILLIS)

/** How a create screen appears by default. */
val fadeInTransition: EnterTransition = fadeIn(tween(TRANSITION_MILLIS))

/** How a create screen leaves by default. */
val fadeOutTransition: ExitTransition = fadeOut(tween(TRANSITION_MILLIS))
