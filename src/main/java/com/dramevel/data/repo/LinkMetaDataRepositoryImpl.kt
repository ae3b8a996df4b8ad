/*
 * Fetches metadata for a link from the API service and maps it into a LinkMetaData2, returned as a
 * Result that fails when the call fails or throws.
 */
package com.dramevel.data.repo

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.LinkMetaData2
import unnamed.LinkMetaDataApiService
import unnamed.LinkMetaDataRepository

class LinkMetaDataRepositoryImpl(
    private val linkMetaDataApiServices: LinkMetaDataApiService
): LinkMetaDataRepository {
    override suspend fun getLinkMetaData(link: String): Result<LinkMetaData2> {
        // runCatching turns any exception from the fetch or from getOrThrow into a failed Result.
        return runCatching {
            // Errors are passed on unchanged and thrown by getOrThrow
            when (val response = linkMetaDataApiServices.fetchLinkMetaData(link)) {
                is ApiResponse.Success -> {
                    val metaData = response.value
                    ApiResponse.Success(
                        response.statusCode,
                        response.headers,
                        LinkMetaData2(
                            metaData.link ?: "",
                            metaData.linkImage ?: "",
                            metaData.linkTitle ?: ""
                        )
                    )
                }
                is ApiResponse.Failure -> response as ApiResponse<LinkMetaData2>
                else -> throw NoWhenBranchMatchedException()
            }.getOrThrow()
        }
    }

}
