/*
 * Stores the language list as JSON under the "languageList" key of the settings store, using a
 * Moshi adapter for LanguageList in both directions. Reading takes the first value the stored flow
 * emits, parses it on the IO dispatcher and falls back to a default LanguageList() when parsing
 * fails. Saving serializes the list and logs any error.
 */
package com.dramevel.language.data.repo

import com.dramevel.language.domain.entities.LanguageList
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.LanguagesLocalRepo
import unnamed.Logger
import unnamed.SettingsStore

/**
 * Implementation of [LanguagesLocalRepo].
 *
 * @param moshi Instance of [Moshi] to handle json serialization/deserialization.
 * @param preferenceCache Local key-value store to retrieve and store values.
 */
class LanguagesLocalRepoImpl(
    val moshi: Moshi,
    val preferenceCache: SettingsStore,
) : LanguagesLocalRepo {

    override suspend fun getLanguageList(): Result<LanguageList> {
        return runCatching {
            preferenceCache.getString("languageList").serializeLanguages()
        }
    }

    override suspend fun saveLanguageList(list: LanguageList) {
        val adapter = moshi.adapter(LanguageList::class.java)
        val languagesJson = runCatching {
            adapter.toJson(list)
        }.onFailure { Logger.logError(it) }.getOrNull()

        // When toJson throws, the error is already logged and nothing is written, so whatever list
        // was stored before stays in place.
        if (languagesJson == null) {
            LanguageList()
        } else {
            preferenceCache.putString("languageList", languagesJson)
        }
    }

    private suspend fun Flow<String>.serializeLanguages(): LanguageList = withContext(AppDispatchers.io) {
        val adapter = moshi.adapter(LanguageList::class.java)
        runCatching {
            adapter.fromJson(this@serializeLanguages.first().orEmpty())
        }.onFailure { Logger.logError(it) }.getOrNull() ?: LanguageList()
    }
}
