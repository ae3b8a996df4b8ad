/*
 * Empty class carrying Compose's inferred-stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker2 {}
