/*
 * Sends the selected language to the language repository and, if that succeeds, stores the
 * returned token and the language in AccountStore for the user id read under "MY_UID".
 */
package com.dramevel.language.domain.usecase

import android.content.Context
import com.dramevel.language.data.repo.LanguagesRepoImpl
import com.telrito.data.db.SharedPrefs
import unnamed.AccountStore
import unnamed.LocalStorage
import unnamed.LanguageToken
import unnamed.UpdateSelectedLanguageUseCase

internal class UpdateSelectedLanguageUseCaseImpl(
    private val languagesRepo: LanguagesRepoImpl, private val localStorage: LocalStorage
) : UpdateSelectedLanguageUseCase {
    override suspend fun execute(language: String): Result<LanguageToken> {
        val getSelectedLanguage = languagesRepo.updateSelectedLanguage(language)
        // The repository result is returned unchanged in both cases, and on failure nothing is
        // written locally.
        if (getSelectedLanguage.isSuccess) getSelectedLanguage.getOrThrow().token.let { token ->
            AccountStore.updateAccountLanguageAndToken(
                localStorage.context as Context, SharedPrefs.getParam("MY_UID"), token, language
            )
        }
        return getSelectedLanguage
    }
}
