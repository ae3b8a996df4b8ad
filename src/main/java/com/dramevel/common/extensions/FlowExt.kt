package com.dramevel.common.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// Collects the flow and runs the action for each value on the main dispatcher.
suspend inline fun <T> Flow<T>.safeCollectOnMain(
    crossinline action: suspend (value: T) -> Unit,
) {
    collect {
        // Each value switches to Main, and the next value is not collected until the action
        // returns.
        withContext(Dispatchers.Main) {
            action(it)
        }
    }
}
