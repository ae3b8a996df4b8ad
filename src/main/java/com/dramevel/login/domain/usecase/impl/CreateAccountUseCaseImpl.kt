/*
 * Creates a new account by forwarding the registration request to the injected login repository
 * and returning its Result unchanged.
 */
package com.dramevel.login.domain.usecase.impl

import com.dramevel.data.login.data.repo.LoginRepoImpl
import javax.inject.Inject
import unnamed.CreateAccountUseCase
import unnamed.LoginRepo
import unnamed.RegisterUseRequest
import unnamed.VerifyUserResponseCommon

class CreateAccountUseCaseImpl @Inject constructor(
    repo: LoginRepoImpl
): CreateAccountUseCase {

    /**
     * The value is stored under the LoginRepo interface type, although it is injected as the
     * concrete LoginRepoImpl.
     */
    val repo: LoginRepo = repo

    override suspend fun execute(data: RegisterUseRequest): Result<VerifyUserResponseCommon> {
        return repo.registerUserRequest(data)
    }
}
