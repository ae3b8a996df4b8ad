/*
 * Drives a language selection screen. initializeViewModelData loads the onboarding language list,
 * marks the entry whose code equals the stored language as active and publishes it through
 * languageListState. createAutoNavigationJob picks a language after a delay into
 * selectedLanguageState, and resetSelectedLanguage cancels that job and clears the selection.
 * updateSelectedLanguage applies a chosen language while loadingState is true: it updates the
 * primary language, deletes cache indices, requests localisation for the code, then calls
 * markSelectedLanguage to move the active flag.
 */
package com.dramevel.composables.screens.languages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.analytics.LanguageAnalyticsImpl
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.cache.CacheIndexProviderImpl
import com.dramevel.common.utils.FileUtils
import com.dramevel.language.domain.entities.Language
import com.dramevel.language.domain.entities.LanguageList
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import com.dramevel.language.domain.usecase.PrimaryLanguageUseCaseImpl
import com.dramevel.language.domain.usecase.TokenUpdateUseCaseImpl
import com.dramevel.language.domain.usecase.UpdateSelectedLanguageUseCaseImpl
import com.dramevel.resourcesync.domain.usecase.DownloadLocalisationUseCaseImpl
import com.telrito.data.db.SharedPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DownloadLocalisationParams
import unnamed.Logger2
import unnamed.MutableUserInformationStorage
import unnamed.SettingsDataSource
import java.io.File
import java.util.Locale

internal class LanguagesViewModel(
    private val languagesUseCase: LanguagesUseCaseImpl,
    private val primaryLanguageUseCase: PrimaryLanguageUseCaseImpl,
    private val analytics: LanguageAnalyticsImpl,
    private val setLanguageUseCase: UpdateSelectedLanguageUseCaseImpl,
    private val tokenUpdateUseCase: TokenUpdateUseCaseImpl,
    private val mutableUserInformationStorage: MutableUserInformationStorage,
    private val cacheIndexProvider: CacheIndexProviderImpl,
    private val resourceSyncUseCase: DownloadLocalisationUseCaseImpl,
    private val cacheDir: File,
    private val userInformationStorage: SettingsDataSource
) : ViewModel() {

    val languageListState: MutableStateFlow<LanguageList> = MutableStateFlow(LanguageList())
    val selectedLanguageState: MutableStateFlow<Language> = MutableStateFlow(Language())
    val loadingState = MutableStateFlow(false)
    var isAutoNavigating: Boolean = false
    private var autoNavigationJob: Job? = null

    /**
     * Only the Onboarding value lets initializeViewModelData send the publish analytics event.
     */
    var currentScreen: ScreenNames = ScreenNames.Onboarding

    fun initializeViewModelData() {
        viewModelScope.launch {
            val languageListResult = languagesUseCase.invoke(LanguagesUseCase.Type.ONBOARDING)
            languageListResult.onSuccess { languageList ->
                val langs = languageList.languages.map { language ->
                    val isActive = language.code == userInformationStorage.getLanguage()
                    language.copy(isActive = isActive)
                }
                languageListState.update {
                    it.copy(
                        languages = langs,
                        countryCode = languageList.countryCode,
                        screenKey = languageList.screenKey,
                    )
                }

                mutableUserInformationStorage.setMyCountryIso(languageList.countryCode)

                if (currentScreen == ScreenNames.Onboarding) {
                    analytics.sendLanguagePublishEvent(
                        currentScreen,
                        languageList.languages.firstOrNull()?.code ?: ""
                    )
                }
            }

            // On failure only isError is set; any previously loaded languages stay in the state.
            languageListResult.onFailure {
                languageListState.update { it.copy(isError = true) }
            }
        }
    }

    /**
     * Auto navigation specific function
     */
    fun createAutoNavigationJob(delayTime: Long) {
        // The job is kept so resetSelectedLanguage can cancel it before the delay ends and the
        // selection is written.
        autoNavigationJob = viewModelScope.launch {
            delay(delayTime)
            val deviceLangCode = Locale.getDefault().language
            val languages = languageListState.value.languages
            // The device language is matched as a prefix, so "pt" matches "pt-BR", and the first
            // match in list order wins; with no match and no "en" entry the selection stays
            // unchanged.
            val savedLang =
                languages.firstOrNull { it.code.startsWith(deviceLangCode) }
                    ?: languages.firstOrNull { "en" == it.code }
            savedLang?.let { language ->
                selectedLanguageState.update {
                    Logger2.log(language)
                    language.copy(
                        code = language.code,
                        lang = language.lang,
                        local = language.local
                    )
                }
            }
        }
    }

    /**
     * Set Primary language
     */
    fun setPrimaryLanguage() {
        viewModelScope.launch {
            // An empty code is passed here, unlike updateSelectedLanguage, which passes the chosen
            // code.
            primaryLanguageUseCase.invoke("")
        }
    }

    fun markSelectedLanguage(selected: Language) {
        val languageList = languageListState.value
        // indexOf relies on equals; if no entry equals selected, it returns -1 and every entry
        // ends up inactive.
        val index = languageList.languages.indexOf(selected)
        val languages = languageList.languages.toMutableList()
            .mapIndexed { i, language -> language.copy(isActive = i == index) }
        // The new value is built from the snapshot read above, not from the lambda's current
        // value.
        languageListState.update {
            languageList.copy(languages = languages)
        }
    }

    fun resetSelectedLanguage() {
        autoNavigationJob?.cancel()
        selectedLanguageState.update {
            Language()
        }
    }

    suspend fun updateSelectedLanguage(
        language: Language,
        version: Int
    ): Boolean? {
        // An already active language returns null without touching loading state, so callers can
        // tell a no-op from success (true) or failure (false).
        if (language.isActive) {
            return null
        }
        loadingState.value = true

        // Version 204 skips the server call, the token update and the http-cache clearing, and
        // records the onboarding click flag instead.
        if (version == 204) {
            primaryLanguageUseCase.invoke(language.code)
            SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true)
            cacheIndexProvider.deleteIndices()
            resourceSyncUseCase.invoke(
                DownloadLocalisationParams(
                    language.code,
                    ScreenNames.LanguageSelection.name
                )
            )
            markSelectedLanguage(language)
            loadingState.value = false
            return true
        }

        // Other versions first set the language through this use case, and every later step runs
        // only if it succeeds.
        val selectedLanguageResult = setLanguageUseCase.execute(language.code)

        if (selectedLanguageResult.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked above.
            val tokenResponse = selectedLanguageResult.getOrThrow()
            tokenUpdateUseCase.execute(tokenResponse.token)
            primaryLanguageUseCase.invoke(language.code)
            // Indices are deleted before the localisation download is requested, the same order as
            // the 204 path.
            cacheIndexProvider.deleteIndices()

            resourceSyncUseCase.invoke(
                DownloadLocalisationParams(
                    language.code,
                    ScreenNames.LanguageSelection.name
                )
            )

            // Mark the selected language
            markSelectedLanguage(language)

            // Clear application level cache
            val appCacheDir = File(cacheDir, "http-cache")
            // Children are removed first because File.delete only removes an empty directory.
            if (appCacheDir.isDirectory) {
                appCacheDir.listFiles()?.forEach { FileUtils.deleteRecursively(it) }
            }
            appCacheDir.delete()

            loadingState.value = false
            return true
        }

        // On failure nothing else has changed; loading is cleared and false is returned.
        Logger2.logError("Some thing went wrong")
        loadingState.value = false
        return false
    }
}
