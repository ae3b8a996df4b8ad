/*
 * Describes a navigation graph whose route is "root", which starts at FeedDetailScreenDestination
 * and has no nested graphs. The constructor indexes the given destinations into an
 * insertion-ordered map keyed by each destination's route, and getDestinationsByRoute exposes that
 * map. equals, hashCode and toString work in data-class style over the route, start destination,
 * destination list and nested graphs.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.screens.destinations.FeedDetailScreenDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of nesting of NavGraphs.
 */
@StabilityInferred(parameters = 0)
public final class NavGraph implements NavGraphNode {
    public final String route;
    public final Destination startRoute;
    public final List<DestinationRoute<?>> destinations;
    public final List<NavGraph> nestedNavGraphs;
    /**
     * Built from destinations in the constructor, so it is left out of equals, hashCode and
     * toString.
     */
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List destinations) {
        FeedDetailScreenDestination startRoute = FeedDetailScreenDestination.INSTANCE;
        List nestedNavGraphs = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(nestedNavGraphs, "nestedNavGraphs");
        this.route = "root";
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedNavGraphs;
        Iterable iterable = (Iterable) destinations;
        // Sizes the map so every destination fits without rehashing. collectionSizeOrDefault gives
        // the real size of a collection, or 10 otherwise, and mapCapacity scales that for the load
        // factor. For example, 30 destinations give 30 / 0.75 + 1 = 41, while 3 give 5, which is
        // then raised to the floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap destinationsByRoute = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object destination : iterable) {
            // If two destinations share a route, the later one replaces the earlier value but
            // keeps the key's original position in iteration order.
            destinationsByRoute.put(((DestinationRoute) destination).getRoute(), destination);
        }
        this.destinationsByRoute = destinationsByRoute;
    }

    public NavGraph() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }

    @Override
    public String getRoute() {
        return this.route;
    }

    @Override
    public List<NavGraph> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public Destination getStartRoute() {
        return this.startRoute;
    }

    @Override
    public LinkedHashMap getDestinationsByRoute() {
        return this.destinationsByRoute;
    }

    /**
     * Compares the four stored fields with null-safe Intrinsics.areEqual, in the same set that
     * hashCode combines, so equal graphs always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavGraph)) {
            return false;
        }
        NavGraph rhs = (NavGraph) other;
        if (!Intrinsics.areEqual(this.route, rhs.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startRoute, rhs.startRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, rhs.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedNavGraphs, rhs.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over route, start, destinations and nested graphs. Every
        // field is non-null after the main constructor, so no null guard is needed.
        int result = this.route.hashCode();
        return (((((result * 31) + this.startRoute.hashCode()) * 31) + this.destinations.hashCode()) * 31) + this.nestedNavGraphs.hashCode();
    }

    public String toString() {
        String str = this.route;
        Destination destination = this.startRoute;
        List<DestinationRoute<?>> list = this.destinations;
        List<NavGraph> list2 = this.nestedNavGraphs;
        return "NavGraph(route=" + str + ", startRoute=" + destination + ", destinations=" + list + ", nestedNavGraphs=" + list2 + ")";
    }
}
