/*
 * Counts events per key in a settings store and compares the count with a threshold, reading the
 * stored integer once per call.
 */
package com.dramevel.common.permission

import unnamed.PermissionCounter
import unnamed.SettingsStore
import kotlinx.coroutines.flow.first

class PermissionCounterUseCaseImpl(
    @JvmField val preferenceCache: SettingsStore
) : PermissionCounter {

    override suspend fun updateCounter(key: String) {
        // A missing or null value counts as 0, so the first call stores 1.
        val current = preferenceCache.getInt(key, 0).first() ?: 0
        preferenceCache.putInt(key, current + 1)
    }

    override suspend fun hasReachedThreshold(key: String, threshold: Int): Boolean {
        val current = preferenceCache.getInt(key, 0).first() ?: 0
        // Only an exact match returns true; a count past the threshold, such as 4 against 3,
        // returns false.
        return current == threshold
    }
}
