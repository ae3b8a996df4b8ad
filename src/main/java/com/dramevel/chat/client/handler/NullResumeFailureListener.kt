/*
 * Failure listener that cancels the continuation awaiting a ChatUpdateEvent flow, with no cause,
 * instead of resuming it with a value.
 */
package com.dramevel.chat.client.handler

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import unnamed.ChatUpdateEvent

internal class NullResumeFailureListener(
    private val continuation: CancellableContinuation<Flow<ChatUpdateEvent>>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.cancel(null)
    }
}
