/*
 * Exposes suspend key-based cache operations, each run through one helper that turns thrown errors
 * into Result values.
 */
package com.dramevel.cache.file

import kotlinx.coroutines.coroutineScope

class FileCacheImpl {

  /**
   * Any Throwable from the block becomes Result.failure instead of propagating.
   */
  private suspend inline fun <T> executeSuspended(crossinline block: suspend () -> T): Result<T> = coroutineScope {
    try {
      Result.success(block.invoke())
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }

  suspend fun contains(key: String): Result<Boolean> = executeSuspended {
    TODO()
  }

  suspend fun get(key: String): Result<ByteArray> = executeSuspended {
    TODO()
  }

  /**
   * Unlike the other operations, put returns Unit and rethrows any captured failure through
   * getOrThrow.
   */
  suspend fun put(key: String, content: ByteArray) {
    executeSuspended {
      TODO()
    }.getOrThrow()
  }

  suspend fun remove(key: String): Result<Boolean> = executeSuspended {
    TODO()
  }
}
