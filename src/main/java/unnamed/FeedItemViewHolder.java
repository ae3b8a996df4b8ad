/*
 * Binds a feed entity's channel content to an icon row: each bind installs a click handler for
 * that content and shows either the content's image, loaded resized with rounded corners, or a
 * placeholder drawable when there is no image link.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedItemViewHolder extends BaseFeedViewHolder<FeedEntity> {
    public static final int STABILITY_PARAMETERS = 0;
    public final IconHeaderBinding binding;
    public final Context context;
    public final int imageRadius;

    public FeedItemViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> kooFeedAdapter) {
        super(ComposerCache.rootOf(kooFeedAdapter, "kooFeedAdapter", binding, "binding.root"), kooFeedAdapter);
        // The binding passed in must be an IconHeaderBinding, otherwise this cast throws
        // ClassCastException.
        this.binding = (IconHeaderBinding) binding;
        // Fixed corner radius handed to the image loader on every bind.
        this.imageRadius = 14;
        this.context = this.binding.getRoot().getContext();
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        ChannelContentData channelContentData = entity.getFeedEntity().getmQnAFeedEntity().mContentData;
        Intrinsics.checkNotNullExpressionValue(channelContentData, "entity.getFeedEntity().g\u2026FeedEntity().mContentData");
        // A new listener is set on every bind, so a recycled view sends clicks to the content it
        // now shows.
        this.binding.getRoot().setOnClickListener(new ClickRouter(2, this, channelContentData));
        String link = channelContentData.linkImage;
        // True only for a non-null, non-empty link; a null or "" link shows the placeholder
        // drawable instead.
        boolean z = !(link == null || link.length() == 0);
        AppCompatImageView iconView = this.binding.iconView;
        if (z) {
            ImageLoader.loadImageResized(this.context, channelContentData.linkImage, iconView, R.drawable.ic_mc_placeholder, this.imageRadius);
        } else if (!z) {
            iconView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_mc_placeholder));
        }
    }
}
