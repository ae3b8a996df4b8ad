/*
 * An empty class carrying Compose's stability-inference annotation with parameters set to 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ComposeStabilityMarker2 {
}
