package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.ContentDataRepositoryImpl
import javax.inject.Inject
import unnamed.AdData
import unnamed.ContentByIdSource

class ContentDataUseCaseImpl @Inject constructor(private val contentRepository: ContentDataRepositoryImpl): ContentByIdSource {

    override suspend fun execute(noteId: String): Result<AdData> {
        // The noteId is also sent as the impression id.
        val response = contentRepository.getContentDataList(
            contentId = noteId,
            fetchMode = 10,
            blockNonCreditAssets = true,
            unwrapAsset = true,
            impressionId = noteId,
            getSimilarAssets = true
        )

        // Fails if the fetch failed or no returned item has contentId equal to noteId; otherwise
        // yields that item.
        return runCatching {
            requireNotNull(response.getOrThrow().find { it.contentId == noteId })
        }
    }
}
