/*
 * Click listener that opens a channel's public profile from an expert feed item.
 */
package unnamed;

import android.view.View;

import com.telrito.data.entities.Channel;

public final class PublicProfileClickListener implements View.OnClickListener {
        public final ExpertFeedViewHolder fragment;
        public final Channel channel;
        public final FeedItem entity;

        public PublicProfileClickListener(ExpertFeedViewHolder expertFeedViewHolder, Channel channel, FeedItem feedItem) {
            this.fragment = expertFeedViewHolder;
            this.channel = channel;
            this.entity = feedItem;
        }

        @Override
        public final void onClick(View view) {
            ExpertFeedViewHolder holder = this.fragment;
            Channel channel = this.channel;
            FeedItem entity = this.entity;
            // The binder is read at click time, so a holder with no binder ignores the click.
            FeedItemBinder feedItemBinder = holder.feedItemBinder;
            if (feedItemBinder != null) {
                // false is passed as the second argument; the section type comes from the holder's
                // current feed detail data.
                feedItemBinder.openPublicProfile(channel, false, holder.getFeedDetailData().section.getSectionType(), entity);
            }
        }
    }
