/*
 * Rekoos content by id without a comment, or takes that back; each Result tells whether it stands
 * rekooed.
 */
package com.dramevel.notification.panel.domain.repository

import com.dramevel.notification.panel.domain.model.RekooWithoutCommentResult

interface RekooUndoRekooWithoutCommentRepository {
    suspend fun rekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult>

    suspend fun undoRekooWithoutComment(contentId: String): Result<RekooWithoutCommentResult>
}
