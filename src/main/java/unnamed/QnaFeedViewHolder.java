/*
 * Binds QnA feed entities, showing binding.container only when the entity's content has a
 * non-empty translated title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.telrito.beans.ChannelContentData;

@StabilityInferred(parameters = 0)
public final class QnaFeedViewHolder extends StableEntityViewHolder<FeedEntity> {
    public final ConstraintLayoutBinding5 binding;

    public QnaFeedViewHolder(ViewDataBinding binding, KooAdapter<FeedEntity> kooFeedAdapter) {
        super(ComposerCache.rootOf(kooFeedAdapter, "kooFeedAdapter", binding, "binding.root"), kooFeedAdapter);
        // The binding must be a ConstraintLayoutBinding5, otherwise this cast throws
        // ClassCastException.
        this.binding = (ConstraintLayoutBinding5) binding;
    }

    @Override
    public final void onBind(FeedEntity entity, int position) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        ChannelContentData it = entity.getFeedEntity().getmQnAFeedEntity().mContentData;
        // Throws NullPointerException if the QnA entity has no content data, so every bound entity
        // needs it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        String translatedText = it.contentTranslatedTitle;
        // Null or empty hides the container, while whitespace-only text such as " " still shows
        // it. Both branches set visibility, so a recycled view never keeps a stale state.
        boolean noTranslatedDescription = translatedText == null || translatedText.length() == 0;
        if (noTranslatedDescription) {
            binding.container.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.VISIBLE);
        }
    }
}
