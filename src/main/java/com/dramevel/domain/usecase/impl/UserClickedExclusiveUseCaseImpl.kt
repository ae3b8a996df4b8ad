/*
 * Records in user information storage that the user clicked exclusive; execute takes no input and
 * only calls that storage setter.
 */
package com.dramevel.domain.usecase.impl

import unnamed.MutableUserInformationStorage
import com.dramevel.domain.usecase.UserClickedExclusiveUseCase

class UserClickedExclusiveUseCaseImpl(val mutableUserInformationStorage: MutableUserInformationStorage): UserClickedExclusiveUseCase {
    override suspend fun execute() {
        mutableUserInformationStorage.setUserClickedExclusive()
    }
}
