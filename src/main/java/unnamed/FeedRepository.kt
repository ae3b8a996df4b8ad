/*
 * Every call here suspends and returns a Result. The page-shaped calls give a FeedPage of items
 * and paging meta.
 */
package unnamed

import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.entity.KooDetailsRequest
import com.dramevel.domain.entity.items.Koo

/**
 * Feeds, feed details and single feed items from the server, mapped to domain models.
 */
interface FeedRepository {
    suspend fun getFeed(feedScreenConfiguration: FeedScreenConfiguration): Result<FeedPage>
    suspend fun getFeedDataFromString(data: String): Result<FeedPage>
    suspend fun getFeedDetail(feedScreenConfiguration: FeedScreenConfiguration): Result<FeedPage>
    suspend fun getKooDetailsInAllLanguages(id: String): Result<List<Koo>>
    /**
     * Unlike getKooDetail, this returns the detail as a String, not a FeedPage.
     */
    suspend fun getKooRawDetail(feedRequest: KooDetailsRequest): Result<String>
    suspend fun getKooDetail(feedRequest: KooDetailsRequest): Result<FeedPage>
}
