/*
 * Defines a root navigation graph with route "root" that starts at the international login screen
 * and has no nested graphs. The constructor indexes the given destinations by route into an
 * insertion-ordered map that getDestinationsByRoute exposes. equals, hashCode and toString use the
 * route, the start destination, the destination list and the nested graphs, but not the map, since
 * the map is derived from the list.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.login.composables.screens.destinations.InternationalLoginScreenDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class NavGraph2 implements NavGraphNode {
    public final List<NamedDestination<?>> destinations;
    public final String route;
    public final Destination startDestination;
    public final LinkedHashMap destinationsByRoute;
    public final List<NavGraph2> nestedNavGraphs;

    public NavGraph2(List destinations) {
        InternationalLoginScreenDestination startDestination = InternationalLoginScreenDestination.INSTANCE;
        EmptyList nestedGraphs = EmptyList.INSTANCE;
        this.route = "root";
        this.startDestination = startDestination;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedGraphs;

        Iterable iterable = (Iterable) destinations;
        // Sizes the map from the list length so it does not rehash while filling. A non-Collection
        // iterable counts as 10 entries.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The map gets room for at least 16 entries.
        if (capacity < 16) {
            // A capacity below 16, such as 9, is raised to 16.
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap<>(capacity);

        for (Object element : iterable) {
            // Each element must be a NamedDestination or the cast fails. A repeated route keeps
            // only the later destination in the map, while both stay in the destinations list.
            map.put(((NamedDestination) element).getRoute(), element);
        }
        this.destinationsByRoute = map;
    }

    public NavGraph2() {
        // Throwing null raises a NullPointerException, so the no-argument constructor always fails
        // and instances must come from the list constructor.
        throw null;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<NavGraph2> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public final Destination getStartDestination() {
        return this.startDestination;
    }

    @Override
    public final LinkedHashMap getDestinationsByRoute() {
        return this.destinationsByRoute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavGraph2)) {
            return false;
        }
        NavGraph2 navGraph = (NavGraph2) other;
        if (!Intrinsics.areEqual(this.route, navGraph.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDestination, navGraph.startDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, navGraph.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedNavGraphs, navGraph.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the route and start destination with factor 31, passes that and the destination
        // list to HashCodes.combine, and adds the nested graphs' hash. These are the same four
        // fields equals compares.
        return this.nestedNavGraphs.hashCode() + HashCodes.combine(this.destinations, (this.startDestination.hashCode() + this.route.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // The startRoute label prints the start destination object itself, not a route string.
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startDestination + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
