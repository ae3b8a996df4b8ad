/*
 * Combines a navigation destination scope with a Compose ColumnScope. It stores the destination,
 * back stack entry, nav controller and dependency-builder function it is given, and returns them
 * through the overridden accessors. Each of the four layout modifier methods is forwarded
 * unchanged to the wrapped column scope. Destination content placed in a column can therefore use
 * navigation data and column modifiers from one receiver. The constructor rejects null for each of
 * its five arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.ramcosta.composedestinations.scope.DestinationScopeImpl;
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ColumnDestinationScope<T> extends DestinationScopeImpl<T> implements ColumnScope {
    public final DestinationArg<T> destination;
    public final NavBackStackEntry navBackStackEntry;
    public final NavController navController;
    public final Function3<DependenciesContainerBuilder<?>, Composer, Integer, Unit> dependenciesContainerBuilder;
    public final ColumnScope columnScope;

    public ColumnDestinationScope(DestinationArg<T> destination, NavBackStackEntry navBackStackEntry, NavController navController,
            ColumnScope columnScope, Function3<? super DependenciesContainerBuilder<?>, ? super Composer, ? super Integer, Unit> dependenciesContainerBuilder) {
        // Each check throws NullPointerException naming the parameter, so a missing argument fails
        // at construction rather than later inside composition.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(columnScope, "columnScope");
        Intrinsics.checkNotNullParameter(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        this.destination = destination;
        this.navBackStackEntry = navBackStackEntry;
        this.navController = navController;
        // The double cast through raw Function3 only relabels the wildcard type for storage;
        // generics are erased, so nothing is checked at runtime.
        this.dependenciesContainerBuilder = (Function3<DependenciesContainerBuilder<?>, Composer, Integer, Unit>) (Function3) dependenciesContainerBuilder;
        this.columnScope = columnScope;
    }

    /**
     * The accessors b, a, getNavController and f return the stored constructor arguments as they
     * are, with no lookup or copying.
     */
    @Override
    public final DestinationArg<T> b() {
        return this.destination;
    }

    @Override
    public final NavBackStackEntry a() {
        return this.navBackStackEntry;
    }

    @Override
    public final NavController getNavController() {
        return this.navController;
    }

    @Override
    public final Function3<DependenciesContainerBuilder<?>, Composer, Integer, Unit> f() {
        return this.dependenciesContainerBuilder;
    }

    /**
     * Each modifier method null-checks its receiver and arguments, then delegates to columnScope,
     * so weight, fill and alignment behave exactly as in the enclosing column.
     */
    @Override
    @Stable
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return this.columnScope.weight(modifier, weight, fill);
    }

    @Override
    @Stable
    public final Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        return this.columnScope.align(modifier, alignment);
    }

    @Override
    @Stable
    public final Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        return this.columnScope.alignBy(modifier, alignmentLine);
    }

    /**
     * Only passes the measured-to-position function through; it is not called here.
     */
    @Override
    @Stable
    public final Modifier alignBy(Modifier modifier, Function110<? super Measured, Integer> alignmentLineBlock) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(alignmentLineBlock, "alignmentLineBlock");
        return this.columnScope.alignBy(modifier, alignmentLineBlock);
    }
}
