/*
 * Picks the first screen to show from the stored login and language state, wrapping any repository
 * exception in a failed Result.
 */
package com.dramevel.onboarding.domain.usecase

import com.dramevel.onboarding.data.repo.LandingScreenRepoImpl
import com.dramevel.onboarding.domain.utils.ScreenType
import unnamed.ScreenTypeResultFlow

class LandingScreenUseCaseImpl(
    private val repository: LandingScreenRepoImpl,
) : ScreenTypeResultFlow {

    override suspend operator fun invoke(): Result<ScreenType> = execute()

    override suspend operator fun invoke(input: Unit?): Result<ScreenType> = execute()

    suspend fun execute(): Result<ScreenType> = runCatching {
        // Order matters: login is checked first, so a logged-in user goes home even without a
        // primary language; only logged-out users fall through to the language check.
        when {
            repository.isUserLoggedIn() -> ScreenType.HOME_SCREEN

            repository.isPrimaryLanguageSelected() -> ScreenType.LOGIN_SCREEN

            else -> ScreenType.LANGUAGE_SELECTION_SCREEN
        }
    }
}
