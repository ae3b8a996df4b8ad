/*
 * Click listener fixed to one carousel position and ad. On a click it passes both to the
 * itemClickListener of the owning adapter through onSuggestedAdsLoaded.
 */
package unnamed;

import android.view.View;

import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAdClickListener implements View.OnClickListener {
    public final FeedSuggestedAdsAdapter owner;
    public final int position;
    public final SuggestedAdsCarouselData ad;

    public SuggestedAdClickListener(FeedSuggestedAdsAdapter owner, int position, SuggestedAdsCarouselData ad) {
        this.owner = owner;
        this.position = position;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        FeedSuggestedAdsAdapter adapter = this.owner;
        // These checks run at click time, so a null owner or ad passed to the constructor throws
        // NullPointerException only when the view is clicked.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SuggestedAdsCarouselData adData = this.ad;
        Intrinsics.checkNotNullParameter(adData, "$ad");
        // The listener is read from the adapter on each click, so a listener replaced after
        // construction is the one called, and a null one throws.
        SuggestedAdsCallback listener = adapter.itemClickListener;
        listener.onSuggestedAdsLoaded(this.position, adData);
    }
}
