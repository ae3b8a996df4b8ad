/*
 * Handles a menu choice on a feed user item by routing the action to the owning view holder's
 * schedule handling or its regular menu handling, depending on the holder's current mode.
 */
package unnamed;

import android.view.View;

import com.telrito.beans.ChannelContentData;
import com.telrito.feeds.viewholder.FeedUserViewHolder;

public final class FeedItemCallback implements QnaAnswerListener {
    public final View $view;
    public final ChannelContentData $lastFetchedChannelSuggestion;
    public final ChannelContentData $setFlgData;
    public final FeedUserViewHolder this$0;

    public FeedItemCallback(FeedUserViewHolder viewHolder, ChannelContentData setFlgData, View view, ChannelContentData lastFetchedChannelSuggestion) {
        this.this$0 = viewHolder;
        this.$setFlgData = setFlgData;
        this.$view = view;
        this.$lastFetchedChannelSuggestion = lastFetchedChannelSuggestion;
    }

    @Override
    public final void onMenuItemClicked(String action) {
        KooAdapter<FeedEntity> feedAdapter = this.this$0.adapter;
        // Null when the holder has no adapter; the regular menu handler receives it either way.
        FeedEventListener eventListener = feedAdapter != null ? KooAdapter.listenerFor(feedAdapter) : null;
        // Schedule mode takes precedence over followEnabled; when neither is set, the click does
        // nothing.
        if (this.this$0.scheduleMode) {
            FeedUserViewHolder.handleScheduleMenuAction(this.this$0, action, this.this$0.scheduleMenuListener);
        } else if (this.this$0.followEnabled) {
            FeedUserViewHolder.handleMenuAction(this.this$0, action, this.$setFlgData, this.$view, eventListener, this.$lastFetchedChannelSuggestion);
        }
    }
}
