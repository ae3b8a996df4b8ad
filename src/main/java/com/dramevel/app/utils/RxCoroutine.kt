package com.dramevel.app.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.k47

suspend fun <T> k47<T>.executeSuspended(dispatcher: CoroutineDispatcher): Result<T> =
    withContext(dispatcher) {
        // Errors, including cancellation of the wait, come back as Result.failure instead of being
        // thrown.
        runCatching {
            suspendCancellableCoroutine { cancellableContinuation ->
                a(kotlinx.coroutines.rx2.a(cancellableContinuation))
            }
        }
    }
