/*
 * Looks up DestinationLambda entries by base route in a map handed over at construction.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.compose.runtime.internal.StabilityInferred;

import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@StabilityInferred(parameters = 0)
public final class DestinationLambdaRegistry {
    public final Map<String, DestinationLambda<?>> registry;

    public DestinationLambdaRegistry(LinkedHashMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The given map itself is kept, not copied, so later changes to it show up in lookups.
        this.registry = map;
    }

    public final DestinationLambda<?> getDestinationLambda(String baseRoute) {
        Intrinsics.checkNotNullParameter(baseRoute, "baseRoute");
        // Returns null for a route with no entry; a null route is rejected by the check above.
        return this.registry.get(baseRoute);
    }
}
