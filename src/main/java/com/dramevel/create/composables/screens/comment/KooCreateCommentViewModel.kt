/*
 * Backs the reply composer screen. Nearly every dependency is handed to BaseKooCreateViewModel,
 * which owns the shared state flows used here. On creation, one coroutine in viewModelScope seeds
 * the state with a single reply language, the profile picture and an exclusive mode. It then
 * refreshes settings, applies any pending incoming data and forwards audio playback updates
 * through StateCollector. Posting runs through onPostButtonClicked, which may stop at a user name
 * prompt and otherwise posts in reply mode.
 */
package com.dramevel.create.composables.screens.comment

import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.BaseKooCreateViewModel
import com.dramevel.domain.usecase.impl.ChatGPTUseCaseImpl
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter
import com.dramevel.domain.usecase.impl.TranslationUseCaseExecutor
import com.dramevel.domain.usecase.impl.TransliterationSuggestionsExecutor
import com.dramevel.domain.usecase.impl.UpdateCoachMarkUseCaseImpl
import com.dramevel.domain.usecase.impl.UserClickedExclusiveUseCaseImpl
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.domain.usecase.impl.UsedLanguageChooserUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AudioPlayer
import unnamed.FeatureFlagChecker
import unnamed.KooSettingUseCase
import unnamed.KooResponseMapper
import unnamed.ComposeLaunchUseCase
import unnamed.PermissionCounter
import unnamed.CreateScreenPreferences
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.TranslationUseCase
import unnamed.TransliterationUseCase
import unnamed.UploadNotifier2
import unnamed.UploadUrlProvider
import unnamed.WorkStateProvider
import unnamed.UploadWorkStateProviderFactory
import com.dramevel.domain.usecase.UsedLanguageChooserUseCase
import com.dramevel.domain.usecase.UserClickedExclusiveUseCase
import unnamed.UserInfoFlagProvider
import unnamed.UserProfileUseCase

/**
 * The constructor is internal. Each argument is forwarded to the base class, and
 * userProfileUseCase is also kept below under its interface type.
 */
class KooCreateCommentViewModel internal constructor(
    override val userInformationStorage: SettingsDataSource,
    val appRemoteConfig: RemoteConfig2,
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    override val permissionCounterUseCase: PermissionCounter,
    kooAsyncStatusListener: UploadNotifier2,
    uploadRepository: KooResponseMapper,
    _kooRequestHeadersProvider: UploadUrlProvider,
    chatGptUseCase: ChatGPTUseCaseImpl,
    kooRequestFactory: ComposeLaunchUseCase,
    kooSettingUseCase: GetKooSettingUseCaseImpl,
    linkMetaDataFetcher: LinkMetaDataFetcher,
    kooSettingsRepository: HashtagSuggestionsExecutor,
    kooStatusUseCase: UserInfoFlagProvider,
    permissionUseCase: CreateScreenPreferences,
    isPremiumUseCase: MentionSuggestionsUseCaseAdapter,
    analyticsTrackerUseCase: FeatureFlagChecker,
    autoTranslateUseCase: TranslationUseCaseExecutor,
    transliterationUseCase: TransliterationSuggestionsExecutor,
    updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
    userNameUseCase: UserNameUpdateExecutor,
    usedLanguageChooserUseCase: UsedLanguageChooserUseCaseImpl,
    exclusiveModeStore: UserClickedExclusiveUseCaseImpl,
    userProfileUseCase: UserProfileUseCaseImpl,
    override val audioPlayer: AudioPlayer,
    override val kooCreateManager: KooCreateManager,
    override val moshi: Moshi,
    override val appLocale: Locale
) : BaseKooCreateViewModel(
    userInformationStorage,
    appRemoteConfig,
    kooUploadWorkStateProviderFactory,
    permissionCounterUseCase,
    kooAsyncStatusListener,
    uploadRepository,
    _kooRequestHeadersProvider,
    chatGptUseCase,
    kooRequestFactory,
    kooSettingUseCase,
    linkMetaDataFetcher,
    kooSettingsRepository,
    kooStatusUseCase,
    permissionUseCase,
    isPremiumUseCase,
    analyticsTrackerUseCase,
    autoTranslateUseCase,
    transliterationUseCase,
    updateCoachMarkUseCase,
    userNameUseCase,
    usedLanguageChooserUseCase,
    exclusiveModeStore,
    userProfileUseCase,
    audioPlayer,
    kooCreateManager,
    moshi,
    appLocale,
) {
    // The profile this screen reads; the base class keeps the other collaborators.
    val userProfileUseCase: UserProfileUseCase = userProfileUseCase

    // Seeds the screen state with the reply language and the user's profile, then follows audio playback.
    init {
        // The steps run in order inside one coroutine. The collect call is last because it
        // suspends until the playback flow ends or viewModelScope is cancelled, so anything placed
        // after it would wait that long.
        viewModelScope.launch {
            // The reply is written in the user's language.
            val replyLanguageCode = userInformationStorage.getLanguage()
            // The update lambda can run again when the state changes concurrently, so everything
            // inside it, including the profile call, may run more than once.
            mutableKooCreateStateFlow.update {
                // A stored code of "hi" gives Locale("hi"). A null code falls back to
                // Locale("en"), matching the "en" code used in KooLanguage below.
                val locale = replyLanguageCode?.let { code -> Locale(code) }
                    ?: Locale("en")
                // The first name comes from the JVM default locale and the second from the
                // language itself. For "en", both are "English".
                val usedLanguage = KooLanguage(
                    locale.displayName ?: "English",
                    locale.getDisplayName(locale) ?: "English",
                    false,
                    replyLanguageCode ?: "en",
                    "in"
                )
                // The list always holds exactly one language.
                val languages = listOf(usedLanguage)
                // This call runs inside the update lambda, so the copied state holds whatever
                // profile the last attempt of the lambda read.
                val userProfile = this@KooCreateCommentViewModel.userProfileUseCase.execute()
                // Users for whom isPremium() is true start at ExclusiveMode.False, and all others
                // at ExclusiveMode.None. The selected language is the only entry in
                // chosenLanguages.
                it.copy(
                    profileImageUrl = userProfile.profilePicUrl,
                    selectedLanguage = languages.first(),
                    chosenLanguages = languages,
                    exclusiveMode = if (userInformationStorage.isPremium()) ExclusiveMode.False else ExclusiveMode.None,
                )
            }
            // This runs only after the seeded state has been written.
            refreshKooSettings()
            // Nothing is applied when there is no pending callback or when it returns null.
            pendingIncomingDataCallback?.invoke()?.let { applyIncomingData(it) }
            // Each emitted value, null included, is passed to StateCollector, which folds it into
            // audioPlayStateFlow with applyPlayState.
            audioPlayer.playbackState().collect(StateCollector(this@KooCreateCommentViewModel))
        }
    }

    // Returns false for every input.
    suspend fun isTextRestricted(text: String): Boolean = false

    fun onPostButtonClicked() {
        // Each click launches a separate coroutine in viewModelScope.
        viewModelScope.launch {
            // When checkUserNamePrompt returns true, the click ends here and nothing is posted.
            if (checkUserNamePrompt()) return@launch
            // Posts in REPLY_ON_KOO mode, which marks the koo as a reply.
            postSingleKoo(KooMode.REPLY_ON_KOO)
        }
    }
}
