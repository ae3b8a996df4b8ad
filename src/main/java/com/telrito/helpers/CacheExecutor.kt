package com.telrito.helpers

import com.dramevel.app.cache.CacheIndexProviderImpl
import unnamed.CacheIndexProvider
import io.reactivex.Single
import unnamed.nf6

object CacheExecutor {
    /**
     * Throws ClassCastException for any CacheIndexProvider other than CacheIndexProviderImpl.
     */
    fun execute(cacheIndexProvider: CacheIndexProvider): Single<List<Any>> {
        return nf6.a {
            (cacheIndexProvider as CacheIndexProviderImpl).indices2()
        }
    }
}
