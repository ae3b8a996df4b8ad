/*
 * Root navigation graph with route "root", a fixed start destination and no nested graphs, holding
 * a list of screen destinations and a map from each destination's route to that destination. The
 * map is built once in the constructor, in list order, and is returned as is by its getter.
 * Equality, hashing and toString use route, start destination, destinations and nested graphs, but
 * never the map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.composables.screens.languages.destinations.LanguagesScreenDestination;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NavGraph3 implements NavGraphNode {
    public final List<ScreenDestination<?>> destinations;
    public final LinkedHashMap destinationsByRoute;
    public final String route;
    public final Destination startRoute;
    public final List<NavGraph3> nestedNavGraphs;

    public NavGraph3(List list) {
        Destination destination = LanguagesScreenDestination.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "nestedNavGraphs");
        this.route = "root";
        this.startRoute = destination;
        this.destinations = list;
        this.nestedNavGraphs = emptyList;
        Iterable iterable = (Iterable) list;
        // Sizes the map so the list fits without rehashing, assuming 10 entries when the iterable
        // is not a Collection; 20 destinations give mapCapacity(20), which is 27.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Small lists are floored at 16: five destinations give capacity 7, which is raised to 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // If two destinations share a route, the later one replaces the earlier value while
            // the key keeps its first position in iteration order.
            linkedHashMap.put(((ScreenDestination) next).getRoute(), next);
        }
        this.destinationsByRoute = linkedHashMap;
    }

    public NavGraph3() {
        // throw null raises a NullPointerException, so this no-argument constructor never yields
        // an instance.
        throw null;
    }

    @Override // unnamed.NavGraphNode
    public final LinkedHashMap getDestinationsByRoute() {
        return this.destinationsByRoute;
    }

    @Override
    public final List<NavGraph3> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final Destination getStartRoute() {
        return this.startRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavGraph3)) {
            return false;
        }
        NavGraph3 navGraph3 = (NavGraph3) obj;
        // The route map is left out because the constructor builds it from the destinations list,
        // which is compared.
        if (Intrinsics.areEqual(this.route, navGraph3.route) && Intrinsics.areEqual(this.startRoute, navGraph3.startRoute) && Intrinsics.areEqual(this.destinations, navGraph3.destinations) && Intrinsics.areEqual(this.nestedNavGraphs, navGraph3.nestedNavGraphs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Route hash times 31 plus start hash, times 31, is passed with destinations and 31 to
        // MiscUtils.hashCodeMix, and the nested list's hash is added.
        return this.nestedNavGraphs.hashCode() + MiscUtils.hashCodeMix(this.destinations, (this.startRoute.hashCode() + (this.route.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
