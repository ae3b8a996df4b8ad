/*
 * Posts or deletes a rekoo for a content item and reports isRekooed from the response status. A
 * failed call on either path passes through unchanged as a failed Result.
 */
package com.dramevel.notification.panel.data.repoImpl

import unnamed.RekooApi
import com.dramevel.notification.panel.data.dto.RekooRequestDto
import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult
import com.dramevel.notification.panel.domain.repository.RekooUndoRekooWithoutCommentRepository
import com.dramevel.remote.response.toResult
import java.util.UUID

class RekooUndoRekooWithoutCommentRepositoryImpl(private val rekooWithoutCommentApiService: RekooApi): RekooUndoRekooWithoutCommentRepository {
    override suspend fun rekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult> {
        // Each call builds a new random UUID as the request's first field, so repeated calls never
        // share an id.
        val rekooApiRequestDto = RekooRequestDto(UUID.randomUUID().toString(), contentId)

        // Case-sensitive: only the exact lowercase "success" counts. Other statuses still give a
        // successful Result with isRekooed = false.
        return rekooWithoutCommentApiService.postRekoo(rekooApiRequestDto).toResult()
            .map { RekooWithoutCommentResult(isRekooed = it.status == "success") }
    }

    override suspend fun undoRekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult> {
        // Unlike the post path, only the exact uppercase "SUCCESS" matches. Lowercase "success" or
        // any other status gives isRekooed = false.
        return rekooWithoutCommentApiService.deleteRekoo(contentId).toResult()
            .map { RekooWithoutCommentResult(isRekooed = it.status == "SUCCESS") }
    }
}
