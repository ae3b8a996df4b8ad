/*
 * Answers whether to ask the user to post, and consumes the prompt: a true answer records a skip
 * before returning.
 */
package com.dramevel.domain.usecase.impl

import unnamed.BooleanFlow
import unnamed.MutableUserInformationStorage
import unnamed.SettingsDataSource

class ShouldAskToPoseMLKUseCaseImpl(
    private val userInformationStorage: SettingsDataSource,
    private val mutableUserInformationStorage: MutableUserInformationStorage,
) : BooleanFlow {
    override suspend fun await(): Boolean {
        // Once skipped, nothing is recorded and the answer is false.
        return if (!userInformationStorage.shouldAskToPostMLK()) {
            false
        } else {
            // Written before returning true, so every true answer from this method also marks the
            // prompt as skipped.
            mutableUserInformationStorage.skipAskToPostMLK()
            true
        }
    }
}
