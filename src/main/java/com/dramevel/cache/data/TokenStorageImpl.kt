package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.SessionDataSource
import unnamed.SettingsStore

class TokenStorageImpl(
    private val preferenceCache: SettingsStore,
    private val legacyPreferenceCache: SettingsStore
) : SessionDataSource {
    /**
     * Writes to both stores so the legacy store, which loadToken reads, stays current.
     */
    override suspend fun fetchSession(session: String) {
        preferenceCache.putString("token", session)
        legacyPreferenceCache.putString("token", session)
    }

    override suspend fun loadToken(): String {
        // A missing token is returned as an empty string.
        return legacyPreferenceCache.getString("token", "").first() ?: ""
    }
}
