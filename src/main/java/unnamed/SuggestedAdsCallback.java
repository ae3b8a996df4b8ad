/*
 * Callback that receives suggested-ads carousel data together with an index.
 */
package unnamed;

import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData;

public interface SuggestedAdsCallback {
    void onSuggestedAdsLoaded(int index, SuggestedAdsCarouselData suggestedAdsCarouselData);
}
