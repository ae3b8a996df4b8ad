/*
 * Value object pairing a channel content item with a Tag. Equality checks both fields through
 * Utils.equalsNullSafe, and the hash combines both, so two instances built from equal parts
 * compare and hash the same.
 */
package com.telrito.data.entities;

import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;

public class FeedYoutubeVideoEntity {

    private ChannelContentData mContent;

    private Tag mTag;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FeedYoutubeVideoEntity) {
            FeedYoutubeVideoEntity feedYoutubeVideoEntity = (FeedYoutubeVideoEntity) obj;
            return Utils.equalsNullSafe(feedYoutubeVideoEntity.getContent(), mContent)
                    && Utils.equalsNullSafe(feedYoutubeVideoEntity.getTag(), mTag);
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Nulls count as 0, and the result is folded with the usual 31 multiplier, so content hash
        // h and a null tag give 31·h.
        int result = mContent != null ? mContent.hashCode() : 0;
        result = 31 * result + (mTag != null ? mTag.hashCode() : 0);
        return result;
    }

    public ChannelContentData getContent() {
        return mContent;
    }

    public Tag getTag() {
        return mTag;
    }

    public void setContent(
            ChannelContentData content) {
        mContent = content;
    }

    public void setTag(Tag tag) {
        mTag = tag;
    }
}
