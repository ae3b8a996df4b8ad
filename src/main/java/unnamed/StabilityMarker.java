/*
 * Empty class annotated @Stable for Compose; it holds no state.
 */
package unnamed;

import androidx.compose.runtime.Stable;

@Stable
public final class StabilityMarker {
}
