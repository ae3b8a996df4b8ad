/*
 * Converts the creatable-language response into Language entities, stamping each with the
 * response's country code and placing languages that cannot be created ahead of creatable ones. A
 * failed load passes through unchanged, because map transforms only a success.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.domain.entity.Language
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import unnamed.MLKLanguagesUseCase

class MLKLanguagesUseCaseImpl(private val languagesUseCase: LanguagesUseCaseImpl) :
    MLKLanguagesUseCase {

    override suspend fun execute(): Result<List<Language>> =
        loadLanguages()

    private suspend fun loadLanguages(): Result<List<Language>> {
        return languagesUseCase.execute(LanguagesUseCase.Type.CREATE).map { response ->
            val canCreate = response.languages.filter { it.canCreate }.toList().map {
                Language(
                    it.lang,
                    it.local,
                    false,
                    it.code,
                    response.countryCode
                )
            }
            // Languages without canCreate are marked isFutureLanguage = true, the creatable ones
            // false.
            val rest = response.languages.filter { !it.canCreate }.toList().map {
                Language(
                    it.lang,
                    it.local,
                    true,
                    it.code,
                    response.countryCode
                )
            }
            // Order comes from this concatenation, not from the response: [a(create), b(no),
            // c(create)] yields [b, a, c].
            rest + canCreate
        }
    }
}
