/*
 * Records in user information storage that the language chooser has been opened; execute takes no
 * input and returns nothing.
 */
package com.dramevel.domain.usecase.impl

import unnamed.MutableUserInformationStorage
import com.dramevel.domain.usecase.UsedLanguageChooserUseCase

class UsedLanguageChooserUseCaseImpl(private val mutableUserInformationStorage: MutableUserInformationStorage): UsedLanguageChooserUseCase{
     override suspend fun execute() {
        mutableUserInformationStorage.setHaveEverOpenLanguageChooser()
    }
}
