/*
 * Fetches raw Koo detail text for a request from the feed repository, prints it to standard
 * output, and returns it as a plain String.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.FeedRepositoryImpl
import unnamed.FeedRepository
import unnamed.StringMapper
import com.dramevel.domain.entity.KooDetailsRequest

class GetRawKooDetailsDataUseCaseImpl(feedRepository: FeedRepositoryImpl) : StringMapper {
    private val feedRepository: FeedRepository = feedRepository

    override suspend fun execute(inp: KooDetailsRequest): String {
        // Both a failed fetch and a null result come back as an empty string.
        val rawDetail = feedRepository.getKooRawDetail(inp).getOrNull() ?: ""
        println("GetRawKooDetailsDataUseCaseImpl :: $rawDetail")
        return rawDetail
    }
}
