package com.dramevel.search.domain.usecase

import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.dramevel.search.screens.common.FeedType
import unnamed.AccountHelper
import unnamed.FeedDataUtils
import unnamed.FeedEntity
import unnamed.FeedItemFactory2
import unnamed.JsonSerializer3
import unnamed.Logger2
import unnamed.SearchPayload
import unnamed.UseCase2

class FetchSearchResultUseCaseImpl(

    private val repository: SearchRepositoryImpl,
    private val mapper: AccountHelper,
    private val gson: JsonSerializer3,
) : UseCase2<SearchPayload, List<FeedEntity>> {

    override suspend fun execute(ds: SearchPayload): List<FeedEntity> {

        return try {
            // The repository is called before the feed type is checked, so unsupported types still
            // trigger the request.
            val userFeed = repository.getSearchResults(ds.searchQuery, ds.feedType.name).data
                ?: return emptyList()
            // KOO and ALL are built the same way and USER goes through toFeedEntities. Any other
            // type yields no items.
            val feedEntities = when (ds.feedType) {
                FeedType.KOO -> {
                    FeedDataUtils.buildFeedEntities(
                        ds.offset,
                        userFeed,
                        ds.lastFeedIndex, "explore"
                    )
                }

                FeedType.USER -> {
                    FeedDataUtils.toFeedEntities("people",
                        userFeed, ds.offset, "")

                }

                FeedType.ALL -> {
                    FeedDataUtils.buildFeedEntities(
                        ds.offset,
                        userFeed,
                        ds.lastFeedIndex, "explore"
                    )
                }

                else -> {
                    emptyList()
                }
            }
            val items = mutableListOf<FeedEntity>()
            feedEntities.forEachIndexed { index, value ->
                items.addAll(
                    FeedItemFactory2.buildFeedItems(
                        displayContainer = value,
                        position = index,
                        feedType = if (ds.feedType == FeedType.USER) "people" else "explore",
                        gson = gson,
                        mapper = mapper,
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
