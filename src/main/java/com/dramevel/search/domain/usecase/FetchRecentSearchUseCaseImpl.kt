/*
 * Fetches search results for the payload's query and feed type and turns them into a flat list of
 * display items. The response is turned into feed entities, and each entity is tagged with the
 * Result section type. A "search_profile" entity in the last position becomes an expert item
 * followed by a bottom item that shares its data. Every other entity is expanded by the shared
 * item factory under the "SUGGESTION" label. Cancellation is rethrown, and any other exception is
 * logged and gives an empty list.
 */
package com.dramevel.search.domain.usecase

import com.dramevel.analytics.values.Locations
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.telrito.feeds.feeditems.BottomFeedItem
import com.telrito.feeds.feeditems.ExpertFeedItem
import com.telrito.feeds.feeditems.FeedItem
import com.qualafen.core.network.CoreRetrofitManager
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AccountHelper
import unnamed.ChannelState
import unnamed.FeedDataUtils
import unnamed.FeedEntity
import unnamed.FeedItemFactory2
import unnamed.FetchRecentSearchUseCase
import unnamed.FollowingFeedItem2
import unnamed.Logger2
import unnamed.SearchPayload

class FetchRecentSearchUseCaseImpl(
    val repository: SearchRepositoryImpl,
    private val mapper: AccountHelper,
    ) : FetchRecentSearchUseCase {

    override suspend fun execute(ds: SearchPayload): List<FeedEntity> {
        return try {
            // A response with null data returns an empty list before any entity is built.
            val userFeed = repository.getSearchResults(ds.searchQuery, ds.feedType.name).data
                ?: return emptyList()
            // Offset 0, 20 and "feed" are fixed here, so the payload's offset and last-feed index
            // play no part in this path.
            val feedEntities = FeedDataUtils.buildFeedEntities(0, userFeed, 20, "feed")
            val filedItems = mutableListOf<FeedEntity>()
            feedEntities.forEachIndexed { index, value ->
                value.sectionType = Locations.Result.toString()
                // Only the last entity can take this branch. With 3 entities, a "search_profile"
                // at index 2 qualifies, but one at index 0 goes to the factory branch.
                if (value.uiItemType == "search_profile" && feedEntities.size - 1 == index) {  // For SingleItem Display
                    // An empty superExperts list throws here, and the generic catch then turns the
                    // whole result into an empty list.
                    val channel = value.superExperts[0]
                    val channelState = ChannelState(
                        type = "single_voker",
                        position = index + 1,
                        channel = channel,
                        displayContainer = value
                    )
                    filedItems.add(
                        ExpertFeedItem(
                            channelState,
                            true,
                            false,
                            false
                        )
                    )
                    // This reads back the expert item just added. If that item is not an
                    // FeedItem carrying a FollowingFeedItem2, the cast throws and the
                    // result becomes empty.
                    val lastItem = filedItems.last() as FeedItem
                    val feedItemData = lastItem.data as FollowingFeedItem2
                    // The bottom item goes directly after its expert item and reuses the same data
                    // object.
                    filedItems.add(
                        BottomFeedItem(
                            feedItemData
                        )
                    )
                } else {
                    // The factory may return several items or none for one entity, so addAll
                    // flattens them into the result in entity order.
                    filedItems.addAll(
                        FeedItemFactory2.instance.buildSearchFeedItems(
                            value,
                            index,
                            ds.feedType.toString(),
                            CoreRetrofitManager.getFeedGson(),
                            mapper,
                            "SUGGESTION",
                            feedEntities.size
                        )
                    )
                }
            }
            filedItems
        } catch (e: CancellationException) {
            // A CancellationException is also an Exception, so without this rethrow the catch
            // below would swallow coroutine cancellation as an empty result.
            throw e
        } catch (e: Exception) {
            Logger2.log("Error while fetching search result ${e.message}")
            emptyList()
        }
    }

}
