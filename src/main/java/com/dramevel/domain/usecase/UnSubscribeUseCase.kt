package com.dramevel.domain.usecase

/** Ends a premium subscription; the result is the server's status, empty when the call failed. */
interface UnSubscribeUseCase {
    suspend fun execute(premiumId: String): String
}
