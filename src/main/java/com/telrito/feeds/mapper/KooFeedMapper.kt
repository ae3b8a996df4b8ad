/*
 * Turns lists of FollowingFeedEntity into flat lists of adapter rows, each wrapped in an RxJava
 * Single that does the mapping inside fromCallable when subscribed. Every mapper walks its input
 * in order and appends the rows built for each entity, so one entity can expand into several rows.
 * Most row building is handed to FeedItemFactory2 or FeedItemFactory.
 * mapToKooProfileFeedAdapterData instead picks the row set itself from uiItemType and falls back
 * to FeedItemFactory2.buildFeedItems for types it does not list. The details mapper holds a lock
 * on the object while it builds and may add a trailing footer.
 */
package com.telrito.feeds.mapper

import com.telrito.beans.FactCheckType
import com.telrito.beans.SensitiveContentType
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.factory.ScreenSource
import com.telrito.feeds.feeditems.BottomFeedItem
import com.telrito.feeds.feeditems.CensorFeedItem
import com.telrito.feeds.feeditems.FalseInformationItem
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.feeditems.FooterFeedItem
import com.telrito.feeds.feeditems.TwitterMigrateFeedItem
import com.telrito.feeds.feeditems.PremiumRegistrationFeedItem
import com.telrito.feeds.feeditems.ProductShareFeedItem
import com.telrito.feeds.feeditems.RekooFeedItem
import com.telrito.feeds.feeditems.SeparatorFeedItem
import com.telrito.feeds.feeditems.ShowThreadFeedItem
import com.telrito.feeds.feeditems.SubscribePremiumContentFeedItem
import com.telrito.feeds.feeditems.TextHeaderFeedItem
import com.telrito.feeds.feeditems.TextPlaceholderItem
import com.telrito.feeds.feeditems.ThreadDividerItem
import com.telrito.feeds.feeditems.TopUserFeedItem
import unnamed.AccountHelper2
import unnamed.DeletedContentFeedItem
import unnamed.FeedContentItem
import unnamed.FeedEntity
import unnamed.FeedItemFactory
import unnamed.FeedItemFactory2
import unnamed.FillerFeedItem
import unnamed.FollowingFeedItem
import unnamed.FollowingFeedItem2
import com.google.gson.Gson
import unnamed.LinkPreviewInfoItem
import unnamed.MediaCoverageFeedItem2
import io.reactivex.Single

object KooFeedMapper {
    /**
     * Entry point to map from FollowingFeedEntity to adapter item
     * */

    @JvmStatic
    fun mapToKooFeedAdapterData(
        feeds: List<FollowingFeedEntity>,
        feedType: String,
        gson: Gson,
        accountHelper: AccountHelper2,
        showMoreNewsIcon: Boolean
    ) = Single.fromCallable {
        // Rows pile up in input order, and the index passed on is the entity's position in feeds,
        // not its row position in entries.
        val entries = mutableListOf<FeedEntity>()
        feeds.forEachIndexed { index, item ->
            entries.addAll(FeedItemFactory2.buildFeedItems(item, index,feedType, gson, accountHelper, showMoreNewsIcon))
        }
        return@fromCallable entries
    }

    @JvmStatic
    fun mapToKooFeedDetailsAdapterData(
        feeds: ArrayList<FollowingFeedEntity>,
        feedType: String,
        gson: Gson,
        accountHelper: AccountHelper2
    ) = Single.fromCallable {
        // Locking on the object stops two details mappings from building at the same time, but the
        // other mappers here do not take this lock.
        synchronized(this@KooFeedMapper) {
            // A footer is appended when a parent koo follows the first item and no single koo comes after it
            var isParentKoo = false
            val entries = mutableListOf<FeedItem>()
            feeds.forEachIndexed { index, item ->
                if ("parent_koo" == item.sectionType && index > 0) {
                    isParentKoo = true
                }
                if ("single_koo" == item.sectionType) {
                    isParentKoo = false
                }
                entries.addAll(
                    FeedItemFactory2.instance.buildProfileFeedItems(item, index,feedType, gson, accountHelper) as Collection<FeedItem>
                )
            }

            if (isParentKoo) {
                // The footer reuses the first row's feedEntity and takes entries.size as its
                // position, which is its own index once appended; with no rows, no footer is
                // added.
                entries.firstOrNull()?.feedEntity?.let {
                    entries.add(FooterFeedItem(FollowingFeedItem(it, entries.size, "")))
                }
            }

            return@fromCallable entries
        }
    }

    @JvmStatic
    fun mapToKooHorizontalAdFeedAdapterData(
        feeds: List<FollowingFeedEntity>,
        feedType: String,
        gson: Gson,
        accountHelper: AccountHelper2,
        position: Int
    ) = Single.fromCallable {
        val entries = mutableListOf<FeedEntity>()
        // Every entity gets the same caller-supplied position rather than its own index.
        feeds.forEach { item ->
            entries.addAll(FeedItemFactory2.buildFeedItemsDefault(FeedItemFactory2.instance, item, position, feedType, gson, accountHelper) as Collection<FeedEntity>)
        }
        return@fromCallable entries
    }
    @JvmStatic
    fun mapToKooProfileFeedAdapterData(
        feeds: ArrayList<FollowingFeedEntity>,
        feedType: String,
        gson: Gson,
        accountHelper: AccountHelper2
    ) = Single.fromCallable {
        val entries = mutableListOf<FeedEntity>()
        feeds.forEachIndexed { index, item ->
            val feedItems = arrayListOf<FeedEntity>()
            val feedItem = FollowingFeedItem(item, index,feedType)
            // uiItemType is matched against exact, case-sensitive strings, so an unmatched value
            // falls through to the generic builder at the end.
            when (item.uiItemType) {
                "empty" -> feedItems.add(FillerFeedItem(feedItem))
                "koo", "like" -> {
                    // Media coverage koos get only a coverage row and a link preview row, with no
                    // top, bottom or separator rows.
                    if (item.sectionType.equals("koo_media_coverage")) {
                        feedItems.add(MediaCoverageFeedItem2(feedItem))
                        feedItems.add(LinkPreviewInfoItem(feedItem))
                    } else {
                        // createTopItem may return null, and then no top row is added.
                        FeedItemFactory.createTopItem(feedItem)?.apply {
                            feedItems.add(this)
                        }
                        feedItems.addAll(FeedItemFactory.createProfileItems(feedItem, accountHelper))
                        feedItems.add(BottomFeedItem(feedItem))
                        feedItems.add(SeparatorFeedItem(feedItem))
                    }
                }
                "rekoo" -> {
                    FeedItemFactory.createTopItem(feedItem)?.apply {
                        feedItems.add(this)
                    }
                    feedItems.addAll(
                        FeedItemFactory.createProfileHeaderItems(feedItem)
                    )
                   // This runs before the sensitive-content check below reads
                   // sensitiveContentMetaData for the same entity.
                   FeedItemFactory2.applySensitiveContentMeta(feedItem.feedEntity)

                    // When premium items exist they take the place of the censor, fact-check and
                    // content rows, and a follow button row may follow them.
                    if(FeedItemFactory.getPremiumItems(feedItem).isNotEmpty()){
                        feedItems.addAll(FeedItemFactory.getPremiumItems(feedItem))
                        FeedItemFactory.createFollowButtonItem(feedItem)?.apply {
                            feedItems.add(this)
                        }
                    }else{
                        val b:SensitiveContentType? =feedItem.feedEntity.getmQnAFeedEntity()?.mContentData?.sensitiveContentMetaData?.sensitiveContentType
                        // BOTH shows only the censor row, skipping the fact-check check and the
                        // content rows.
                        if(b==SensitiveContentType.BOTH) {
                            feedItems.addAll(listOf(CensorFeedItem(feedItem)))
                        }else{
                            // A FAKE fact-check result shows a false-information row instead of
                            // the content.
                            if(FeedItemFactory.getContentData3(feedItem.feedEntity).getFactCheckResponse().factCheckType ==FactCheckType.FAKE) {
                                feedItems.addAll(listOf(FalseInformationItem(feedItem)))
                            } else {
                                feedItems.addAll(
                                    FeedItemFactory.buildContentItems(
                                        feedItem
                                    )
                                )
                                // A rekoo row is added only when getReKoo returns a value.
                                val rKoo = feedItem.feedEntity.getmQnAFeedEntity().getReKoo()
                                val reKooFeedItem = rKoo?.let {
                                    RekooFeedItem(feedItem)
                                }
                                reKooFeedItem?.apply {
                                    feedItems.add(this)
                                }

                                // Reaction rows are skipped when the content data asks to hide the
                                // reaction bar.
                                if(FeedItemFactory.getContentData3(feedItem.feedEntity).hideReactionBar.not()) {
                                    feedItems.addAll(
                                        FeedItemFactory.buildExtraItems(feedItem)
                                    )
                                }
                            }
                        }

                    }
                    // Every rekoo, whatever branch ran above, ends with footer, bottom and
                    // separator rows.
                    feedItems.addAll(
                        FeedItemFactory.createProfileFooterItems(feedItem, accountHelper)
                    )
                    feedItems.add(BottomFeedItem(feedItem))
                    feedItems.add(SeparatorFeedItem(feedItem))
                }
                "thread", "thread_parent" -> {
                    val threadData = item.getmQnAFeedEntity().getThreadContentList()
                    // The thread list must hold at least one entry; the first entry drives the
                    // header check, the parent data handed to later entries and the Show Thread
                    // row.
                    val firstContentData = threadData[0]
                    // && binds tighter than ||. The header is shown when premiumKooCreateMeta is
                    // null, or else when the koo is not an ad and pitchKoo is not 1.
                    if (firstContentData.premiumKooCreateMeta == null || !firstContentData.ad && firstContentData.pitchKoo != 1) {
                        FeedItemFactory.createTopItem(feedItem)?.let(feedItems::add)
                    }
                    // Each thread entry becomes its own entity through createThreadFeedEntity and
                    // is laid out with the profile item builder.
                    threadData.forEachIndexed { threadIndex, threadContent ->
                        val copy = FeedItemFactory.createThreadFeedEntity(threadContent, item,"thread", gson)
                        val contentData =
                            if (firstContentData.contentId == threadContent.contentId) null else firstContentData
                        feedItems.addAll(
                            FeedItemFactory.createProfileItems(
                                FeedContentItem(
                                    copy,
                                    contentData, item.contentId, threadIndex, index, feedType
                                ), accountHelper
                            )
                        )

                        // Dividers go only between entries, so a three-entry thread gets two
                        // dividers.
                        if (threadIndex != threadData.size - 1) {
                            feedItems.add(ThreadDividerItem(feedItem))
                        }

                    }

                    // The JSON round trip makes a separate object, so setting mContentData and
                    // uiItemType below does not change item, which the rows above still refer to.
                    val copy = gson.fromJson(gson.toJson(item), FollowingFeedEntity::class.java)
                    copy.getmQnAFeedEntity().mContentData =  firstContentData
                    copy.uiItemType = "thread"
                    feedItems.add(ShowThreadFeedItem(FollowingFeedItem2(copy, index, feedType)))
                    feedItems.add(BottomFeedItem(feedItem))
                    feedItems.add(SeparatorFeedItem(feedItem))
                }
                "TWITTER_MIGRATE_WIDGET" -> feedItems.add(TwitterMigrateFeedItem(feedItem))
                "users_list" -> {
                    // The users list row wraps a FollowingFeedItem2 built from the raw entity
                    // instead of the shared feedItem.
                    val topUserItem = FollowingFeedItem2(item, index, feedType)
                    feedItems.add(TopUserFeedItem(topUserItem))
                }
                "feed_thread_v2" -> {
                    // addThreadItemsV2 appends straight into feedItems and is told the rows are
                    // for the profile screen.
                    FeedItemFactory.addThreadItemsV2(feedItem, feedItems, item, gson, index, feedType, accountHelper, ScreenSource.Profile)
                }
                "HEADER_ITEM" -> {
                    feedItems.add(TextHeaderFeedItem(feedItem))
                }
                "SUBSCRIBE_PREMIUM_CONTENT_WIDGET" -> {
                    feedItems.add(SubscribePremiumContentFeedItem(feedItem))
                }
                "text_placeholder" -> {
                    feedItems.add(TextPlaceholderItem(feedItem))
                }

                "REGISTRATION_PREMIUM_WIDGET" -> {

                    feedItems.add(PremiumRegistrationFeedItem(feedItem))
                }

                "PRODUCT_SHARE_WIDGET" -> {

                    feedItems.add(ProductShareFeedItem(feedItem))
                }
                "deleted_koo" -> {
                    feedItems.add(DeletedContentFeedItem(feedItem))
                }

                else -> {
                    // Unlisted types use the generic builder with showMoreNewsIcon fixed to false.
                    feedItems.addAll(
                        FeedItemFactory2.buildFeedItems(
                            item, index, feedType, gson, accountHelper, false
                        )
                    )
                }
            }
            entries.addAll(feedItems)
        }

        return@fromCallable entries
    }

@JvmStatic
fun mapToSearchAdapterData(
    feeds: ArrayList<FollowingFeedEntity>,
    feedType: String,
    gson: Gson,
    accountHelper: AccountHelper2,
    showSection:String,
    location: String
) = Single.fromCallable {
    val entries = mutableListOf<FeedEntity>()
    feeds.forEachIndexed { index, item ->
        item.sectionType = location
        // feeds.size is passed so the builder knows the total count alongside each index.
        entries.addAll(FeedItemFactory2.instance.buildSearchFeedItems(item, index,feedType,gson, accountHelper, showSection,feeds.size))
      }
    return@fromCallable entries
}
}
