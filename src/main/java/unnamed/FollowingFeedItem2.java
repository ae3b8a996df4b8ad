/*
 * Feed item wrapping a following-feed entity: channel id and type go to FeedItemData, and content
 * data is read through the entity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public class FollowingFeedItem2 extends FeedItemData {
    public final FollowingFeedEntity feedEntity;

    public FollowingFeedItem2(FollowingFeedEntity followingFeedEntity,
                                        int channelId,
                                        String type) {
        // super runs before the null checks, so FeedItemData receives type even when it is null
        // and the check throws afterwards.
        super(channelId, type);
        Intrinsics.checkNotNullParameter(followingFeedEntity, "followingFeedEntity");
        Intrinsics.checkNotNullParameter(type, "type");
        this.feedEntity = followingFeedEntity;
    }

    public final ChannelContentData getContentData() {
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().mContentData;
        // Throws NullPointerException rather than returning null when the entity carries no
        // content data.
        Intrinsics.checkNotNullExpressionValue(contentData, "followingFeedEntity.getm…FeedEntity().mContentData");
        return contentData;
    }
}
