/*
 * A Compose preview parameter provider of PreviewItem values, marked StabilityInferred with
 * parameters 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

@StabilityInferred(parameters = 0)
public final class PreviewItemProvider implements PreviewParameterProvider<PreviewItem> {
}
