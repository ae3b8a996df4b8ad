/*
 * Feed element for the Compose preview screen, whose Content override is a composable that targets
 * the Compose UI applier.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.create.composables.screens.preview.feed.FeedElement;

@StabilityInferred(parameters = 0)
public final class FeedElementPreview extends FeedElement {

    @Override
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        throw null;
    }
}
