/*
 * Renames the user, then copies the returned handle and name into local storage.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.UserRepositoryImpl
import unnamed.MutableUserInformationStorage
import unnamed.UpdateUserNameUseCase
import unnamed.UserProfile
import unnamed.flatten

class UserNameUpdateExecutor(
    private val repository: UserRepositoryImpl,
    private val userInformationStorage: MutableUserInformationStorage,
) : UpdateUserNameUseCase {

    override suspend fun execute(param: String): Result<UserProfile> {
        return runCatching {
            // Input like "ab" (under 3 characters) throws before the repository call, yielding a
            // failed Result.
            if (param.length < 3) {
                throw IllegalStateException("User Handle should be at least 3 long")
            }
            // Storage changes only on success, using the returned profile, not the input.
            repository.updateUserName(param).onSuccess { s ->
                userInformationStorage.setHandle(s.userHandle)
                userInformationStorage.setName(s.userName)
            }
        }.flatten()
    }
}
