/*
 * Gives one page of content items for an id, wrapped in a Result that holds any failure.
 */
package com.dramevel.notification.panel.domain.repository

import unnamed.AdData

interface ContentDataRepository {
    suspend fun getContentDataList(
        kuId: String,
        page: Int,
        forceRefresh: Boolean,
        includeReplies: Boolean,
        tabId: String,
        isFilterEnabled: Boolean
    ): Result<List<AdData>>
}
