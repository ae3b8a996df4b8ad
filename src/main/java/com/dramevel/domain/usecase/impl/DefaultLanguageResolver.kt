/*
 * Picks the user's default languages. Favorite ids are matched against the loaded language list;
 * if none match, it falls back to at most one language whose code equals the stored country code.
 * Any thrown exception is returned as a failure.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.entity.Language
import kotlinx.coroutines.CoroutineScope

class DefaultLanguageResolver(
    private val useCase: UserDefaultLanguageUseCase
) : suspend (CoroutineScope) -> Result<List<Language>> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<List<Language>> {
        return runCatching {
            val favoriteIds = useCase.userInformationStorage.getFavoriteIds()
            // A failed languages load becomes an empty list, so the resolver then returns an empty
            // success rather than a failure.
            val dataList = useCase.languagesUseCase.execute().getOrNull() ?: run {
                emptyList()
            }

            // Keeps favorite order and drops ids with no match; favorites ["hi","xx"] over a list
            // holding only hi give [hi].
            val languages = favoriteIds.mapNotNull { id -> dataList.find { it.languageCode == id } }

            languages.takeIf { it.isNotEmpty() } ?: run {
                val countryCode = useCase.userInformationStorage.getCountryCode()
                listOfNotNull(dataList.find { it.languageCode == countryCode })
            }
        }
    }
}
