@file:JvmName("FeedEntityUtils")

package unnamed

import com.telrito.beans.ChannelContentData

/**
 * The content that a feed row shows: the content data of its feed entity's QnA entity. A row
 * without QnA content throws. Java calls it FeedEntityUtils.getContentData(row).
 */
@JvmName("getContentData")
fun FeedEntity.feedContentData(): ChannelContentData = feedEntity.getmQnAFeedEntity().contentData
