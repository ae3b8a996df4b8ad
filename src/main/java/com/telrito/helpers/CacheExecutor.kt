/*
 * Runs the provider's index lookup inside rxSingle and exposes the result as a Single; a provider
 * that is not a CacheIndexProviderImpl makes the Single fail at the cast.
 */
package com.telrito.helpers

import com.dramevel.app.cache.CacheIndexProviderImpl
import unnamed.CacheIndexProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

object CacheExecutor {
    fun execute(cacheIndexProvider: CacheIndexProvider): Single<List<Any>> {
        return rxSingle {
            (cacheIndexProvider as CacheIndexProviderImpl).getIndices()
        }
    }
}
