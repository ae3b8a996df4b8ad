/*
 * Holds the settings screen's state in a MutableStateFlow and fills it from a coroutine started at
 * construction: first the stored Koo settings, token and platform flags, then the platform list.
 * The screen and the extension functions change that state in between, and saveKooSettings later
 * writes four of its fields back through the save use case and reports success or failure to a
 * callback.
 */
package com.dramevel.create.composables.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.SetKooSettingUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.copy
import com.dramevel.domain.fokusecase.FOKPlatformsUseCase
import unnamed.KooSettingUseCase
import unnamed.KooSettings
import unnamed.Logger
import unnamed.MutableUserInformationStorage
import unnamed.SessionDataSource
import unnamed.SetKooSettingUseCase
import unnamed.SettingsDataSource
import unnamed.SettingsViewState

class SettingsViewModel(
    getKooSettingUseCaseImpl: GetKooSettingUseCaseImpl,
    saveKooSettingUseCaseImpl: SetKooSettingUseCaseImpl,
    platformDataUseCaseImpl: FOKPlatformsUseCaseImpl,
    val userInformationStorage: SettingsDataSource,
    val tokenStorage: SessionDataSource,
    val mutableUserInformationStorage: MutableUserInformationStorage
) : ViewModel() {

    /**
     * The concrete use cases are stored under their interface types, so this class and its
     * extensions reach them only through those interfaces.
     */
    val getKooSettingUseCase: KooSettingUseCase = getKooSettingUseCaseImpl
    val saveKooSettingUseCase: SetKooSettingUseCase = saveKooSettingUseCaseImpl
    val platformDataUseCase: FOKPlatformsUseCase = platformDataUseCaseImpl

    /**
     * Starts as a default SettingsViewState until the init coroutine's updates land; it is public
     * and mutable, so other code reads and updates it directly.
     */
    val state = MutableStateFlow(SettingsViewState())

    init {
        viewModelScope.launch {
            val kooSettingsResult = getKooSettingUseCase.execute()
            if (kooSettingsResult.isSuccess) {
                val kooSettings = kooSettingsResult.getOrThrow()
                val commentPreference = kooSettings.commentPreference
                val applyForAllKoo = kooSettings.applyForAllKoo
                val autoTransliteration = kooSettings.autoTransliteration
                // The stored values are read once, before the update (the reads suspend). The
                // state has no onboarding field, so isOnboardingComplete is not kept.
                val userToken = tokenStorage.loadToken().orEmpty()
                val fokEnabled = userInformationStorage.isFirstOnKooEnabled()
                val postOnSocialPlatform = userInformationStorage.shouldPostOnOtherPlatforms()
                state.update {
                    // Built from a fresh default state rather than from it, so any field set
                    // before this update and not listed here goes back to its default; platforms
                    // is filled in by the later update.
                    SettingsViewState().copy(
                        commentPreference = commentPreference,
                        applyForAllKoos = applyForAllKoo,
                        autoTransliterationEnabled = autoTransliteration,
                        userToken = userToken,
                        fokEnabled = fokEnabled,
                        postOnSocialPlatform = postOnSocialPlatform,
                    )
                }
            }
            if (kooSettingsResult.isFailure) {
                Logger.error("Failed to read Koo Settings from Storage.")
            }

            // Runs even when reading the settings failed, so the platform list can still load on
            // top of the default state.
            val platformsResult = platformDataUseCase.execute(false)
            if (platformsResult.isSuccess) {
                val platforms = platformsResult.getOrThrow()
                state.update {
                    it.copy(platforms = platforms)
                }
            }

            if (platformsResult.isFailure) {
                Logger.error("Failed to read Koo Settings from Storage.")
            }
        }
    }

    fun saveKooSettings(onCompleted: (Boolean) -> Unit) {
        // Read before launching, so edits made after the call do not change what gets saved; only
        // the four fields passed to KooSettings are stored.
        val settings = state.value
        viewModelScope.launch {
            val result = saveKooSettingUseCase.execute(
                KooSettings(
                    settings.commentPreference,
                    settings.applyForAllKoos,
                    settings.autoTransliterationEnabled,
                    settings.postOnSocialPlatform
                )
            )
            // A Result is either success or failure, so onCompleted runs exactly once per call,
            // with true or false.
            if (result.isSuccess) {
                onCompleted(true)
            }
            if (result.isFailure) {
                onCompleted(false)
            }
        }
    }
}
