package com.dramevel.notification.panel.domain.model

/**
 * Whether the content is liked after a like or dislike request.
 */
data class LikeDisLikeResult(val isLiked: Boolean)
