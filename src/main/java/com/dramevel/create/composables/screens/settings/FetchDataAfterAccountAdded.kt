package com.dramevel.create.composables.screens.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DebugLog
import unnamed.copy

// Reloads the platform list; for a linked account both stored flags are switched on first.
// Called from the settings screen's callbacks, so it starts its own coroutine in the view model's
// scope.
internal fun SettingsViewModel.fetchDataAfterAccountAdded(isAccountLinked: Boolean) {
    viewModelScope.launch {
        val platformResult = platformDataUseCase.execute(false)

        if (platformResult.isSuccess) {
            val data = platformResult.getOrThrow()
            // The flags are written only after a successful platform load. On failure nothing is
            // stored and the state stays unchanged.
            if (isAccountLinked) {
                mutableUserInformationStorage.setHasLinkedPlatform(true)
                mutableUserInformationStorage.setPostOnOtherPlatforms(true)
            }

            state.update {
                it.copy(platforms = data)
            }
        }
        platformResult.exceptionOrNull()?.let {
            DebugLog.i("platform data failed ", it.message)
        }
    }
}
