/*
 * Turns a FeedResponseDto into a FeedPage on the default dispatcher, mapping each kept feed entry
 * in its own coroutine and copying paging data from the response meta. The page is offset-based:
 * nextCursor is always null, a missing meta gives nextOffset 0, and hasMore defaults to false.
 */
package com.dramevel.data.mapper

import com.dramevel.data.dto.FeedResponseDto
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.FeedItem
import unnamed.FeedItemDto
import unnamed.FeedItemModel
import unnamed.FeedPage
import unnamed.Mapper2

internal class FeedDataMapper : Mapper2<FeedResponseDto, FeedPage>{

    override suspend fun map(input: FeedResponseDto): FeedPage =
        withContext(AppDispatchers.default) {
            // Entries with a null or empty id, or with no items, are dropped, so three entries
            // where one has an empty items list give two page items. awaitAll keeps the input
            // order, and a null feed gives an empty list.
            val feedItems = input.feed
                ?.filter { !it?.id.isNullOrEmpty() && !it?.items.isNullOrEmpty() }
                ?.map { feedItem ->
                    async {
                        // A FeedItemDto whose mapToDomain result is not a FeedItem falls back to a
                        // FeedItemModel built from its title and id, and any other entry type gets
                        // the same fallback.
                        when (feedItem) {
                            is FeedItemDto<*, *> -> feedItem.mapToDomain() as? FeedItem ?: FeedItemModel(
                                text = feedItem.title.orEmpty(),
                                id = feedItem.id.orEmpty()
                            )

                            else -> FeedItemModel(
                                text = feedItem?.title.orEmpty(),
                                id = feedItem?.id.orEmpty()
                            )
                        }
                    }
                }
                ?.awaitAll()
                ?: emptyList()

            FeedPage(
                items = feedItems,
                meta = FeedPage.Meta(
                    onboardingAudio = input.meta?.onboardingAudio,
                    nextOffset = input.meta?.nextOffset ?: 0,
                    nextCursor = null,
                    hasMore = input.meta?.hasMoreContent ?: false,
                ),
                currentQuery = input.searchQuery
            )
        }
}
