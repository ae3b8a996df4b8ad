/*
 * Checks a new user handle, sends it to the server, then copies the handle and name the server
 * returns into local user storage. The length check, the server call and the local writes all
 * report through one Result.
 */
package com.dramevel.domain.usecase.impl

import com.dramevel.data.repo.UserRepositoryImpl
import unnamed.MutableUserInformationStorage
import unnamed.UpdateUserNameUseCase
import unnamed.UserProfile
import unnamed.flatten

class UpdateUserNameUseCaseImpl(
    private val repository: UserRepositoryImpl,
    private val userInformationStorage: MutableUserInformationStorage
) : UpdateUserNameUseCase {
    override suspend fun execute(param: String): Result<UserProfile> {
        return runCatching {
            // Input shorter than three characters, such as "ab" with length 2, fails here before
            // any server call.
            if (param.length < 3) {
                throw IllegalStateException("User Handle should be at least 3 long")
            }
            // Store the updated user data locally once the server accepted the change
            repository.updateUserName(param).onSuccess { user ->
                userInformationStorage.setHandle(user.userHandle)
                // Handle and name come from the server's response rather than from param, so local
                // storage holds what the server saved.
                userInformationStorage.setName(user.userName)
            }
        }.flatten()
    }
}
