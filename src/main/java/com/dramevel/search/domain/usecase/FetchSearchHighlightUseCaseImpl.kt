/*
 * Builds the search highlights list, with a "Recent Searches" section placed before the highlight
 * entities. Highlights are fetched and turned into entities using the payload's offset and
 * last-feed index. Up to five search-history rows are read on the IO dispatcher and wrapped in one
 * "recent_search" entity at the front. Every entity is tagged with the Default section type and
 * expanded by the factory under the "HIGHLIGHTS" label. Any exception, cancellation included, is
 * logged and gives an empty list.
 */
package com.dramevel.search.domain.usecase

import com.dramevel.analytics.values.Locations
import com.dramevel.search.data.repoimpl.SearchRepositoryImpl
import com.telrito.data.entities.FollowingFeedEntity
import com.qualafen.core.network.CoreRetrofitManager
import kotlinx.coroutines.withContext
import unnamed.AccountHelper
import unnamed.AppDispatchers
import unnamed.FeedDataUtils
import unnamed.FeedEntity
import unnamed.FeedItemFactory2
import unnamed.FetchSearchHighlightUseCase
import unnamed.Logger2
import unnamed.MediaUploadEntity
import unnamed.SearchPayload

class FetchSearchHighlightUseCaseImpl(

    val repository: SearchRepositoryImpl,
    private val mapper: AccountHelper,

) : FetchSearchHighlightUseCase {

    override suspend fun execute(params: SearchPayload): List<FeedEntity> {
        return try {
            // Null data returns an empty list, and search history is not read in that case.
            val userFeed = repository.getHighlights(params.searchQuery, params.feedType.name).data
                ?: return emptyList()
            val feedEntities = FeedDataUtils.buildFeedEntities(
                params.mOffset,
                userFeed,
                params.lastFeedIndex, params.feedType.name
            )
            val recentSearches = withContext(AppDispatchers.io) {
                // The cast only checks for a List. The DAO's list is reversed and then cut to
                // five, so [a,b,c,d,e,f,g] becomes [g,f,e,d,c].
                @Suppress("UNCHECKED_CAST")
                (repository.localDataSource.searchHistoryDao.getSearchHistory() as List<MediaUploadEntity>).reversed().take(5)
            }

            // When the history is empty, no recent-search entity is added.
            if (recentSearches.isNotEmpty()) {
                val recentSearchEntity = FollowingFeedEntity().apply {
                    this.recentSearchItemEntities = recentSearches
                    this.uiItemType = "recent_search"
                    // A null section title in the payload falls back to "Recent Searches".
                    this.sectionTitle = params.sectionTitle ?: "Recent Searches"
                }
                // The entity is inserted at index 0, so every highlight entity moves up one index
                // and the size passed to the factory counts it too.
                feedEntities.add(0, recentSearchEntity)
            }

            val feedItems = mutableListOf<FeedEntity>()
            // The prepended recent-search entity goes through this loop as well, so it also gets
            // the Default section type.
            feedEntities.forEachIndexed { index, value ->
                value.sectionType = Locations.Default.toString()
                val feedItem = FeedItemFactory2.instance.buildSearchFeedItems(
                    value,
                    index,
                    params.feedType.toString(),
                    CoreRetrofitManager.getFeedGson(),
                    mapper,
                    "HIGHLIGHTS",
                    feedEntities.size
                )
                feedItems.addAll(feedItem)
            }
            feedItems
        } catch (e: Exception) {
            Logger2.log("Error while executing search api ${e.message}")
            emptyList()
        }
    }


}
