/*
 * Fills an analytics event-properties object with the creator and content fields of one channel
 * content item, so it can be used as a one-argument function.
 */
package unnamed;

import com.telrito.beans.ChannelContentData;

import kotlin.Unit;

public final class ChannelContentBinder implements Function110 {
    /**
     * Chooses only the return value in invoke: 0 yields Unit.INSTANCE, and any other number yields
     * null.
     */
    public final int switching_field;
    public final ChannelContentData contentData;

    public ChannelContentBinder(int i, ChannelContentData channelContentData) {
        this.switching_field = i;
        this.contentData = channelContentData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventProperties2 or the cast throws ClassCastException, and it
        // is changed in place. All three branches set the same seven properties from contentData,
        // so the selector never changes what is written.
        ChannelContentData channelContentData = this.contentData;
        switch (this.switching_field) {
            case 0:
                EventProperties2 eventProperties2 = (EventProperties2) obj;
                eventProperties2.setCreatorFollowing(channelContentData.creatorIsFollowing);
                eventProperties2.setContentType(channelContentData.getContentTypeKey());
                eventProperties2.setContentTitle(channelContentData.contentTitle);
                eventProperties2.setContentId(channelContentData.contentId);
                eventProperties2.setExclusive(channelContentData.exclusive);
                eventProperties2.setCreatorHandle(channelContentData.creatorHandle);
                eventProperties2.setCreatorId(channelContentData.creatorId);
                // Case 0 returns the Kotlin Unit singleton, the value a Unit-returning function
                // hands back.
                return Unit.INSTANCE;
            case 1:
                EventProperties2 eventProperties22 = (EventProperties2) obj;
                eventProperties22.setCreatorFollowing(channelContentData.creatorIsFollowing);
                eventProperties22.setContentType(channelContentData.getContentTypeKey());
                eventProperties22.setContentTitle(channelContentData.contentTitle);
                eventProperties22.setContentId(channelContentData.contentId);
                eventProperties22.setExclusive(channelContentData.exclusive);
                eventProperties22.setCreatorHandle(channelContentData.creatorHandle);
                eventProperties22.setCreatorId(channelContentData.creatorId);
                return null;
            // Any selector other than 0 or 1 lands here, so 7 behaves exactly like 1 and returns
            // null.
            default:
                EventProperties2 eventProperties23 = (EventProperties2) obj;
                eventProperties23.setCreatorFollowing(channelContentData.creatorIsFollowing);
                eventProperties23.setContentType(channelContentData.getContentTypeKey());
                eventProperties23.setContentTitle(channelContentData.contentTitle);
                eventProperties23.setContentId(channelContentData.contentId);
                eventProperties23.setExclusive(channelContentData.exclusive);
                eventProperties23.setCreatorHandle(channelContentData.creatorHandle);
                eventProperties23.setCreatorId(channelContentData.creatorId);
                return null;
        }
    }
}
