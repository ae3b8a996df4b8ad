package com.dramevel.notification.panel.domain.model

/**
 * Whether the content stands rekooed after a rekoo or undo request.
 */
data class RekooWithoutCommentResult(val isRekooed: Boolean)
