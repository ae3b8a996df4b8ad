/*
 * A single function object whose behavior depends on kind. Kinds 0 and 1 copy the creator and
 * content fields of a ChannelContentData payload into the EventProperties2 argument. Any other
 * kind passes a LiveData payload and a Boolean argument to BaseViewModel.selectDataIfTrue. The
 * payload and argument types must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.telrito.beans.ChannelContentData;
import com.telrito.viewmodels.BaseViewModel;

import kotlin.Unit;

public final class ContentActionHandler implements Function110 {
    /**
     * Chooses the branch in invoke. Every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * The arguments come in the order payload, then kind, which is the reverse of the field order.
     */
    public ContentActionHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ChannelContentData channelContentData = (ChannelContentData) payload;
                // The argument is changed in place. For these kinds the caller relies on that
                // change and not on the returned value.
                EventProperties2 eventProperties = (EventProperties2) obj;
                eventProperties.setCreatorIsFollowing(channelContentData.creatorIsFollowing);
                eventProperties.setContentTypeKey(channelContentData.getContentTypeKey());
                eventProperties.setContentTitle(channelContentData.contentTitle);
                eventProperties.setContentId(channelContentData.contentId);
                eventProperties.setExclusive(channelContentData.exclusive);
                eventProperties.setCreatorHandle(channelContentData.creatorHandle);
                eventProperties.setCreatorId(channelContentData.creatorId);
                // Kind 0 returns Unit.INSTANCE, kind 1 returns null; the copied fields are
                // otherwise identical.
                return Unit.INSTANCE;
            }
            case 1: {
                ChannelContentData channelContentData = (ChannelContentData) payload;
                EventProperties2 eventProperties = (EventProperties2) obj;
                eventProperties.setCreatorIsFollowing(channelContentData.creatorIsFollowing);
                eventProperties.setContentTypeKey(channelContentData.getContentTypeKey());
                eventProperties.setContentTitle(channelContentData.contentTitle);
                eventProperties.setContentId(channelContentData.contentId);
                eventProperties.setExclusive(channelContentData.exclusive);
                eventProperties.setCreatorHandle(channelContentData.creatorHandle);
                eventProperties.setCreatorId(channelContentData.creatorId);
                return null;
            }
            default:
                // For example, kind 2 needs a LiveData payload. A null argument passes the Boolean
                // cast and reaches selectDataIfTrue as null.
                return BaseViewModel.selectDataIfTrue((LiveData) payload, (Boolean) obj);
        }
    }
}
