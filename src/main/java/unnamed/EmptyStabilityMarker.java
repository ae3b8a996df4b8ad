/*
 * Stateless singleton exposed as INSTANCE, carrying a Compose StabilityInferred marker with
 * parameters 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EmptyStabilityMarker {
    public static final EmptyStabilityMarker INSTANCE = new EmptyStabilityMarker();
}
