/*
 * Turns a menu key string into one call on the feed event listener provided by the owning view
 * holder's adapter. Each action passes what it needs: this card's content data, the parent content
 * data, the card's feed entity or its adapter position. The listener is looked up once per click,
 * and most actions do nothing when it is absent. Follow and unfollow also notify the adapter
 * directly. Edit shows a toast instead of calling the listener when editing is disabled. Unknown
 * keys are ignored.
 */
package unnamed;

import android.content.Context;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;

/**
 * Handles the overflow-menu actions of a Koo card.
 */
public final class FeedItemMenuListener implements QnaAnswerListener {
    /**
     * Its adapter, entity and adapter position are read when a key is clicked, not when this
     * listener is built.
     */
    public final KooCardViewHolder owner;
    public final ChannelContentData contentData;
    /**
     * Content this card belongs under; only the hide and unhide reply actions pass it on.
     */
    public final ChannelContentData parentContentData;

    public FeedItemMenuListener(KooCardViewHolder owner, ChannelContentData contentData, ChannelContentData parentContentData) {
        this.owner = owner;
        this.contentData = contentData;
        this.parentContentData = parentContentData;
    }

    @Override
    public final void onMenuItemClick(String key) {
        KooAdapter<FeedEntity> adapter = this.owner.adapter;
        // Null when the holder has no adapter, which makes most branches below return without
        // doing anything.
        FeedEventListener listener = adapter != null ? KooAdapter.listenerFor(adapter) : null;
        switch (key) {
            // Block and unblock share one listener call and are told apart by the boolean: true
            // for block, false for unblock.
            case "MENU_BLOCK_USER":
                if (listener == null) {
                    return;
                }
                listener.onContentBookmarked(this.contentData, true, this.owner.getAbsoluteAdapterPosition());
                return;
            case "MENU_UNBLOCK_USER":
                if (listener == null) {
                    return;
                }
                listener.onContentBookmarked(this.contentData, false, this.owner.getAbsoluteAdapterPosition());
                return;
            case "MENU_FOLLOW_USER":
            case "MENU_UNFOLLOW_USER": {
                // Each cast in this chain is checked, so an entity of another type leaves
                // contextualPosition null rather than throwing.
                Object object = KooCardViewHolder.getEntity(this.owner);
                FeedItem feedItem = object instanceof FeedItem ? (FeedItem) object : null;
                FeedItemData itemData = feedItem != null ? feedItem.getData() : null;
                FeedContentItem contentItem = itemData instanceof FeedContentItem ? (FeedContentItem) itemData : null;
                Integer contextualPosition = contentItem != null ? contentItem.position : null;
                if (adapter != null) {
                    // Unlike the checked chain above, this path casts the entity to FeedEntity
                    // directly and expects it to be one.
                    String contentId = ContentDataHelper.getContentData((FeedEntity) KooCardViewHolder.getEntity(this.owner), "<this>", "this.getmQnAFeedEntity().contentData").contentId;
                    adapter.onFollowToggled(contentId);
                }
                if (listener != null) {
                    Channel channel = ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity().getmQnAFeedEntity().getContentData().toChannel();
                    // Reports the content item's own position when it has one, otherwise the
                    // holder's adapter position. A content item at position 3 reports 3 whichever
                    // row the card sits in.
                    listener.onChannelSubscriptionChanged(channel, "KooCard", contextualPosition != null ? contextualPosition.intValue() : this.owner.getAbsoluteAdapterPosition(), (FeedEntity) KooCardViewHolder.getEntity(this.owner));
                }
                return;
            }
            case "MENU_REPORT_USER":
                if (listener == null) {
                    return;
                }
                // Reporting a user passes only this card's content data, with no position or
                // entity.
                listener.onContentDownloaded(this.contentData);
                return;
            case "MENU_DELETE_CONTENT":
                if (listener == null) {
                    return;
                }
                listener.onContentLiked(this.owner.getAbsoluteAdapterPosition(), this.contentData);
                return;
            case "MENU_REPORT_TOPIC_KOO": {
                if (listener == null) {
                    return;
                }
                // Passes both the topic's content data and the whole feed entity that holds it.
                FollowingFeedEntity feedEntity = ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity();
                ChannelContentData topicContent = ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity().getmQnAFeedEntity().getContentData();
                listener.onContentFeedLinked(topicContent, feedEntity);
                return;
            }
            case "MENU_SHARE_URL":
                if (listener == null) {
                    return;
                }
                listener.onContentPaused(this.contentData);
                return;
            case "MENU_REPORT_CONTENT":
                if (listener == null) {
                    return;
                }
                listener.onContentRemoved(this.contentData);
                return;
            case "MENU_EDIT_CONTENT":
                // With editing disabled, the listener is not called. A toast shows the
                // misleading-content message filled with the fact-check title instead.
                if (this.contentData.editDisabled) {
                    Context context = adapter != null ? adapter.getContext() : null;
                    String message = null;
                    if (adapter != null) {
                        Context adapterContext = adapter.getContext();
                        if (adapterContext != null) {
                            // The message stays null when there is no adapter or the adapter has
                            // no context.
                            message = adapterContext.getString(R.string.misleading_content_edit_message, this.contentData.getFactCheckResponse().title);
                        }
                    }
                    ToastUtils.show(context, message);
                    return;
                }
                if (listener == null) {
                    return;
                }
                ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity().getmQnAFeedEntity().getContentData();
                this.owner.getAbsoluteAdapterPosition();
                listener.onContentSelected(this.contentData);
                return;
            case "MENU_UNHIDE_REPLY":
                if (listener == null) {
                    return;
                }
                // Unhide passes the content and its parent; hide also passes the feed entity.
                listener.onContentReplaced(this.contentData, this.parentContentData);
                return;
            case "MENU_HIDE_REPLY":
                if (listener == null) {
                    return;
                }
                listener.onContentMerged(this.contentData, this.parentContentData, ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity());
                return;
            case "MENU_ADD_TO_FAVORITE":
                if (listener == null) {
                    return;
                }
                // Adding to and removing from favourites share onContentSourceSelected, told apart
                // by the first argument: 0 adds, 1 removes. Both pass the entity's content data,
                // the entity and the label KooCard.
                listener.onContentSourceSelected(0, ContentDataHelper.getContentData((FeedEntity) KooCardViewHolder.getEntity(this.owner), "<this>", "this.getmQnAFeedEntity().contentData"), (FeedEntity) KooCardViewHolder.getEntity(this.owner), "KooCard");
                return;
            case "MENU_REMOVE_FROM_FAVORITE":
                if (listener == null) {
                    return;
                }
                listener.onContentSourceSelected(1, ContentDataHelper.getContentData((FeedEntity) KooCardViewHolder.getEntity(this.owner), "<this>", "this.getmQnAFeedEntity().contentData"), (FeedEntity) KooCardViewHolder.getEntity(this.owner), "KooCard");
                return;
            case "MENU_PIN_KOO":
                if (listener == null) {
                    return;
                }
                // Pin and unpin share onContentLongPressed, with 1 for pin and 0 for unpin.
                listener.onContentLongPressed(1, ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity().getmQnAFeedEntity().getContentData());
                return;
            case "MENU_UNPIN_KOO":
                if (listener == null) {
                    return;
                }
                listener.onContentLongPressed(0, ((FeedEntity) KooCardViewHolder.getEntity(this.owner)).getFeedEntity().getmQnAFeedEntity().getContentData());
                return;
            default:
                return;
        }
    }
}
