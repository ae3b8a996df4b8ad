/*
 * A view holder for a feed entry. It shows the translated title from the entry's content data in
 * the title view of a FeedTitleBinding.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.telrito.beans.ChannelContentData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedKooViewHolder extends StableEntityViewHolder<FeedEntity> {
    public final FeedTitleBinding itemBinding;

    public FeedKooViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooFeedAdapter) {
        super(ComposerCache.rootOf(kooFeedAdapter, "kooFeedAdapter", viewDataBinding, "binding.root"), kooFeedAdapter);
        // The binding must really be a FeedTitleBinding, or this cast throws ClassCastException.
        this.itemBinding = (FeedTitleBinding) viewDataBinding;
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int i) {
        Intrinsics.checkNotNullParameter(feedEntity, "entity");
        // The base class binds first, before this class touches the title view.
        super.onBind(feedEntity, i);
        ChannelContentData mContentData = feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData;
        // Throws NullPointerException if the entity has no content data, so every bound entity
        // must carry it.
        Intrinsics.checkNotNullExpressionValue(mContentData, "it");
        ChannelContentData channelContentData = mContentData;
        String translatedTitle = channelContentData.contentTranslatedTitle;
        FeedTitleBinding viewBinding = itemBinding;
        // Both branches set visibility, because a recycled view may have been hidden. A null or
        // empty title gives GONE; otherwise the view is VISIBLE.
        if (translatedTitle == null || translatedTitle.length() == 0) {
            viewBinding.titleText.setVisibility(View.GONE);
            return;
        }
        viewBinding.titleText.setText(channelContentData.contentTranslatedTitle);
        viewBinding.titleText.setVisibility(View.VISIBLE);
    }
}
