package com.dramevel.create.composables.screens.rekoo

import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.create.composables.screens.BaseKooCreateViewModel
import com.dramevel.create.composables.screens.comment.incomingId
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RemoteConfig2
import unnamed.AsyncStatusListener
import unnamed.AudioPlayer
import unnamed.ExclusiveClickUseCase
import unnamed.ExclusiveModeChecker
import unnamed.ExclusiveModeCheckerImpl
import unnamed.FeatureFlagChecker
import unnamed.KooAsyncStatusListener
import unnamed.KooResponseMapper
import unnamed.KooSettingUseCase
import unnamed.LanguageChooser
import unnamed.LaunchConfig
import unnamed.LinkMetaRetriever
import unnamed.PermissionCounter
import unnamed.PermissionUseCase
import unnamed.SettingsDataSource
import unnamed.SuggestionsLoader
import unnamed.SuggestionsUseCase
import unnamed.TransliterationUseCase
import unnamed.TranslationUseCase
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory
import unnamed.UserInfoFlagProvider
import unnamed.UserNameUseCase
import unnamed.UserProfileUseCase
import unnamed.UserSetting
import unnamed.WorkStateProvider
import unnamed.applyCreateViewState

/**
 * View model for the re-koo with comment screen. It seeds the create state from incomingId and the
 * user profile, then tracks audio playback.
 */
class KooCreateRekooCommentViewModel(
    override val userInformationStorage: SettingsDataSource,
    val appRemoteConfig: RemoteConfig2,
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    override val permissionCounterUseCase: PermissionCounter,
    kooAsyncStatusListener: KooAsyncStatusListener,
    uploadManager: KooResponseMapper,
    uploadUrlProvider: UploadUrlProvider,
    chatGptUseCase: ChatGPTUseCaseImpl,
    launchConfig: LaunchConfig,
    kooSettingUseCase: GetKooSettingUseCaseImpl,
    linkMetaDataFetcher: LinkMetaDataFetcher,
    hashtagSuggestionsExecutor: HashtagSuggestionsExecutor,
    userInfoFlagProvider: UserInfoFlagProvider,
    contentRepository: ExclusiveModeCheckerImpl,
    mentionSuggestionsUseCaseAdapter: MentionSuggestionsUseCaseAdapter,
    featureFlagChecker: FeatureFlagChecker,
    commentUseCase: TranslationUseCaseExecutor,
    coachMarkUseCase: TransliterationSuggestionsExecutor,
    updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
    userNameUpdateExecutor: UserNameUpdateExecutor,
    languageChooser: UsedLanguageChooserUseCaseImpl,
    exclusiveUseCase: UserClickedExclusiveUseCaseImpl,
    userProfileUseCase: UserProfileUseCaseImpl,
    override val audioPlayer: AudioPlayer,
    override val kooCreateManager: KooCreateManager,
    override val moshi: Moshi,
    override val appLocale: Locale,
) : BaseKooCreateViewModel(
    userInformationStorage = userInformationStorage,
    appRemoteConfig = appRemoteConfig,
    kooUploadWorkStateProviderFactory = kooUploadWorkStateProviderFactory,
    permissionCounterUseCase = permissionCounterUseCase,
    kooAsyncStatusListener = kooAsyncStatusListener,
    uploadManager = uploadManager,
    uploadUrlProvider = uploadUrlProvider,
    chatGptUseCase = chatGptUseCase,
    launchConfig = launchConfig,
    kooSettingUseCase = kooSettingUseCase,
    linkMetaDataFetcher = linkMetaDataFetcher,
    hashtagSuggestionsExecutor = hashtagSuggestionsExecutor,
    userInfoFlagProvider = userInfoFlagProvider,
    contentRepository = contentRepository,
    mentionSuggestionsUseCaseAdapter = mentionSuggestionsUseCaseAdapter,
    featureFlagChecker = featureFlagChecker,
    commentUseCase = commentUseCase,
    coachMarkUseCase = coachMarkUseCase,
    updateCoachMarkUseCase = updateCoachMarkUseCase,
    userNameUpdateExecutor = userNameUpdateExecutor,
    languageChooser = languageChooser,
    exclusiveUseCase = exclusiveUseCase,
    userProfileUseCase = userProfileUseCase,
    audioPlayer = audioPlayer,
    kooCreateManager = kooCreateManager,
    moshi = moshi,
    appLocale = appLocale
) {

    // Keeps these dependencies under their narrower interfaces for use in this class only.
    private val userProfileUseCase: UserProfileUseCase = userProfileUseCase
    private val contentRepository: ExclusiveModeChecker = contentRepository

    // The base class members are bound to the constructor arguments under different names, so the
    // name on each side does not tell which dependency it is.
    override val autoTranslateUseCase: TranslationUseCase = commentUseCase
    override val transliterationUseCase: TransliterationUseCase = coachMarkUseCase
    override val kooSettingsRepository: SuggestionsLoader = mentionSuggestionsUseCaseAdapter
    override val analyticsTracker: SuggestionsUseCase = hashtagSuggestionsExecutor
    override val kooSettingUseCase: KooSettingUseCase = kooSettingUseCase
    override val uploadWorkStateProviderFactory: (String) -> UserSetting = kooUploadWorkStateProviderFactory
    override val kooStatusUseCase: PermissionUseCase = userInfoFlagProvider
    override val exclusiveModeStore: ExclusiveClickUseCase = exclusiveUseCase
    override val userNameUseCase: UserNameUseCase = userNameUpdateExecutor
    override val kooUploader: KooPostCallback = uploadManager
    override val usedLanguageChooserUseCase: LanguageChooser = languageChooser
    override val linkMetaRetriever: LinkMetaRetriever = linkMetaDataFetcher
    override val kooAsyncStatusListener: AsyncStatusListener = kooAsyncStatusListener
    override val kooRequestHeadersProvider: WorkStateProvider = uploadUrlProvider

    init {
        // Keep the derived UI state in step with every create state change.
        stateFlow.onEach { state ->
            uiStateFlow.update { applyCreateViewState(it, state) }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            stateFlow.update { state ->
                val commentLocale = Locale(incomingId ?: "english")
                val englishName = commentLocale.displayName
                val localName = commentLocale.getDisplayName(commentLocale)
                // The list always holds exactly one language, so first() cannot throw, and
                // hideLanguagePicker depends only on canChangeLanguage.
                val usedLanguages = listOf(
                    KooLanguage(englishName, localName, false, incomingId ?: "en", "in")
                )

                // The update lambda can run again if stateFlow changes while it runs, so the
                // profile may be fetched more than once.
                val profile = userProfileUseCase.execute()
                val userName = profile.name
                val selectedLanguage = usedLanguages.first()
                // Exclusive posting is offered but switched off when the user may post exclusive content.
                val exclusiveMode = if (contentRepository.isExclusiveAvailable()) ExclusiveMode.False else ExclusiveMode.None

                state.copy(
                    language = selectedLanguage,
                    userName = userName,
                    usedLanguages = usedLanguages,
                    exclusiveMode = exclusiveMode,
                    hideLanguagePicker = !profile.hasPreferredLanguages && usedLanguages.size == 1,
                    showExclusivePicker = profile.canPostExclusive
                )
            }

            fetchKooSettings()

            // Process any pending launch config after initialization
            pendingLaunchConfigCallback?.let { callback ->
                callback.invoke()?.let { config ->
                    processLaunchConfig(config)
                }
            }

            // This collect suspends the coroutine for as long as playbackState keeps emitting, so
            // any step added after it would not run until that flow completes. It is cancelled
            // with viewModelScope.
            audioPlayer.playbackState().collect { playState ->
                audioPlayStateFlow.update { it.applyPlayState(playState) }
            }
        }
    }

    fun onPostButtonClicked() {
        viewModelScope.launch {
            // If the user-name prompt is shown, stop here without posting.
            if (checkUserNamePrompt()) return@launch
            // Posting from this screen always uses the re-koo with comment mode.
            postSingleKoo(KooMode.RE_KOO_WITH_COMMENT)
        }
    }

    // Every async event is reported as not handled here.
    override suspend fun awaitAsyncEvent(asyncEvent: String): Boolean {
        return false
    }

    // The pixel limit for attached media comes from MediaLimits.
    override val MAX_MEDIA_PIXELS: Int
        get() = MediaLimits.maxMediaPixels
}
