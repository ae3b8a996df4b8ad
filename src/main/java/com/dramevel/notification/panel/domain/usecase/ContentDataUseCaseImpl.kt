/*
 * Loads a content list keyed by a note id and returns only the item whose contentId equals that
 * id, wrapped in a Result.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.ContentDataRepositoryImpl
import javax.inject.Inject
import unnamed.AdData

class ContentDataUseCaseImpl @Inject constructor(private val contentRepository: ContentDataRepositoryImpl): ContentByIdUsecase {

    override suspend fun execute(noteId: String): Result<AdData> {
        // The noteId is also sent as the tab id.
        val response = contentRepository.getContentDataList(
            kuId = noteId,
            page = 10,
            forceRefresh = true,
            includeReplies = true,
            tabId = noteId,
            isFilterEnabled = true
        )

        // runCatching turns both failure cases into a failure Result: getOrThrow rethrows a
        // repository failure, and requireNotNull throws IllegalArgumentException when no item
        // matches.
        return runCatching {
            requireNotNull(response.getOrThrow().find { it.contentId == noteId })
        }
    }
}
