/*
 * Singleton enter-transition spec for navigation destinations that returns EnterTransition.None,
 * so entering content appears without animation. The scope is only checked for null.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterTransition;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class NoEnterTransition implements EnterTransitionSpec {
    public static final NoEnterTransition INSTANCE = new NoEnterTransition();

    @Override
    public final EnterTransition enter(AnimatedContentScope<NavBackStackEntry> scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DestinationEnterTransition");
        EnterTransition.Companion companion = EnterTransition.Companion;
        return companion.getNone();
    }
}
