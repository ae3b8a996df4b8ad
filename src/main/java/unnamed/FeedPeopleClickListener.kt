package unnamed

import android.content.Intent
import com.dramevel.analytics.values.EventType
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.Topic

/**
 * The search feed's callbacks for the cards of people, topics, hashtags, links and polls, and the
 * lookups its view holders make (the entity or topic at a position, whether it is a profile feed).
 * AdapterToFragmentImpl implements it next to FeedEventListener and FeedItemBinder.
 */
interface FeedPeopleClickListener {
    fun getFeedEntityAt(clickIndex: Int): FollowingFeedEntity?

    fun getTopicAt(clickIndex: Int): Topic?

    fun isProfileFeed(): Boolean

    fun onCardClicked(analyticsType: String?, clickIndex: Int, screenName: String?, cardPosition: String?, launchSource: String?, canonicalName: String?, likesCount: Int?, koosCount: Int?, isHot: Boolean)

    fun onContentAction(position: Int, channelContentData: ChannelContentData?)

    fun onFeedEntityActionTaken(itemType: String?, containerType: Int, s2: String?, source: String?, label: String?, feedEntity: FollowingFeedEntity?)

    fun onHashtagClicked(feedItem: FeedEntity?, hashtag: String?, cardPosition: String?)

    fun onItemTypeSelected(itemType: String?)

    fun onLinkClicked(contentId: String?, creatorId: String?, type: String?, source: String?, url: String?, position: Int, channelContentData: ChannelContentData, eventType: EventType)

    fun onLinkOwnerFollowClick(channelId: String?, logo: String?, isFollowing: Boolean, feedItem: FeedEntity?)

    fun onPollOptionSelected(feedItem: FeedEntity?, pollId: String?, optionId: String?)

    fun onSectionItemClicked(position: Int, input: String?, text1: String?, text2: String?)

    fun onSuggestedFollowClick(channel: Channel?, source: String?, type: String?, position: Int, feedItem: FeedEntity, itemPosition: Int)

    fun onSuperlikeClicked(intent: Intent?, channelContentData: ChannelContentData?, source: String?)

    fun onTagClicked(tag: String?, source: String?)

    fun onTopicClicked(topic: Topic, feedType: String?, feedItem: FeedEntity?)
}
