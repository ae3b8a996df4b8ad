/*
 * Reads the quote feature flag once from the settings store as a boolean.
 */
package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.FeatureFlagStorage
import unnamed.SettingsStore

class FeatureFlagStorageImpl (
    private val preferenceCache: SettingsStore
) : FeatureFlagStorage {
    suspend fun isQuoteEnabled(): Boolean {
         // The store's default here is true, but a null emitted value still yields false.
         return preferenceCache.getBoolean("KOO_QUOTE", true).first() ?: false
    }
}
