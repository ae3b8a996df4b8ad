/*
 * Splits the languages returned by the inner languages use case for a given type into the user's
 * bookmarked languages and all the others. Bookmarks are read from the settings data source and
 * matched to language codes without regard to case. Any exception, including a failure from the
 * inner use case, comes back as a failed Result through runCatching.
 */
package com.dramevel.language.domain.usecase.languages

import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import unnamed.SettingsDataSource

class SelectedLanguagesUseCaseImpl(
    languagesUseCase: LanguagesUseCaseImpl,
    private val userInformationStorage: SettingsDataSource,
) : SelectedLanguagesUseCase {

    private val languagesUseCase: LanguagesUseCase = languagesUseCase

    override suspend fun execute(
        type: LanguagesUseCase.Type,
    ) = kotlin.runCatching {

        // getOrThrow rethrows the inner failure so runCatching turns it into this call's failure.
        val languageList = languagesUseCase(type).getOrThrow()

        val allLanguages = languageList.languages.toMutableList()
        val userBookmarks = userInformationStorage.getBookmarks()

        val selectedLanguages = mutableListOf<Language>()

        // Bookmark order sets the order of the selected list; a bookmark with no matching code is
        // skipped, and a repeated bookmark adds its language twice. Example: bookmarks EN and fr
        // over en, de, fr give selected en and fr, both active, and others de.
        userBookmarks.forEach { bookmark ->
            allLanguages.firstOrNull { it.code.equals(bookmark, ignoreCase = true) }?.let { item ->
                selectedLanguages.add(item.copy(isActive = true))
            }
        }

        val otherLanguages = allLanguages.filter { item ->
            !userBookmarks.any { bookMark ->
                bookMark.equals(
                    item.code,
                    ignoreCase = true,
                )
            }
        }

        // The cast only widens the mutable list to List for the Pair's type.
        Pair(selectedLanguages as List<Language>, otherLanguages)
    }
}
