/*
 * A feed view holder that shows a media coverage button for an item's channel content and opens
 * that coverage when tapped. The constructor takes the button from the binding. onBind sets the
 * button text and visibility from the item's content data. onClick reads the content data again
 * from the held entity and opens the coverage screen with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.telrito.feeds.feeditems.FeedItem;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.MediaCoverage;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.custom.MediaCoverageButton;

@StabilityInferred(parameters = 0)
public final class MediaCoverageViewHolder extends BaseFeedViewHolder<FeedItem> implements View.OnClickListener {
    public final MediaCoverageButton coverageButton;

    public MediaCoverageViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedItem> adapter) {
        // checkedRoot receives the adapter and the binding together with their labels, and its
        // result is the root view given to the superclass.
        super(BindingUtils.checkedRoot(adapter, "kooFeedAdapter", viewDataBinding, "binding.root"), adapter);
        // The cast requires a MediaCoverageBinding. Any other binding type throws
        // ClassCastException.
        MediaCoverageButton mediaCoverageButton = ((MediaCoverageBinding) viewDataBinding).mediaCoverageLayout;
        Intrinsics.checkNotNullExpressionValue(mediaCoverageButton, "mediaCoverageBinding.mediaCoverageLayout");
        this.coverageButton = mediaCoverageButton;
    }

    @Override
    public void onBind(FeedItem feedItem, int i) {
        Intrinsics.checkNotNullParameter(feedItem, "entity");
        super.onBind(feedItem, i);
        // The chain assumes the feed entity and its QnA entity are non-null. Only the final
        // content data is checked.
        ChannelContentData channelContentData = feedItem.getFeedEntity().getmQnAFeedEntity().mContentData;
        Intrinsics.checkNotNullExpressionValue(channelContentData, "entity.getFeedEntity().g…FeedEntity().mContentData");
        MediaCoverage mediaCoverage = channelContentData.getMediaCoverage();
        MediaCoverageButton mediaCoverageButton = this.coverageButton;
        // The button is shown only when the coverage URL is
        // non-null and non-empty.
        int visibility = View.GONE;
        if (mediaCoverage != null) {
            String str = mediaCoverage.url;
            if (str != null) {
                boolean hasUrl = str.length() > 0;
                // The text is set whenever a URL exists, even an empty one, although an empty URL
                // leaves the button hidden.
                mediaCoverageButton.setButtonText(channelContentData.getMediaCoverage(), channelContentData);
                if (hasUrl) {
                    visibility = View.VISIBLE;
                }
            }
        }
        mediaCoverageButton.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        ChannelContentData channelContentData = this.entity.getFeedEntity().getmQnAFeedEntity().mContentData;
        Intrinsics.checkNotNullExpressionValue(channelContentData, "entity.getFeedEntity().g…FeedEntity().mContentData");
        // The screen is opened with an empty string and a new MediaCoverage, not the coverage read
        // in onBind.
        ActivityTransitionHelper.openMediaCoverage(this.coverageButton.getContext(), channelContentData, "", new MediaCoverage());
    }
}
