package com.dramevel.common.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns a LiveData into a Flow. Each collection adds an observer on the main thread that forwards
 * every value, and removes it when collection ends.
 */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value ->
        trySend(value)
    }
    observeForever(observer)
    // clean up when Flow collection ends
    awaitClose {
        removeObserver(observer)
    }
}.flowOn(Dispatchers.Main.immediate)
