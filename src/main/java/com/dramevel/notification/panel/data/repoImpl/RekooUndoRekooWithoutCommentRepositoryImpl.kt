package com.dramevel.notification.panel.data.repoImpl

import unnamed.RekooApi
import com.dramevel.notification.panel.data.dto.RekooRequestDto
import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult
import com.dramevel.notification.panel.domain.repository.RekooUndoRekooWithoutCommentRepository
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import java.util.UUID

internal class RekooUndoRekooWithoutCommentRepositoryImpl(private val rekooWithoutCommentApiService: RekooApi): RekooUndoRekooWithoutCommentRepository {
    override suspend fun rekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult> {
        // A new random UUID is used as operationId on every call, so two calls for the same
        // content never send the same id.
        val rekooApiRequestDto = RekooRequestDto(
            operationId = UUID.randomUUID().toString(),
            parentId = contentId
        )

        return when (val response = rekooWithoutCommentApiService.postRekoo(rekooApiRequestDto)) {
            is ApiResponse.Success -> {
                response.map {
                    // Case-sensitive: only the exact lowercase "success" counts. Other statuses
                    // still give a successful Result with rekooRequested = false.
                    RekooWithoutCommentResult(
                        rekooRequested = it.status == "success"
                    )
                }.toResult()
            }

            is ApiResponse.Failure -> response.toResult()
        }
    }

    override suspend fun undoRekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult> {
        return when (val response = rekooWithoutCommentApiService.deleteRekoo(contentId)){
           is  ApiResponse.Success -> {
               response.map {
                   // Here only the exact uppercase "SUCCESS" counts, unlike the lowercase check in
                   // rekooWithoutComment.
                   RekooWithoutCommentResult(
                       rekooRequested = it.status == "SUCCESS"
                   )
               }.toResult()
           }
            is ApiResponse.Failure -> response.toResult()
        }
    }
}
