/*
 * Binds a feed row that shows a subscribe button for Q&A channel content and logs a screen view
 * when the row attaches. onBind takes the channel content from the Q&A part of the entity and
 * passes it, with the feed entity, to the click dispatchers on the button.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.QnaFeedEntity;

@StabilityInferred(parameters = 0)
public final class QnaSubscribeViewHolder extends StableEntityViewHolder<FeedEntity> {
    public static final int $stable = 0;

    public final String feedName;

    public final PremiumAnalytics screenTracker;

    public final QnaSubscribeBinding viewBinding;

    public QnaSubscribeViewHolder(ViewDataBinding viewDataBinding, KooAdapter<FeedEntity> kooFeedAdapter, String feedName, PremiumAnalytics screenTracker) {
        super(viewDataBinding.getRoot(), kooFeedAdapter);
        this.feedName = feedName;
        this.screenTracker = screenTracker;
        // The binding must be a QnaSubscribeBinding; any other type fails here with
        // ClassCastException.
        this.viewBinding = (QnaSubscribeBinding) viewDataBinding;
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.screenTracker != null) {
            // Each attach logs a screen view named from feedName; with no tracker, nothing is
            // logged.
            this.screenTracker.trackScreenView(ScreenNames.getScreenName(this.feedName));
        }
    }

    public void onBind(FeedEntity feedEntity, int position) {
        super.onBind(feedEntity, position);
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        // When the Q&A part is missing, the content stays null and the click handlers receive
        // null.
        ChannelContentData channelContentData = qnaFeedEntity != null ? qnaFeedEntity.mContentData : null;
        SubscribeButtonBinding buttonSubscribeNow = this.viewBinding.buttonSubscribeNow;
        TextView textView = buttonSubscribeNow.textSubscribe;
        Context context = itemView.getContext();
        // Without a context, the label text is set to null.
        textView.setText(context != null ? context.getString(R.string.subscribe_now) : null);
        // The layout and the text both run the subscribe click (ClickDispatcher10 kind 1) with the
        // same data.
        buttonSubscribeNow.layoutSubscribe.setOnClickListener(new ClickDispatcher10(this, 1, channelContentData, feedEntity));
        buttonSubscribeNow.textSubscribe.setOnClickListener(new ClickDispatcher10(this, 1, channelContentData, feedEntity));
    }
}
