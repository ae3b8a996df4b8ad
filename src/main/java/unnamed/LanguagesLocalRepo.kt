/*
 * Reads the locally saved language list as a Result and saves a new one.
 */
package unnamed

import com.dramevel.language.domain.entities.LanguageList

interface LanguagesLocalRepo {
    suspend fun getLanguageList(): Result<LanguageList>
    suspend fun saveLanguageList(list: LanguageList)
}
