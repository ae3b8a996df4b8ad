/*
 * Tells whether login has finished by reading one stored boolean flag.
 */
package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.SessionStorage
import unnamed.SettingsStore
import unnamed.orFalse

class SessionStorageImpl(
    private val preferenceCache: SettingsStore
) : SessionStorage {
    override suspend fun isLoginComplete(): Boolean {
        // Only the first value the flow emits is read; when the key is absent, the store is asked
        // to use false as the default.
        return preferenceCache.getBoolean("LOGIN_COMPLETE", false).first().orFalse()
    }
}
