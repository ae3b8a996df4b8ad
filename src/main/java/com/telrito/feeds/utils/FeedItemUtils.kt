/*
 * Stateless helpers that feed code uses to select related feed items, measure card spacing and
 * rewrite widget state on feed entities. The three update methods launch on the lifecycle owner's
 * scope with the background dispatcher, change the passed FeedEntity in place, and then hand that
 * same instance to the callback. As a result, the callback runs on that dispatcher and never runs
 * if the scope is cancelled before the block starts. The remaining methods are synchronous reads.
 */
package com.telrito.feeds.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dramevel.app.R
import com.dramevel.feed.items.NewsWidgetDataItem
import com.dramevel.stories.entity.StoriesData
import com.telrito.KuhuApplication
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity

import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.FeedEntity
import unnamed.NewsWidgetUpdateCallback
import unnamed.ProfileMlkFeedItem
import unnamed.StoriesWidgetUpdateCallback
import unnamed.feedContentData

object FeedItemUtils {

    // Returns the entity followed by the items of the list that belong to its group
    @JvmStatic
    fun collectGroupSiblings(entity: FeedEntity, list: List<FeedEntity>?): ArrayList<FeedEntity> {
        // The result always begins with the entity itself, even when the list is null or empty.
        val feedEntity = ArrayList<FeedEntity>()
        feedEntity.add(entity)

        if (list.isNullOrEmpty()) {
            return feedEntity
        }

        val groupId = entity.feedEntity.groupId
        val contentId: String = entity.feedEntity.contentId

        val siblings = list.withIndex().filter {
            val data = it.value.feedEntity
            // A match needs a positive groupId equal to the entity's, a different contentId, and
            // an item of type ProfileMlkFeedItem. For example, with an entity in group 7 with
            // content "a" and list items (7,"b",ProfileMlk), (7,"a",ProfileMlk) and
            // (0,"c",ProfileMlk), only the first item is kept, giving [entity, first].
            data.groupId > 0 && data.groupId == groupId && data.contentId != contentId && it.value is ProfileMlkFeedItem
        }.map { it.index }

        if (siblings.count() in 1..list.size) {
            feedEntity.addAll(siblings.map { list[it] })

            return feedEntity
        }
        return feedEntity
    }

    @JvmStatic
    fun getQnaContentData(entity: FollowingFeedEntity?): ChannelContentData? =
        entity?.getmQnAFeedEntity()?.contentData


    @JvmStatic
    fun getHomeCardSpacing(): Int {
        val session = KuhuApplication.session
        val sideMargin =
            KuhuApplication.getContext().resources.getDimension(R.dimen.home_card_side_margin) * 2
        val cardBorder = KuhuApplication.getContext().resources.getDimension(R.dimen.dimen_2dp)
        return (sideMargin + cardBorder).toInt()
    }

    @JvmStatic
    fun isFeedThreadV2(followingFeedEntity: FollowingFeedEntity): Boolean {
        // Exact, case-sensitive match on the ui item type string.
        return "feed_thread_v2" == (followingFeedEntity.uiItemType)
    }

    @JvmStatic
    fun updateNewsWidgetData(
        feedItem: FeedEntity,
        lifeCycleOwner: LifecycleOwner,
        onProcessed: NewsWidgetUpdateCallback<FeedEntity>
    ) {
        lifeCycleOwner.lifecycleScope.launch(AppDispatchers.background) {
            // Rebuilds the widget item with the same news items and copies its meta with
            // hasMoreData and isApiCallInProgress both set to false.
            feedItem.feedEntity.newsWidgetDataItem = NewsWidgetDataItem(
                newsItems = feedItem.feedEntity.newsWidgetDataItem.newsItems,
                meta = feedItem.feedEntity.newsWidgetDataItem.meta.copy(hasMoreData = false, isApiCallInProgress = false)
            )
            onProcessed.invoke(feedItem)
        }
    }

    @JvmStatic
    fun updateStoriesWidgetData(
        feedItem: FeedEntity,
        lifeCycleOwner: LifecycleOwner,
        onProcessed: StoriesWidgetUpdateCallback<FeedEntity>
    ) {
        lifeCycleOwner.lifecycleScope.launch(AppDispatchers.background) {
            // Replaces meta with a fresh Meta that carries hasMoreData = true; any other Meta
            // fields take their constructor defaults, so earlier meta values are not kept.
            feedItem.feedEntity.storiesData = feedItem.feedEntity.storiesData.copy(
                meta = StoriesData.Meta(hasMoreData = true)
            )
            onProcessed.invoke(feedItem)
        }
    }

    @JvmStatic
    fun updateNewsWidgetDataPostAction(
        feedItem: FeedEntity,
        channel: Channel,
        lifeCycleOwner: LifecycleOwner,
        onProcessed: (FeedEntity) -> Unit
    ) {
        lifeCycleOwner.lifecycleScope.launch(AppDispatchers.background) {
            // The channel's follow, block and favourite state is first copied onto the item's own
            // content data.
            feedItem.feedContentData().creatorIsFollowing = channel.isFollowing
            feedItem.feedContentData().blocked = channel.isBlocked
            feedItem.feedContentData().isFavourite = channel.isFavorite
            feedItem.feedEntity.newsWidgetDataItem = NewsWidgetDataItem(
                newsItems = feedItem.feedEntity.newsWidgetDataItem.newsItems.map {
                    // Only news items whose user id equals the channel id are changed; every other
                    // item is returned as is.
                    if (it.user?.id == channel.id) {
                        it.copy(
                            user = it.user?.copy(
                                followsBack = if (channel.isFollowing) 1 else 0,
                                blocked = if (channel.isBlocked) 1 else 0,
                            ),
                            metaData = it.metaData?.copy(isFavorite = channel.isFavorite)
                        )
                    } else {
                        it
                    }
                },
                meta = feedItem.feedEntity.newsWidgetDataItem.meta
            )
            onProcessed.invoke(feedItem)
        }
    }
}
