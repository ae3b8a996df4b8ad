/*
 * Navigation graph with route "root", a start destination fixed to EditProfileScreenDestination,
 * and an empty list of nested graphs. The constructor indexes the given destinations by route key
 * in a LinkedHashMap, which keeps their list order. The equals, hashCode and toString methods
 * cover route, start route, destinations and nested graphs; destinationsByRoute is left out of
 * them.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.editProfile.composables.destinations.EditProfileScreenDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NavGraphImpl implements NavGraphNode {
    public final String route;
    public final NavTarget startRoute;
    public final List<TypedElement<?>> destinations;
    public final List<NavGraphImpl> nestedNavGraphs;
    public final LinkedHashMap destinationsByRoute;

    public NavGraphImpl(List destinations) {
        NavTarget startRoute = EditProfileScreenDestination.INSTANCE;
        List nestedNavGraphs = EmptyList.INSTANCE;
        this.route = "root";
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedNavGraphs;
        Iterable iterable = destinations;
        // collectionSizeOrDefault gives the destination count, or 10 when the iterable has no
        // known size, and mapCapacity turns that count into a table size that is then raised to at
        // least 16; three destinations, for example, still get a capacity of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Index the destinations by their route key
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object element : iterable) {
            // If two destinations share a route key, the map keeps the later destination at the
            // earlier one's position, while the destinations list still holds both.
            map.put(((TypedElement<?>) element).getRouteKey(), element);
        }
        this.destinationsByRoute = map;
    }

    public NavGraphImpl() {
        throw null;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List<NavGraphImpl> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public final NavTarget getStartRoute() {
        return this.startRoute;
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
        if (!(other instanceof NavGraphImpl)) {
            return false;
        }
        NavGraphImpl graph = (NavGraphImpl) other;
        // Each of the four fields is compared by value through Intrinsics.areEqual, and
        // destinationsByRoute is never compared.
        if (!Intrinsics.areEqual(this.route, graph.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startRoute, graph.startRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, graph.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedNavGraphs, graph.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (startRoute hash + route hash × 31) × 31, passes that value with
        // destinations to MiscUtils.hashCodeMix, then adds the nested graphs' hash. These are the
        // same four fields that equals compares.
        return nestedNavGraphs.hashCode() + MiscUtils.hashCodeMix(destinations, (startRoute.hashCode() + this.route.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("NavGraph(route=").append(this.route).append(", startRoute=").append(this.startRoute).append(", destinations=").append(this.destinations).append(", nestedNavGraphs=").append(this.nestedNavGraphs).append(')').toString();
    }
}
