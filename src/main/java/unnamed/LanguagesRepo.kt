package unnamed

import com.dramevel.language.domain.entities.LanguageList

/**
 * Source of the language list. The server repo fetches the list and updates the selection; the
 * remote-config repo gives only the default list. A source that doesn't serve a call fails it.
 */
interface LanguagesRepo {
    suspend fun fetchLanguages(): Result<LanguageList> =
        Result.failure(UnsupportedOperationException("fetchLanguages"))

    suspend fun updateSelectedLanguage(languageCode: String): Result<LanguageToken> =
        Result.failure(UnsupportedOperationException("updateSelectedLanguage"))

    suspend fun getDefaultLanguageList(): Result<LanguageList> =
        Result.failure(UnsupportedOperationException("getDefaultLanguageList"))
}
