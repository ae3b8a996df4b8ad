/*
 * Stores the chosen primary language in user information storage, turning any thrown error into a
 * failed Result instead of letting it propagate.
 */
package com.dramevel.language.domain.usecase

import unnamed.MutableUserInformationStorage
import unnamed.UrlResolver

internal class PrimaryLanguageUseCaseImpl(
    private val userInformationStorage: MutableUserInformationStorage
) : UrlResolver {

    override suspend fun execute(primaryLanguage: String): Result<Unit> =
        try {
            userInformationStorage.setPrimaryLanguage(primaryLanguage)
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
