/*
 * LiveData observer used in two roles by ContentDetailsActivity, with mode selecting the role.
 * Mode 0 passes a Boolean network state to the activity. Any other mode applies a user reaction to
 * the like the activity has pending. The pending content data and feed item are activity fields
 * that this observer reads and then clears.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.ReactionType;
import com.telrito.ui.activities.ContentDetailsActivity;

public final class ContentDetailsObserver implements Observer {
    public final int mode;
    public final ContentDetailsActivity activity;

    public ContentDetailsObserver(ContentDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 means network state. Every other mode value falls through to the reaction branch.
        switch (this.mode) {
            case 0: {
                ContentDetailsActivity activity = this.activity;
                // A null emission is ignored. A non-null value must be a Boolean, or the cast
                // throws.
                if (obj != null) {
                    activity.setNetworkState((Boolean) obj);
                    return;
                }
                return;
            }
            default: {
                ContentDetailsActivity activity = this.activity;
                ChannelContentData channelContentData = activity.pendingLikeData;
                if (channelContentData != null) {
                    FeedEntity feedEntity = activity.pendingLikeItem;
                    // Nothing happens if the pending item is missing, the content is an ad, or the
                    // value is not reaction data. In each case the pending pair is kept for a
                    // later emission.
                    if (feedEntity == null || channelContentData.ad || !(obj instanceof UserReactionData)) {
                        return;
                    }
                    ReactionType reactionType = ((UserReactionData) obj).reactionType;
                    // NO_REACTION leaves the pending pair in place. A real reaction is passed to
                    // the feed adapter and event 110 is posted. The pair is then cleared so the
                    // same like is not applied twice.
                    if (reactionType != ReactionType.NO_REACTION) {
                        activity.feedAdapter.onReaction(channelContentData, feedEntity, reactionType);
                        LiveDataEventBus.post(null, "110");
                        activity.pendingLikeData = null;
                        activity.pendingLikeItem = null;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
