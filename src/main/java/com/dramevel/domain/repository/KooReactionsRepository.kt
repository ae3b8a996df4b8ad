package com.dramevel.domain.repository

import unnamed.KooReactions
import unnamed.KooReactorsDetails

/**
 * Reactions of posts and stories: the counts of a group of posts, and the people who reacted to a
 * post or a story, one page at a time. tabIndex picks the list: 4 and 5 are reaction lists of a
 * post, 6 and 7 the reactors of a story.
 */
interface KooReactionsRepository {
    suspend fun getKooReactions(kooId: String, groupedKoos: List<String>): Result<KooReactions>

    suspend fun getKooReactionsDetails(
        kooId: String,
        offset: Int,
        limit: Int,
        metaDataKey: String,
        tabIndex: Int,
        fetchCumulativeUsers: Boolean,
    ): Result<KooReactorsDetails?>
}
