/*
 * Marker interface carrying Compose's @Stable annotation, so Compose treats implementations as
 * stable.
 */
package unnamed;

import androidx.compose.runtime.Stable;

@Stable
public interface StableMarker {
}
