/*
 * Fetches one page of content items as AdData. Several API arguments are fixed, and a failed call
 * passes through unchanged as a failed Result.
 */
package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.notification.panel.data.api.ContentDataApi
import unnamed.AdData
import unnamed.ContentDataMapper
import com.dramevel.notification.panel.domain.repository.ContentDataRepository
import com.dramevel.remote.response.toResult

class ContentDataRepositoryImpl(private val contentDataApi: ContentDataApi):
    ContentDataRepository {
    /**
     * The API takes eleven positional arguments: five are fixed (false, 0, false, 0, false) and
     * the six parameters fill the slots between them, so keep this order in line with the API
     * signature.
     */
    override suspend fun getContentDataList(
        kuId: String,
        page: Int,
        forceRefresh: Boolean,
        includeReplies: Boolean,
        tabId: String,
        isFilterEnabled: Boolean
    ): Result<List<AdData>> = contentDataApi.getContentDataList(kuId,false,page,0,forceRefresh,false,includeReplies,0,tabId,false,isFilterEnabled)
        .toResult().map {
            // Only the List type is checked at runtime. Element types are erased, so a non-AdData
            // item fails later, where it is used.
            @Suppress("UNCHECKED_CAST")
            (ContentDataMapper.mapToItems(it) as List<AdData>)
        }


}
