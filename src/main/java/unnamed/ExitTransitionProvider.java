/*
 * Supplies the exit animation for a navigation destination, given an animated-content scope whose
 * states are back-stack entries.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ExperimentalAnimationApi;
import androidx.navigation.NavBackStackEntry;

public interface ExitTransitionProvider {
    @ExperimentalAnimationApi
    ExitTransition exitTransition(AnimatedContentTransitionScope<NavBackStackEntry> animatedContentScope);
}
