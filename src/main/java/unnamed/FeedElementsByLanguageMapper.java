/*
 * Mapper type that takes a map from KooLanguage to LanguageContent and produces a list of
 * FeedElement; @StabilityInferred records Compose stability with parameters 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooLanguage;
import com.dramevel.create.composables.screens.preview.feed.FeedElement;

import java.util.List;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class FeedElementsByLanguageMapper implements Mapper<Map<KooLanguage, ? extends LanguageContent>, List<? extends FeedElement>> {
}
