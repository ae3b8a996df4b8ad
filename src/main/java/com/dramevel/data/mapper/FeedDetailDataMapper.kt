/*
 * Builds a cursor-paged FeedPage from a FeedDetailInput on the default dispatcher. Each response
 * entry with a non-empty id is mapped in its own coroutine, using detailConfig when the entry is a
 * FeedDetailItemMapper, and awaitAll returns the items in input order.
 */
package com.dramevel.data.mapper

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.FeedDetailInput
import unnamed.FeedDetailItemMapper
import unnamed.FeedDetailKoo
import unnamed.FeedItemModel
import unnamed.FeedPage
import unnamed.Mapper2

internal class FeedDetailDataMapper : Mapper2<FeedDetailInput, FeedPage> {

    override suspend fun map(input: FeedDetailInput): FeedPage =
        withContext(AppDispatchers.default) {
            val feed = input.feedDetailResponse
            val items = feed.feed
                ?.filter { !it?.id.isNullOrEmpty() }
                ?.map { item ->
                    async {
                        // Entries that are not a FeedDetailItemMapper, or whose toFeedItem returns
                        // null, become a FeedItemModel whose text is the entry type rather than a
                        // title.
                        val itemMapped = (item as? FeedDetailItemMapper)
                            ?.toFeedItem(input.detailConfig)
                            ?: FeedItemModel(
                                text = item?.type.orEmpty(),
                                id = item?.id.orEmpty()
                            )

                        // Without meta, the last koo of the list loses its header details.
                        if (itemMapped is FeedDetailKoo && feed.meta == null) {
                            FeedDetailKoo.copyWithFeedItems(
                                itemMapped, itemMapped.feedItems.mapIndexed { index, koo ->
                                    if (index == itemMapped.feedItems.size - 1) {
                                        koo.copy(headerDetails = null)
                                    } else {
                                        koo
                                    }
                                }
                            )
                        } else {
                            itemMapped
                        }
                    }
                }
                ?.awaitAll()
                ?: emptyList()

            // metaDataKey becomes the next cursor and loadTypeNext decides hasMore. nextOffset
            // stays 0 and onboardingAudio stays empty, so paging here goes by cursor only.
            FeedPage(
                items = items,
                meta = FeedPage.Meta(
                    onboardingAudio = "",
                    nextOffset = 0,
                    nextCursor = feed.meta?.metaDataKey,
                    hasMore = feed.meta?.loadTypeNext ?: false
                ),
                currentQuery = null
            )
        }
}
