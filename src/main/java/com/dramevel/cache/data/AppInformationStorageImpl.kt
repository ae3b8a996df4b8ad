/*
 * Keeps the polling count in SettingsStore, reading only the first value its flow emits and
 * writing through putInt.
 */
package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.AppInformationStorage
import unnamed.SettingsStore

class AppInformationStorageImpl(
    private val preferenceCache: SettingsStore,
) : AppInformationStorage {

    /**
     * Yields 0 if the store returns its default or emits null.
     */
    override suspend fun getPollingCount(): Int =
        preferenceCache.getInt(KEY_POLLING_COUNT, DEFAULT_POLLING_COUNT).first() ?: DEFAULT_POLLING_COUNT

    override suspend fun setPollingCount(count: Int) =
        preferenceCache.putInt(KEY_POLLING_COUNT, count)

    private companion object {
        const val KEY_POLLING_COUNT = "POLLING_COUNT"
        const val DEFAULT_POLLING_COUNT = 0
    }
}
