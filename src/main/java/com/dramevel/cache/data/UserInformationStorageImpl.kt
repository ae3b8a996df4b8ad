package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.DefaultValues
import unnamed.LegacyPreferenceCache

/**
 * Each getter suspends until its flow first emits and returns that single value, so later changes
 * are not seen.
 */
class UserInformationStorageImpl constructor(private val legacyPreferenceCache: LegacyPreferenceCache) {


    suspend fun getIfApproved(): Boolean {
        // Comparing with true makes a null emission read as false.
        return legacyPreferenceCache.getBoolean(APPROVAL, false).first() == true
    }

    suspend fun getUserPinnedKoo(): String? {
        return DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            USER_PINNED_KOO_ID
        ).first()
    }

    suspend fun getCountryISOCode(): String? {
        return DefaultValues.getStringOrDefault(
            legacyPreferenceCache,
            MY_COUNTRY_ISO_CODE
        ).first()
    }

    /**
     * A missing country comes back as an empty string, never null.
     */
    suspend fun getUserCountry(): String {
        return legacyPreferenceCache.getString(
            MY_COUNTRY,
            null
        ).first() ?: ""
    }

    suspend fun isAsyncUploadEnabled(): Boolean {
        return legacyPreferenceCache.isAsyncUploadEnabled().first() == true
    }

    suspend fun isWellatecCreationEnabled(): Boolean {
        return legacyPreferenceCache.getBoolean(WELLATEC_CREATION_ENABLED, false).first() == true
    }

    /**
     * These are stored preference keys; renaming one leaves existing saved values unread.
     */
    companion object {
        private const val APPROVAL = "approved"
        private const val USER_PINNED_KOO_ID = "USER_PINNED_KOO_ID"
        private const val MY_COUNTRY_ISO_CODE = "MY_COUNTRY_ISO"
        private const val MY_COUNTRY = "MY_COUNTRY"
        private const val WELLATEC_CREATION_ENABLED = "is_wellatec_creation_enabled"
    }
}
