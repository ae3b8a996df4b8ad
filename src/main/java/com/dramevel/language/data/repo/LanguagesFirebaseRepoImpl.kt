/*
 * Parses the default language list JSON from remote config into a domain LanguageList, doing the
 * Moshi work on the IO dispatcher. Parse errors are logged and give an empty LanguageList instead
 * of a failed Result.
 */
package com.dramevel.language.data.repo

import com.dramevel.language.data.dto.LanguageListDto
import com.dramevel.language.domain.entities.LanguageList
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.LanguageListMapper
import unnamed.LanguagesRepo
import unnamed.RemoteConfig2

class LanguagesFirebaseRepoImpl(
    private val remoteConfig: RemoteConfig2,
    private val moshi: Moshi
) : LanguagesRepo {

    override suspend fun getDefaultLanguageList(): Result<LanguageList> = runCatching {
        val languagesJson = remoteConfig.defaultLanguageListV2
        withContext(AppDispatchers.io) {
            val adapter = moshi.adapter(LanguageListDto::class.java)
            val dto = runCatching { adapter.fromJson(languagesJson) }
                .onFailure { AppLogger.logError(it) }
                .getOrNull()
            // A null DTO, whether from a failed parse or a null parse result, becomes a
            // default-constructed LanguageList.
            dto?.let { LanguageListMapper.toLanguageList(it) } ?: LanguageList()
        }
    }
}
