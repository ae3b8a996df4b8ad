/*
 * An empty class whose only content is a Compose stability annotation with parameters set to 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class StabilityMarker3 {

}
