/*
 * Supplies the language list for a screen type, with every branch returning a successful Result.
 * For app launch and onboarding it asks the remote repository first and caches any non-empty
 * answer locally. If that call fails, it falls back to the cached list. If the cache is empty or
 * unreadable, it falls back to the Firebase default list, and then to an empty LanguageList.
 */
package com.dramevel.language.domain.usecase

import com.dramevel.language.data.repo.LanguagesFirebaseRepoImpl
import com.dramevel.language.data.repo.LanguagesLocalRepoImpl
import com.dramevel.language.data.repo.LanguagesRepoImpl
import com.dramevel.language.domain.entities.LanguageList

class LanguagesUseCaseImpl(
    private val languagesRepo: LanguagesRepoImpl,
    private val firebaseRepo: LanguagesFirebaseRepoImpl,
    private val localRepo: LanguagesLocalRepoImpl,
) : LanguagesUseCase {
    override suspend fun execute(type: LanguagesUseCase.Type): Result<LanguageList> {

        return when (type) {
            LanguagesUseCase.Type.APP_LAUNCH, LanguagesUseCase.Type.ONBOARDING -> {

                // A remote success with an empty languages list is still returned as it is, with
                // no fallback, but it does not overwrite the cache.
                val remote = languagesRepo.fetchLanguages()
                if (remote.isSuccess) {
                    val languageList = remote.getOrThrow()
                    if (languageList.languages.isNotEmpty()) {
                        localRepo.saveLanguageList(languageList)
                    }
                    Result.success(languageList)
                } else {
                    val local = localRepo.getLanguageList().getOrNull() ?: LanguageList()
                    if (local.languages.isNotEmpty()) {
                        Result.success(local)
                    } else {
                        val firebaseLanguageList = firebaseRepo.getDefaultLanguageList().getOrNull() ?: LanguageList()
                        Result.success(firebaseLanguageList)
                    }
                }
            }

            // Translate and create never call the remote repository. They read the cache first and
            // fall back to the Firebase default list, or to an empty list if that fails.
            LanguagesUseCase.Type.TRANSLATE, LanguagesUseCase.Type.CREATE -> {

                val local = localRepo.getLanguageList().getOrNull() ?: LanguageList()
                if (local.languages.isNotEmpty()) {
                    Result.success(local)
                } else {
                    val firebaseLanguageList = firebaseRepo.getDefaultLanguageList().getOrNull() ?: LanguageList()
                    Result.success(firebaseLanguageList)
                }
            }
        }
    }
}
