/*
 * Builds the post-creation screen state and decides what happens when the user posts. The init
 * block seeds _state once with languages, profile details, schedule permission and exclusive mode.
 * It then applies any initial content and starts observers, and after that it keeps collecting
 * audio player state. The publish-time and upload-behaviour setters change the same state that the
 * post handler reads. The post handler picks one path: multilingual preview or draft posting, a
 * pose dialog, a first-koo flow that hands off serialized koos, or an independent post.
 */
package com.dramevel.create.composables.screens.create

import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooText
import com.dramevel.common.create.RawKooMap
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooPostEventListener
import com.dramevel.create.composables.screens.BaseKooCreateViewModel
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AmplitudeService
import unnamed.RemoteConfig2
import unnamed.AudioPlayer
import unnamed.ExclusiveModeUseCase
import unnamed.GenerateLimerickUseCase
import unnamed.GetArticleImagesUseCase
import unnamed.GetImageUseCase
import unnamed.GetImagesFromStorageUseCase
import unnamed.GetKooTemplatesUseCase
import unnamed.GetLanguagesUseCase
import unnamed.GetVideoIdeasUseCase
import unnamed.KooDraftsReadyDecorator
import com.dramevel.common.create.KooMap
import unnamed.KoosyContentRepository
import unnamed.LlmPerformanceTracker
import unnamed.MediaItem
import unnamed.MemoryCache
import unnamed.ShouldAskToPoseMLKUseCase
import unnamed.ShouldTranscribeUseCase
import unnamed.UserInformationStorage
import unnamed.UserProfileUseCase
import unnamed.toKooLanguage

/**
 * Most constructor dependencies go straight to the base class, but getLanguagesUseCase and
 * shouldAskToPoseMLKUseCase are kept private and used only here.
 */
class KooCreateViewModel(
    private val userProfileUseCase: UserProfileUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    override val getImagesFromStorageUseCase: GetImagesFromStorageUseCase,
    override val getVideoIdeasUseCase: GetVideoIdeasUseCase,
    override val getImageUseCase: GetImageUseCase,
    override val shouldTranscribeUseCase: ShouldTranscribeUseCase,
    private val exclusiveModeUseCase: ExclusiveModeUseCase,
    override val generateLimerickUseCase: GenerateLimerickUseCase,
    override val kooCreateManager: KooCreateManager,
    override val appRemoteConfig: RemoteConfig2,
    override val mediaCache: MemoryCache<String, MediaItem>,
    override val audioPlayer: AudioPlayer,
    override val appLocale: Locale,
    override val kooDraftsReadyDecorator: KooDraftsReadyDecorator,
    override val getKooTemplatesUseCase: GetKooTemplatesUseCase,
    override val getArticleImagesUseCase: GetArticleImagesUseCase,
    private val shouldAskToPoseMLKUseCase: ShouldAskToPoseMLKUseCase,
    override val postEventListener: KooPostEventListener,
    override val amplitudeService: AmplitudeService,
    override val koosyContentRepository: KoosyContentRepository,
    override val llmPerformanceTracker: LlmPerformanceTracker,
    override val userInformationStorage: UserInformationStorage,
    override val moshi: Moshi,
) : BaseKooCreateViewModel(
    userProfileUseCase,
    getImagesFromStorageUseCase,
    getVideoIdeasUseCase,
    getImageUseCase,
    shouldTranscribeUseCase,
    exclusiveModeUseCase,
    generateLimerickUseCase,
    kooCreateManager,
    appRemoteConfig,
    mediaCache,
    audioPlayer,
    appLocale,
    kooDraftsReadyDecorator,
    getKooTemplatesUseCase,
    getArticleImagesUseCase,
    postEventListener,
    koosyContentRepository,
    llmPerformanceTracker,
    userInformationStorage,
    amplitudeService,
    moshi,
) {

    init {
        // The steps before the audio collection run once, and this coroutine stays suspended on
        // that collection until the flow ends or viewModelScope is cancelled.
        viewModelScope.launch {
            // MutableStateFlow.update can run its lambda again if the state changes while it runs,
            // so the suspending language and profile calls inside it may repeat.
            _state.update { state ->
                val languages = getLanguagesUseCase.getLanguages().getOrNull()?.map { language ->
                    language.toKooLanguage()
                } ?: emptyList()
                val userProfile = userProfileUseCase.execute()
                // Creator accounts need the extra creator check as well
                val isScheduleAllowed = if (!userInformationStorage.isCreatorAccount()) {
                    userInformationStorage.isFeatureEnabled() && userInformationStorage.isScheduleEnabled()
                } else {
                    userInformationStorage.isFeatureEnabled() &&
                        userInformationStorage.isCreatorFeatureEnabled() &&
                        userInformationStorage.isScheduleEnabled()
                }
                val userHandle = userProfile.handle
                val selectedLanguage = languages.firstOrNull()
                // When exclusive posting is available the mode starts as ExclusiveMode.False;
                // otherwise it is None.
                val exclusiveMode = if (exclusiveModeUseCase.isExclusiveAvailable()) {
                    ExclusiveMode.False
                } else {
                    ExclusiveMode.None
                }
                state.copy(
                    selectedLanguage = selectedLanguage,
                    userHandle = userHandle,
                    chosenLanguages = languages,
                    exclusiveMode = exclusiveMode,
                    showLanguageSelection = !userProfile.hasPreferredLanguages && languages.size == 1,
                    isVerified = userProfile.isVerified,
                    isScheduleAllowed = isScheduleAllowed,
                )
            }
            // This runs after the seeded state is written, so initial content is applied on top of
            // the chosen languages; a null provider skips it.
            initialContentProvider?.invoke()?.let { applyInitialContent(it) }
            initObservers()
            audioPlayer.observeState().collect { playerState ->
                _audioUiState.update { it.withPlayerState(playerState) }
            }
        }
    }

    // The update runs synchronously, so later reads of state.value already see the new behaviour.
    fun setUploadBehaviour(kooUploadBehaviour: KooUploadBehaviour) {
        _state.update {
            it.copy(
                kooUploadBehaviour = kooUploadBehaviour,
            )
        }
    }

    fun setKooPublishTime(kooPublishTime: Long?) {
        viewModelScope.launch {
            // The language is read before the update; if none is selected no koo changes, but the
            // behaviour still becomes Schedule below.
            val selectedLanguage = state.value.selectedLanguage
            if (selectedLanguage != null) {
                _state.update { currentState ->
                    val map = currentState.kooMap.map
                    // An existing koo keeps its content and gets only the new time; a missing one
                    // becomes a fresh Koo holding just the time, and passing null clears the time.
                    val koo = currentState.kooMap.map[selectedLanguage]?.copy(kooPublishTime = kooPublishTime)
                        ?: Koo(kooPublishTime = kooPublishTime)
                    map[selectedLanguage] = koo
                    currentState.copy(kooMap = KooMap(map))
                }
            }
            setUploadBehaviour(KooUploadBehaviour.Schedule)
        }
    }

    fun onPostButtonClicked(initiateFOKFlow: (String) -> Unit, moveToPreviewScreen: () -> Unit) {
        viewModelScope.launch {
            // In multilingual mode, errors stop everything, drafts are filtered and posted at
            // once, and anything else loads, prepares every language, then opens preview.
            if (isMultilingualMode()) {
                if (hasErrors()) return@launch
                if (state.value.kooUploadBehaviour == KooUploadBehaviour.Draft) {
                    filterKooMap()
                    postKoo(KooMode.MULTILINGUAL)
                    return@launch
                }
                _state.update { it.copy(isLoading = true) }
                autoPrepareAllKoo()
                onMoveToPreview()
                moveToPreviewScreen()
                return@launch
            }
            // This is the lowercased code of the map's first key; an empty map gives null, so the
            // pose dialog is skipped.
            val languageCode = state.value.kooMap.map.keys.firstOrNull()?.languageCode?.lowercase()
            // Only English koos can trigger the pose prompt, and showing it ends this click
            // without posting.
            if (languageCode == "en" && shouldAskToPoseMLKUseCase.shouldAsk()) {
                _state.update { it.copy(showPoseMLKDialog = true) }
                return@launch
            }
            if (hasErrors()) return@launch
            // The first-on-koo flow is used only with Create behaviour; the koo map is turned into
            // RawKooMap JSON with Moshi and handed to the callback instead of being posted.
            if (state.value.shouldInvokeFirstOnKoo &&
                state.value.kooUploadBehaviour == KooUploadBehaviour.Create
            ) {
                val rawKooMap = moshi.adapter(RawKooMap::class.java).toJson(state.value.kooMap.toRawKoo())
                initiateFOKFlow(rawKooMap)
                return@launch
            }
            // The default path, reached when no earlier branch returned.
            postKoo(KooMode.INDEPENDENT)
        }
    }

    // Drops koos that cannot be posted from the chosen languages
    private fun filterKooMap() {
        // The map from the current state is changed in place, and only chosen languages are
        // checked, so keys outside chosenLanguages stay.
        val currentState = state.value
        val kooMap = currentState.kooMap
        for (language in currentState.chosenLanguages) {
            val koo = kooMap.get(language)
            // Languages with no koo are skipped, and only koos whose canPost is false are removed.
            if (koo != null && !koo.canPost()) {
                kooMap.map.remove(language)
            }
        }
        // The new state is published from a launched coroutine, while the removals above have
        // already happened synchronously.
        viewModelScope.launch {
            _state.update { it.copy(kooMap = kooMap) }
        }
    }

    private suspend fun autoPrepareAllKoo() {
        // coroutineScope makes each async preparation a child, so this function returns only after
        // all of them finish, and a failure in one cancels the rest.
        coroutineScope {
            val currentState = state.value
            // Translation-style preparation runs only when the primary entry has non-empty text.
            if (!KooText.isNullOrEmpty(currentState.kooMap.primaryEntry()?.second?.kooText)) {
                val languages = currentState.chosenLanguages.toMutableList()
                // Texts edited by hand or already translated are left as they are
                languages.removeAll {
                    // A language with no koo has a null kooText, so it is kept and gets prepared.
                    val kooText = currentState.kooMap.map[it]?.kooText
                    kooText?.manuallyEdited == true || kooText?.isTranslatedText == true
                }
                languages.map { language ->
                    async { prepareKoo(language) }
                }.awaitAll()
            }
            // This runs for every chosen language even when preparation was skipped, calling
            // onKooPrepared for each one the captured kooMap reports as prepared.
            for (language in currentState.chosenLanguages) {
                if (currentState.kooMap.isPrepared(language)) {
                    onKooPrepared(language)
                }
            }
        }
    }
}
