package com.dramevel.create.composables.screens.settings

import kotlinx.coroutines.flow.update
import unnamed.LOG

// Reloads the platform list; for a linked account both stored flags are switched on first
internal suspend fun SettingsViewModel.fetchDataAfterAccountAdded(isAccountLinked: Boolean) {
    val platformResult = platformDataUseCase.execute(false)

    if (platformResult.isSuccess) {
        val data = platformResult.getOrThrow()
        // The flags are written only after a successful platform load. On failure nothing is
        // stored and the state stays unchanged.
        if (isAccountLinked) {
            userInformationStorage.setAnalyticsEnabled(true)
            mutableUserInformationStorage.setFokEnabled(true)
        }

        state.update {
            it.copy(platforms = data)
        }
    }
    platformResult.exceptionOrNull()?.let {
        LOG.i("platform data failed ", it.message)
    }
}
