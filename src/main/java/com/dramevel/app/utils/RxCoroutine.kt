/*
 * Bridges an RxJava Single into coroutines by awaiting it on the given dispatcher and wrapping its
 * value or error in a Result.
 */
package com.dramevel.app.utils

import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

suspend fun <T : Any> Single<T>.executeSuspended(dispatcher: CoroutineDispatcher): Result<T> =
    withContext(dispatcher) {
        runCatching {
            await()
        }
    }
