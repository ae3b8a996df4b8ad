/*
 * A Runnable that chooses one of two actions by an integer type and applies it to three captured
 * objects. Type 0 passes an Intent and a TaskCompletionSource, with the service as target, to the
 * static EnhancedIntentService.b. Any other type treats the objects as a channel view holder, a
 * Channel and a FeedItem, refreshes the holder's follow images, then reports a follow click.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.telrito.data.entities.Channel;

public final class DispatchRunnable5 implements Runnable {
    public final int type;
    public final Object target;
    public final Parcelable payload;
    public final Object extra;

    /**
     * The constructor takes (type, payload, target, extra), which is not the field order, and the
     * casts in run require the three objects to match the chosen type.
     */
    public DispatchRunnable5(int type, Parcelable payload, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EnhancedIntentService.b((EnhancedIntentService) this.target, (Intent) this.payload, (TaskCompletionSource) this.extra);
                return;
            default:
                ListAdapterB.ChannelViewHolder channelViewHolder = (ListAdapterB.ChannelViewHolder) this.target;
                Channel channel = (Channel) this.payload;
                FeedItem feedItem = (FeedItem) this.extra;
                int viewType = ((ListAdapterB.ChannelViewHolder) null).VIEW_TYPE;
                channelViewHolder.bindFollowingImages(channel);
                // The listener is optional: when it is null the images are still refreshed but no
                // click is reported, and the position sent is the holder's absolute adapter
                // position at run time.
                FollowListener followListener = channelViewHolder.adapter.followListener;
                if (followListener != null) {
                    followListener.onFollowClick(channel, channelViewHolder.getSourceSection(), feedItem, channelViewHolder.getAbsoluteAdapterPosition());
                }
                return;
        }
    }
}
