package com.dramevel.create.composables.screens.settings

import kotlinx.coroutines.flow.update
import unnamed.copy

// Stores the apply-for-all-social-platforms choice and enables the save button
internal suspend fun SettingsViewModel.updateApplyForAllSocialPlatforms(isEnabled: Boolean) {
    // The value is stored before the state changes. The save button is enabled even if the value
    // is unchanged.
    mutableUserInformationStorage.setPostOnOtherPlatforms(isEnabled)

    state.update {
        it.copy(postOnSocialPlatform = isEnabled, saveButtonEnabled = true)
    }
}
