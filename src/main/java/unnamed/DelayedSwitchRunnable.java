package unnamed;

import com.telrito.data.entities.Channel;

/**
 * Runs after the follow animation of a vertical people row (kind 1): shows the followed channel's
 * following images, then tells the adapter's follow listener, as the row does at once when the
 * animation is off.
 */
public final class DelayedSwitchRunnable implements Runnable {
    public final int kind;
    public final Channel channel;
    public final ListAdapterB.ChannelViewHolder holder;
    public final FeedEntity feedItem;

    public DelayedSwitchRunnable(int kind, Channel channel, ListAdapterB.ChannelViewHolder holder, FeedEntity feedItem) {
        this.kind = kind;
        this.channel = channel;
        this.holder = holder;
        this.feedItem = feedItem;
    }

    @Override
    public void run() {
        holder.bindFollowingImages(channel);
        OnFollowClickListener followListener = holder.getAdapterFollowListener();
        if (followListener != null) {
            followListener.onFollowClick(channel, holder.getSourceSection(), feedItem, holder.getAbsoluteAdapterPosition());
        }
    }
}
