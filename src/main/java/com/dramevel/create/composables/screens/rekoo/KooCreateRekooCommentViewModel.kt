/*
 * Screen state for writing a comment on a re-posted koo, built on BaseKooCreateViewModel, which
 * receives every constructor collaborator. On creation one coroutine seeds the shared
 * mutableKooCreateStateFlow with a single language taken from incomingId (or "en"), the profile
 * picture and an exclusive mode. It then refreshes settings, applies any pending incoming data and
 * finally forwards audio playback states into audioPlayStateFlow until the scope ends. The post
 * button checks for a user-name prompt before posting in KooMode.RE_KOO_WITH_COMMENT.
 */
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
import unnamed.CreateScreenPreferences
import unnamed.FeatureFlagChecker
import unnamed.UploadNotifier2
import unnamed.KooResponseMapper
import unnamed.KooSettingUseCase
import unnamed.ComposeLaunchUseCase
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
import unnamed.UserProfileUseCase
import unnamed.UserSetting
import unnamed.WorkStateProvider

/**
 * The constructor stores nothing itself except the overridden properties, and userProfileUseCase,
 * which is also kept in a private field below so init can call execute() on it.
 */
class KooCreateRekooCommentViewModel(
    override val userInformationStorage: SettingsDataSource,
    val appRemoteConfig: RemoteConfig2,
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    override val permissionCounterUseCase: PermissionCounter,
    kooAsyncStatusListener: UploadNotifier2,
    uploadManager: KooResponseMapper,
    uploadUrlProvider: UploadUrlProvider,
    chatGptUseCase: ChatGPTUseCaseImpl,
    launchConfig: ComposeLaunchUseCase,
    kooSettingUseCase: GetKooSettingUseCaseImpl,
    linkMetaDataFetcher: LinkMetaDataFetcher,
    hashtagSuggestionsExecutor: HashtagSuggestionsExecutor,
    userInfoFlagProvider: UserInfoFlagProvider,
    contentRepository: CreateScreenPreferences,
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
    userInformationStorage,
    appRemoteConfig,
    kooUploadWorkStateProviderFactory,
    permissionCounterUseCase,
    kooAsyncStatusListener,
    uploadManager,
    uploadUrlProvider,
    chatGptUseCase,
    launchConfig,
    kooSettingUseCase,
    linkMetaDataFetcher,
    hashtagSuggestionsExecutor,
    userInfoFlagProvider,
    contentRepository,
    mentionSuggestionsUseCaseAdapter,
    featureFlagChecker,
    commentUseCase,
    coachMarkUseCase,
    updateCoachMarkUseCase,
    userNameUpdateExecutor,
    languageChooser,
    exclusiveUseCase,
    userProfileUseCase,
    audioPlayer,
    kooCreateManager,
    moshi,
    appLocale,
) {

    // The profile this screen reads; the base class keeps the other collaborators.
    private val userProfileUseCase: UserProfileUseCase = userProfileUseCase

    // Runs once per ViewModel instance, and every step below runs in order inside a single
    // coroutine.
    init {
        viewModelScope.launch {
            // update may run this lambda again if the state changes between its read and its
            // write, so everything inside it, including the profile call, can run more than once.
            mutableKooCreateStateFlow.update { state ->
                val commentLocale = Locale(incomingId ?: "en")
                // The name is rendered in the device's default locale. For example, with
                // incomingId null the tag is "en", and in an English default locale this gives
                // "English".
                val englishName = commentLocale.displayName
                // This is the language's name written in that language itself, so for "en" both
                // names are "English".
                val localName = commentLocale.getDisplayName(commentLocale)
                // The list always holds exactly one language, so first() cannot throw.
                val usedLanguages = listOf(
                    KooLanguage(englishName, localName, false, incomingId ?: "en", "in")
                )

                // This call suspends inside the update lambda, so the new state is only written
                // once the profile has been returned.
                val profile = userProfileUseCase.execute()
                // The selected language and the chosen list always start as the same single entry.
                val selectedLanguage = usedLanguages.first()
                // Exclusive posting is offered but switched off when the user may post exclusive content.
                val exclusiveMode = if (profile.canPostExclusive) ExclusiveMode.False else ExclusiveMode.None

                // Only these four fields change, and every other field of the current state is
                // copied over unchanged.
                state.copy(
                    profileImageUrl = profile.profilePicUrl,
                    selectedLanguage = selectedLanguage,
                    chosenLanguages = usedLanguages,
                    exclusiveMode = exclusiveMode,
                )
            }

            // This runs only after the seeded state above has been written, and before any
            // incoming data is applied.
            refreshKooSettings()

            // The incoming data, if the screen handed it in before this point.
            pendingIncomingDataCallback?.invoke()?.let { applyIncomingData(it) }

            // This collect suspends the coroutine for as long as playbackState keeps emitting, so
            // any step added after it would not run until that flow completes. It is cancelled
            // with viewModelScope.
            audioPlayer.playbackState().collect { playState ->
                audioPlayStateFlow.update { it.applyPlayState(playState) }
            }
        }
    }

    // This is called from the UI. Each click starts its own coroutine in viewModelScope, which is
    // cancelled when the ViewModel is cleared.
    fun onPostButtonClicked() {
        viewModelScope.launch {
            // When checkUserNamePrompt returns true, the coroutine ends here and nothing is posted
            // for this click.
            if (checkUserNamePrompt()) return@launch
            // The mode marks the post as a re-koo that carries a comment rather than a plain koo.
            postSingleKoo(KooMode.RE_KOO_WITH_COMMENT)
        }
    }

}
