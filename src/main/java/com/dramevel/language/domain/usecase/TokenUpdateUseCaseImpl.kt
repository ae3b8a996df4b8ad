/*
 * Passes the given token to the session data source's fetchSession and returns nothing.
 */
package com.dramevel.language.domain.usecase

import unnamed.SessionDataSource
import unnamed.TokenUpdateUseCase

internal class TokenUpdateUseCaseImpl(
    private val storage: SessionDataSource,
) : TokenUpdateUseCase {
    override suspend fun execute(token: String) {
        storage.fetchSession(token)
    }
}
