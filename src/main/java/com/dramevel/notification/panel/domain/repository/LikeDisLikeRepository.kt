/*
 * Likes or unlikes content by id; each Result carries whether it ends up liked.
 */
package com.dramevel.notification.panel.domain.repository

import com.dramevel.notification.panel.domain.model.LikeDisLikeResult

interface LikeDisLikeRepository {
    suspend fun disLikeContent(contentId: String): Result<LikeDisLikeResult>

    suspend fun likeContent(contentId: String): Result<LikeDisLikeResult>
}
