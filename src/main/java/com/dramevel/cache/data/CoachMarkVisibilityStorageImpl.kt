/*
 * Stores, under two fixed keys in the settings store, whether the GPT and quote-creation coach
 * marks have been shown. Each setter writes the key that its matching query reads.
 */
package com.dramevel.cache.data

import kotlinx.coroutines.flow.first
import unnamed.CoachMarkVisibilityStorage
import unnamed.MutableCoachMarkVisibilityStorage
import unnamed.SettingsStore

class CoachMarkVisibilityStorageImpl(
    private val preferences: SettingsStore,
) : CoachMarkVisibilityStorage, MutableCoachMarkVisibilityStorage {
    override suspend fun setGptCoachMarkShown(shown: Boolean) {
        preferences.putBoolean("GPT_COACH_MARK", shown)
    }

    override suspend fun shouldShowGPTCoachMark(): Boolean {
        // Only the first value the store's flow emits is read, and a null value falls back to
        // false.
        return preferences.getBoolean("GPT_COACH_MARK", false).first() ?: false
    }

    override suspend fun setQuoteCoachMarkShown(shown: Boolean) {
        preferences.putBoolean("QUOTE_COACH_MARK", shown)
    }

    /**
     * Reads the QUOTE_COACH_MARK key written by setQuoteCoachMarkShown, with the same first-value
     * read and null-to-false fallback.
     */
    override suspend fun shouldShowQuoteCreationCoachMark(): Boolean {
        return preferences.getBoolean("QUOTE_COACH_MARK", false).first() ?: false
    }

}
