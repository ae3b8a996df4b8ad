/*
 * Menu click handler for a news widget row. It converts the news item to channel content data and
 * wraps it in a new Q&A feed entity, which it stores on the holder's feed entity. It then passes
 * the action, the holder's entity and its adapter position to the listener if there is one.
 */
package unnamed;

import com.dramevel.feed.items.NewsKoo;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.ui.adapters.viewholders.KooFeedNewsWidgetViewHolder;

public final class QnaFeedCallback implements QnaAnswerListener {
    public final KooFeedNewsWidgetViewHolder viewHolder;
    public final NewsKoo newsItem;
    public final FeedEventListener listener;

    public QnaFeedCallback(NewsKoo newsKoo, KooFeedNewsWidgetViewHolder kooFeedNewsWidgetViewHolder, FeedEventListener feedEventListener) {
        this.viewHolder = kooFeedNewsWidgetViewHolder;
        this.newsItem = newsKoo;
        this.listener = feedEventListener;
    }

    @Override
    public final void onMenuItemClicked(String action) {
        ChannelContentData channelContentData = this.viewHolder.toChannelContentData(this.newsItem);
        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
        qnaFeedEntity.setContentData(channelContentData);
        ((FeedEntity) this.viewHolder.entity()).getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);
        FeedEventListener feedEventListener = this.listener;
        // With a null listener the entity is still updated, but no one is notified.
        if (feedEventListener != null) {
            feedEventListener.onSearchSubmitted(action, (FeedEntity) this.viewHolder.entity(), this.viewHolder.getAbsoluteAdapterPosition());
        }
    }
}
