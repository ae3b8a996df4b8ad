/*
 * Fetches search results and turns them into display items, choosing the entity builder by feed
 * type. KOO and ALL build entities under "explore" with the payload's offset and last-feed index.
 * USER builds people entities with the payload's offset. Any other feed type gives no entities,
 * and so an empty list. Each entity is then expanded with the injected Gson under the "people"
 * label for USER and "explore" otherwise, and any exception is logged and gives an empty list.
 */
package com.dramevel.search.domain.usecase

import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.dramevel.search.screens.common.FeedType
import com.telrito.data.entities.FollowingFeedEntity
import unnamed.AccountHelper
import unnamed.FeedDataUtils
import unnamed.FeedEntity
import unnamed.FeedItemFactory2
import com.google.gson.Gson
import unnamed.Logger2
import unnamed.SearchPayload
import unnamed.UseCase2

class FetchSearchResultUseCaseImpl(

    private val repository: SearchRepositoryImpl,
    private val mapper: AccountHelper,
    private val gson: Gson,
) : UseCase2<SearchPayload, List<FeedEntity>> {

    override suspend fun execute(ds: SearchPayload): List<FeedEntity> {

        return try {
            // The repository is called before the feed type is checked, so unsupported types still
            // make the request.
            val userFeed = repository.getSearchResults(ds.searchQuery, ds.feedType.name).data
                ?: return emptyList()
            val feedEntities = when (ds.feedType) {
                FeedType.KOO -> {
                    FeedDataUtils.buildFeedEntities(
                        ds.mOffset,
                        userFeed,
                        ds.lastFeedIndex, "explore"
                    )
                }

                FeedType.USER -> {
                    @Suppress("UNCHECKED_CAST")
                    (FeedDataUtils.buildPeopleFeedEntities("people",
                        userFeed, ds.mOffset, "") as ArrayList<FollowingFeedEntity>)

                }

                FeedType.ALL -> {
                    FeedDataUtils.buildFeedEntities(
                        ds.mOffset,
                        userFeed,
                        ds.lastFeedIndex, "explore"
                    )
                }

                else -> {
                    // Feed types other than KOO, USER and ALL produce no items, even when data
                    // came back.
                    emptyList()
                }
            }
            val items = mutableListOf<FeedEntity>()
            // Each entity's index in the built list is passed on, and its items are appended in
            // order.
            feedEntities.forEachIndexed { index, value ->
                items.addAll(
                    FeedItemFactory2.buildFeedItems(
                        value,
                        index,
                        if (ds.feedType == FeedType.USER) "people" else "explore",
                        gson,
                        mapper,
                        false
                    )
                )
            }
            items
        } catch (e: Exception) {
            Logger2.log("Error while fetching search result ${e.message}")
            emptyList()
        }
    }

}
