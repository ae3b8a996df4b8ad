/*
 * Exit transition for navigation destinations. For any back stack entry scope it returns
 * ExitTransition None, so there is no exit animation. The single stateless INSTANCE can serve
 * every use.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class NoExitTransitionProvider implements ExitTransitionProvider {
    public static final NoExitTransitionProvider INSTANCE = new NoExitTransitionProvider();

    @Override // unnamed.ExitTransitionProvider
    public final ExitTransition exitTransition(AnimatedContentTransitionScope<NavBackStackEntry> animatedContentScope) {
        // Throws NullPointerException if the scope is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$DestinationExitTransition");
        return ExitTransition.Companion.getNone();
    }
}
