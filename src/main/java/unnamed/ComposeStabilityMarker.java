/*
 * Empty class annotated for Compose stability inference, with zero inferred parameters.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ComposeStabilityMarker {
}
