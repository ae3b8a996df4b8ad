/*
 * Keeps the whole state of a multi-language koo thread in one MutableStateFlow, kooState. In that
 * state each chosen language maps to a KooThread, and each language has its own index for the koo
 * being edited. Most actions go through updateCurrentKoo, which rewrites only the edited koo of
 * the current language; the rest rebuild the state with copy. The init block sends every kooState
 * value to KooCreateThreadsViewModelStateSync, and side flows carry the audio player, media flags,
 * validations, suggestions, transliterations and upload progress. To post, submitPost runs its
 * checks and asks for a preview. postKoo then maps the postable threads through KooCreateMapper2,
 * hands them to kooCreateManager and follows the upload through uploadState.
 */
package com.dramevel.create.composables.screens.create2

import android.os.Parcelable
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevel.app.create.LanguageUpdater
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooEventData
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.create.mapper.KooCreateMapper2
import unnamed.KooConfig
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooLanguages
import com.dramevel.common.create.KooPoll
import com.dramevel.common.create.KooText
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedGif
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.common.utils.ImageUtils
import com.dramevel.create.IntentData
import com.dramevel.create.ContentFormat
import com.dramevel.create.composables.config.KooCreateUploadBehaviourConfig
import unnamed.CommentSuggestion
import com.dramevel.domain.usecase.impl.ChatGPTUseCaseImpl
import com.dramevel.domain.usecase.impl.ChosenLanguagesUpdateExecutor
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor
import com.dramevel.domain.usecase.impl.KooReactionsFetcher
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter
import com.dramevel.domain.usecase.impl.MultiTranslationUseCaseImpl
import com.dramevel.domain.usecase.impl.TranslationUseCaseExecutor
import com.dramevel.domain.usecase.impl.TransliterationSuggestionsExecutor
import com.dramevel.domain.usecase.impl.UserDefaultLanguageUseCase
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.MLKLanguagesUseCaseImpl
import com.dramevel.domain.usecase.impl.ScheduleAndDraftKooCountUseCaseImpl
import com.dramevel.domain.usecase.impl.ShouldAskToPoseMLKUseCaseImpl
import com.dramevel.domain.usecase.impl.UpdateCoachMarkUseCaseImpl
import com.dramevel.domain.usecase.impl.UsedLanguageChooserUseCaseImpl
import com.dramevel.domain.usecase.impl.UserClickedExclusiveUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AudioPlayer
import unnamed.FeatureFlagChecker
import unnamed.KooResponseMapper
import unnamed.PermissionCounter
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.UploadNotifier2
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory
import unnamed.UserInfoFlagProvider
import unnamed.AudioPlayerState
import unnamed.ChatGPTUseCase
import unnamed.ComposeLaunchUseCase
import unnamed.CoachMarkVisibilityStorage
import unnamed.CreateScreenPreferences
import unnamed.PollState
import unnamed.ScheduleAndDraftKooCount
import unnamed.ThemeListState
import unnamed.TransliterationUseCase
import com.dramevel.common.create.KooText.Companion.replaceTextAt
import unnamed.UploadState
import unnamed.ValidationState

/**
 * View model of the thread create screen (KooCreateThreadsScreen): one thread of koos per chosen
 * language, the index of the koo being edited in each thread, and the attachments, poll, link and
 * text of each koo. The screen and its actions edit [kooState] directly or through the calls below;
 * setUpThreads fills it from the user's languages, profile and settings when the model is made.
 */
class KooCreateThreadsViewModel @JvmOverloads internal constructor(
    val userProfileUseCase: UserProfileUseCaseImpl,
    val webTranslationInteractor: TranslationUseCaseExecutor,
    val webTransliterationUseCase: TransliterationSuggestionsExecutor,
    internal val searchUseCase: MentionSuggestionsUseCaseAdapter,
    val searchResultUseCase: HashtagSuggestionsExecutor,
    val createScreenPreferences: CreateScreenPreferences,
    getKooSettingUseCase: GetKooSettingUseCaseImpl,
    val kooCreateManager: KooCreateManager,
    val analytics: RemoteConfig2,
    val kooCreateEventLogger: UploadWorkStateProviderFactory,
    val audioPlayer: AudioPlayer,
    val appLocale: Locale,
    val createScreenSettings: UserInfoFlagProvider,
    val userClickedExclusiveUseCase: UserClickedExclusiveUseCaseImpl,
    userDetailsUseCase: UserNameUpdateExecutor,
    val troubleShootAnalytics: KooResponseMapper,
    val usedLanguageChooserUseCase: UsedLanguageChooserUseCaseImpl,
    val linkMetaDataUseCase: LinkMetaDataFetcher,
    val languageUpdater: LanguageUpdater,
    val userPosedMlUseCase: ChosenLanguagesUpdateExecutor,
    moshi: Moshi,
    tokenStore: SettingsDataSource,
    val languageUsedAnalytics: UploadNotifier2,
    mlkLanguagePromptUseCase: UserDefaultLanguageUseCase,
    scheduleAndDraftKooCountUseCase: ScheduleAndDraftKooCountUseCaseImpl,
    kooReactionsContentUseCase: KooReactionsFetcher,
    webTranslationUseCase: MultiTranslationUseCaseImpl,
    mlkLanguagesUseCase: MLKLanguagesUseCaseImpl,
    val shouldAskToPoseMLKUseCase: ShouldAskToPoseMLKUseCaseImpl,
    val getPlatformsUseCase: FeatureFlagChecker,
    val composeLaunchUseCase: ComposeLaunchUseCase,
    updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
    val chatGPTUseCase: ChatGPTUseCaseImpl,
    val createAnalyticsUseCase: UploadUrlProvider,
    val appFeatures: PermissionCounter,
    // The reader of the coach-mark flags that updateCoachMarkUseCase writes (the same store).
    internal val quoteCoachMarkReader: CoachMarkVisibilityStorage? = null,
) : ViewModel() {

    // The setup and action files read the dependencies under these names.
    internal val kooNotifier = mlkLanguagePromptUseCase
    internal val userInformationStore = tokenStore
    internal val kooSettingsUseCase = getKooSettingUseCase
    internal val scheduleDraftCounter = scheduleAndDraftKooCountUseCase
    internal val mlkLanguagesStore = mlkLanguagesUseCase
    internal val kooCountStore = webTranslationInteractor
    internal val moshiAdapter = moshi
    internal val permissionCounter: PermissionCounter = appFeatures
    internal val mediaPicker = createScreenPreferences

    // The single source of truth for the screen; viewState is the same flow exposed read-only.
    val kooState = MutableStateFlow(KooCreateThreadsViewState())
    val viewState: StateFlow<KooCreateThreadsViewState> = kooState.asStateFlow()

    // Holds only a progress value and a playing flag; playPauseAudio, seekAudio, pauseAudio and
    // removeAudio are the only writers here.
    val audioPlayStateFlow = MutableStateFlow(AudioPlayerState())
    val mediaSelectionStateFlow = MutableStateFlow(MediaSelectionState())

    /**
     * The first media picker adds images and quotes, the second video and audio; a gif needs a koo
     * with no media at all.
     */
    val validations: StateFlow<ValidationState> = mediaSelectionStateFlow.map { flags ->
        ValidationState(
            isValid = flags.postEnabled,
            canPost = flags.postEnabled,
            canAddImage = flags.showFirstMediaPicker,
            canAddVideo = flags.showSecondMediaPicker,
            canAddQuote = flags.showFirstMediaPicker,
            canAddAudio = flags.showSecondMediaPicker,
            canAddGif = flags.showMedia,
            canAddLink = flags.showLink,
            canAddPoll = flags.showAddPoll,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ValidationState())
    // Holds the upload's session id, its progress from 0 to 1, and its failed or completed flags.
    // cancelUpload and onPostFailAcknowledged reset it to an empty UploadState.
    val uploadState = MutableStateFlow(UploadState())
    val suggestions = MutableStateFlow<List<CommentSuggestion>>(emptyList())
    val transliterations = MutableStateFlow(ThemeListState())
    internal val progressState = MutableStateFlow<ScheduleAndDraftKooCount?>(null)
    val scheduleAndDraftKooCountState: StateFlow<ScheduleAndDraftKooCount?> = progressState.asStateFlow()
    // Reset to null when a new idea query starts, and set to the failure message (possibly empty)
    // when the query fails.
    val ideaError = MutableStateFlow<String?>(null)

    /** The screen hands its IntentData in through this after the model is made. */
    var incomingDataProvider: (() -> IntentData)? = null

    /**
     * The caret of the koo being edited: start and end of the selection. Adding a koo resets it to
     * the start.
     */
    var cursorPosition: Pair<Int, Int> = 0 to 0

    /** Set when the edited koo changes, so the screen moves the focus to it once. */
    val kooIndexChanged = AtomicBoolean(false)

    /** Cleared when a post starts, so a second tap does not post twice. */
    var isReadyToPost: Boolean = true

    /** The reactions of the koo being edited, shown in the edit warning. */
    var editedKooReactions: String? = null

    // Holds at most one running lookup; startTransliteration cancels the previous job before it
    // stores the next one.
    private var transliterationJob: Job? = null

    init {
        // Every state change recomputes the media controls and the post button.
        kooState.onEach(KooCreateThreadsViewModelStateSync(this)::invoke).launchIn(viewModelScope)
        viewModelScope.launch {
            // setUpThreads gets this coroutine's scope, so its work is cancelled together with
            // viewModelScope.
            setUpThreads(this)
        }
    }

    // The transform gets the koo at the index that updateThreadList hands in. Nothing changes when
    // the thread list is null or the index falls outside it, so a stale index is a no-op rather
    // than a crash.
    private fun updateCurrentKoo(transform: (Koo) -> Koo) {
        kooState.update { state ->
            state.updateThreadList { kooList, index ->
                if (kooList != null && index in kooList.indices) {
                    kooList[index] = transform(kooList[index])
                }
            }
        }
    }

    // A quote counts here because it is stored as an image, while a link preview or a poll does
    // not count.
    private fun hasAttachment(attachments: Attachments): Boolean =
        attachments.images.isNotEmpty() || attachments.video != null || attachments.audio != null || attachments.gif != null

    private fun updateCurrentAttachments(transform: (Attachments) -> Attachments) {
        updateCurrentKoo { koo -> koo.copy(attachments = transform(koo.attachments)) }
    }

    fun getUserLanguage(): String = appLocale.language

    fun hasMultipleLanguages(): Boolean = kooState.value.chosenLanguages.size > 1

    // Checks every koo of every language, not only the current one.
    fun hasAnyAttachments(): Boolean = kooState.value.kooThreadMap.map.values.any { thread ->
        thread.kooList.any { hasAttachment(it.attachments) }
    }

    /** A posted video goes through the upload check; other media do not. */
    fun requiresVideoUploadCheck(): Boolean = kooState.value.kooThreadMap.map.values.any { thread ->
        thread.kooList.any { it.attachments.video != null }
    }

    // Media files need storage access; text, links and polls do not.
    fun needsStoragePermission(): Boolean = hasAnyAttachments()

    // True only for an edit of an already scheduled koo, which is recognised by a non-empty list
    // of edit ids.
    fun isScheduleEdit(): Boolean =
        kooState.value.kooUploadBehaviour == KooUploadBehaviour.Schedule &&
            !kooState.value.listOfIdsForEditRequest.isNullOrEmpty()

    // Example: a thread holding one koo with text gives true, and a thread whose last koo is still
    // empty gives false. With no current language the answer is false.
    fun canAddThread(): Boolean {
        val state = kooState.value
        val language = state.currentLanguage ?: return false
        val thread = state.kooThreadMap.getOrDefault(language)
        // A new koo follows only a koo that has something in it.
        return thread.kooList.isNotEmpty() && thread.kooList.last().canPost()
    }

    fun addThread() {
        // The focus flag and the caret are reset even when no language is current and the state
        // itself stays the same.
        kooIndexChanged.set(true)
        cursorPosition = 0 to 0
        kooState.update { state ->
            val language = state.currentLanguage ?: return@update state
            // The new koo is inserted at index size, which means at the end: with two koos it goes
            // to index 2 and becomes the edited koo.
            val size = state.kooThreadMap.getOrDefault(language).size
            state.updateThreadList(size) { kooList, index -> kooList?.add(index, Koo()) }
                .updateCurrentKooIndex(size)
        }
    }

    // The index is not checked here; updateCurrentKoo ignores an index that is out of range.
    fun selectKoo(index: Int) {
        kooIndexChanged.set(true)
        kooState.update { it.updateCurrentKooIndex(index) }
    }

    fun onKooFocused(index: Int) {
        // Only a real move to another koo clears the suggestions and the transliteration, because
        // those belong to the word in the previous koo.
        if (kooState.value.currentLanguage?.let { kooState.value.currentKooIndex[it] } != index) {
            kooState.update { it.updateCurrentKooIndex(index) }
            clearSuggestions()
            cancelTransliteration()
        }
    }

    fun setSelectedLanguageIndex(index: Int) {
        // An index outside chosenLanguages is ignored and leaves the state untouched.
        val language = kooState.value.chosenLanguages.getOrNull(index) ?: return
        clearSuggestions()
        cancelTransliteration()
        kooState.update { it.copy(currentLanguage = language) }
    }

    /** The languages chosen in the language sheet replace the chosen ones, keeping their threads. */
    fun addLanguages(kooLanguages: KooLanguages) {
        val languages: List<KooLanguage> = kooLanguages.languages
        kooState.update { state ->
            val map = state.kooThreadMap.map
            // Languages that are no longer chosen lose their threads; new ones start empty.
            state.kooThreadMap.removeAll(state.chosenLanguages - languages.toSet())
            // map is the same LinkedHashMap that removeAll just changed, so the dropped languages
            // are already gone from it.
            languages.forEach { language -> if (map[language] == null) map[language] = KooThread(listOf(Koo())) }
            // Kept languages keep their edited index, and each new language starts at index 0.
            val indices = state.currentKooIndex.filterKeys { it in languages }.toMutableMap()
            languages.forEach { indices.putIfAbsent(it, 0) }
            // The current language stays if it is still chosen; otherwise the first chosen
            // language takes over, or null when none are left.
            state.copy(
                kooThreadMap = KooThreadMap(map),
                chosenLanguages = languages,
                currentKooIndex = indices,
                currentLanguage = state.currentLanguage?.takeIf { it in languages } ?: languages.firstOrNull(),
            )
        }
    }

    fun onLanguageChooserClicked() {
        clearSuggestions()
        cancelTransliteration()
    }

    // manuallyEdited set here makes canAutoTranslate false for this thread, so autoTranslate no
    // longer overwrites it.
    fun onTextChanged(text: String) {
        updateCurrentKoo { koo ->
            koo.copy(kooText = koo.kooText.copy(rawText = text, manuallyEdited = true))
        }
        // Passing null keeps the behaviour as it is but recomputes its upload config.
        setUploadBehaviour(null)
    }

    fun onCursorPositionChanged(start: Int, end: Int) {
        cursorPosition = start to end
    }

    fun onSpeechToTextResult(text: String) {
        if (text.isBlank()) return
        updateCurrentKoo { koo ->
            val current = koo.kooText.rawText
            // Example: "hello" plus "world" gives "hello world", while "hello " plus "world" gives
            // the same text without a doubled space.
            val joined = if (current.isEmpty() || current.endsWith(" ")) current + text else "$current $text"
            koo.copy(kooText = koo.kooText.copy(rawText = joined, manuallyEdited = true))
        }
    }

    fun clearSuggestions() {
        if (suggestions.value.isNotEmpty()) suggestions.value = emptyList()
    }

    /** The chosen mention or hashtag replaces the word at the caret, followed by a space. */
    fun onSuggestionClicked(suggestion: CommentSuggestion) {
        clearSuggestions()
        updateCurrentKoo { koo ->
            koo.copy(kooText = koo.kooText.replaceTextAt(cursorPosition.first, "${suggestion.text} "))
        }
    }

    fun getTransliterationSuggestions(): StateFlow<ThemeListState> = transliterations.asStateFlow()

    /**
     * Looks up the words offered for the word being typed, in the language with the given code.
     * A newer word cancels the lookup of the older one.
     */
    fun startTransliteration(text: String, pollState: PollState, code: String) {
        // The old lookup is cancelled first, so even blank text or disabled transliteration stops
        // it.
        transliterationJob?.cancel()
        if (text.isBlank() || kooState.value.isTransliterationDisabled) return
        transliterationJob = viewModelScope.launch {
            val result = webTransliterationUseCase.execute(TransliterationUseCase.Input(text, code))
            // A failed lookup shows no words instead of an error.
            val words: List<String> = result.getOrNull().orEmpty()
            // The input is stored along with the words so that onTransliterationClicked knows
            // which text to replace.
            transliterations.value = ThemeListState(text, words, pollState)
        }
    }

    fun cancelTransliteration() {
        transliterationJob?.cancel()
        transliterationJob = null
        // The empty state is only written when it differs, so observers see no extra value.
        if (transliterations.value != ThemeListState()) transliterations.value = ThemeListState()
    }

    /** The chosen word replaces the word being typed, in the koo's text or in the poll option. */
    fun onTransliterationClicked(word: String, target: PollState) {
        val source = transliterations.value.input
        if (target is PollState.Poll2) {
            updatePollOption(target.index, word)
        } else {
            updateCurrentKoo { koo ->
                val text = koo.kooText.rawText
                val at = text.lastIndexOf(source)
                val replaced = if (source.isNotEmpty() && at >= 0) text.replaceRange(at, at + source.length, word) else text + word
                koo.copy(kooText = koo.kooText.copy(rawText = "$replaced ", manuallyEdited = true))
            }
        }
        cancelTransliteration()
    }

    fun onAutoReplaceOfTransliterationToggled(shouldAutoReplace: Boolean) {
        kooState.update { it.copy(isTransliterationDisabled = !shouldAutoReplace) }
        if (!shouldAutoReplace) cancelTransliteration()
    }

    fun updatePollOption(index: Int, text: String) {
        updateCurrentKoo { koo ->
            val poll = koo.poll ?: return@updateCurrentKoo koo
            val options = poll.options.toMutableList()
            if (index !in options.indices) return@updateCurrentKoo koo
            val old = options[index].text
            // The transliterated word replaces the last word typed into the option.
            val cut = maxOf(old.lastIndexOf(' '), old.lastIndexOf('\n')) + 1
            options[index] = options[index].copy(text = old.substring(0, cut) + text + " ")
            koo.copy(poll = poll.copy(options = options))
        }
    }

    // An empty list changes nothing. Otherwise each image is sized in its own async call, and the
    // carousel ratio is taken from all the sizes together.
    fun onImagesSelected(images: List<SelectedMediaData>) = viewModelScope.launch {
        if (images.isEmpty()) return@launch
        val sized = images.map { async { selectImageAttachmentAction(it) } }.awaitAll()
        val ratio = with(ImageUtils) { sized.map { it.second.aspectRatio }.findProperAspectRatio() }
        updateCurrentAttachments { attachments ->
            // The picker hands back the whole selection, the images already attached among them.
            attachments.copy(
                imageCarousalAspectRatio = ratio,
                images = sized.map { (image, size) ->
                    Attachment.Image(
                        filePath = image.filePath,
                        originalFilePath = image.filePath,
                        width = size.width,
                        height = size.height,
                        aspectRatio = with(ImageUtils) { size.aspectRatio },
                        mimeType = image.mimeType,
                        mediaSource = MediaSource.GALLERY,
                        isUserGenerated = image.isUserGenerated,
                        quoteText = image.quoteText,
                        quoteThemeId = image.quoteThemeId,
                        quoteFontSize = image.quoteFontSize,
                    )
                },
                video = null,
                gif = null,
                audio = null,
            )
        }
    }

    /**
     * The image editor sends back one node per edited image: the image whose file is the node's
     * original path takes the edited file.
     */
    fun onImagesCropped(nodes: List<Parcelable>) = viewModelScope.launch {
        // Nodes that are not MediaModifiedNode are dropped before any work starts.
        val edited = nodes.filterIsInstance<MediaModifiedNode>().map { async { cropImageAttachmentAction(it) } }.awaitAll()
        updateCurrentAttachments { attachments ->
            attachments.copy(images = attachments.images.map { image ->
                edited.firstOrNull { (it, _) -> it.originalPath == image.filePath || it.originalPath == image.originalFilePath }
                    ?.let { (it, size) ->
                        image.copy(filePath = it.modifiedPath, isModified = true, width = size.width, height = size.height,
                            aspectRatio = with(ImageUtils) { size.aspectRatio })
                    } ?: image
            })
        }
    }

    fun removeImage(image: Attachment.Image) {
        // Removed by equality. The carousel ratio is left as it was; only removeImages resets it,
        // to 1.
        updateCurrentAttachments { it.copy(images = it.images - image) }
    }

    fun removeImages() {
        updateCurrentAttachments { it.copy(images = emptyList(), imageCarousalAspectRatio = 1f) }
    }

    fun onVideoSelected(video: SelectedMediaData, isGif: Boolean) {
        // The mime type comes from the selection, otherwise from the file extension, and stays
        // null when neither yields one.
        val mimeType = video.mimeType
            ?: MimeTypeMap.getFileExtensionFromUrl(video.filePath)?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        updateCurrentAttachments { attachments ->
            attachments.copy(
                video = Attachment.Video(
                    filePath = video.filePath,
                    originalFilePath = video.filePath,
                    videoMetaData = VideoMetaData.EMPTY.copy(duration = video.duration),
                    mimeType = mimeType,
                    mediaSource = if (isGif) MediaSource.WEB else MediaSource.GALLERY,
                    isUserGenerated = video.isUserGenerated,
                ),
                images = emptyList(),
                gif = null,
                audio = null,
            )
        }
    }

    /** The trimmed video replaces the selected one; its original file is kept for a new edit. */
    fun onVideoEdited(modifiedNode: MediaModifiedNode) {
        // Without a selected video nothing happens. If the node has no thumbnail, the previous one
        // is kept.
        updateCurrentAttachments { attachments ->
            attachments.copy(video = attachments.video?.copy(
                filePath = modifiedNode.modifiedPath,
                thumbnail = modifiedNode.thumbnail ?: attachments.video.thumbnail,
            ))
        }
    }

    fun removeVideo() {
        updateCurrentAttachments { it.copy(video = null) }
    }

    fun onGifSelected(gif: SelectedGif) {
        updateCurrentAttachments { attachments ->
            attachments.copy(
                gif = Attachment.Gif(filePath = gif.path, mediaSource = MediaSource.WEB, width = gif.width, height = gif.height),
                images = emptyList(),
                video = null,
                audio = null,
            )
        }
    }

    fun removeGif() {
        updateCurrentAttachments { it.copy(gif = null) }
    }

    fun onAudioSelected(audioPath: String) {
        updateCurrentAttachments { attachments ->
            attachments.copy(
                audio = Attachment.Audio(filePath = audioPath, audioDuration = 0L, mediaSource = MediaSource.CAMERA),
                images = emptyList(),
                video = null,
                gif = null,
            )
        }
    }

    fun playPauseAudio() {
        // Only the flow is changed here; nothing in this method calls audioPlayer.
        audioPlayStateFlow.update { AudioPlayerState(it.currentProgress, !it.isPlaying) }
    }

    fun seekAudio(progress: Float) {
        audioPlayStateFlow.update { AudioPlayerState(progress, it.isPlaying) }
    }

    fun pauseAudio() {
        audioPlayStateFlow.update { AudioPlayerState(it.currentProgress, false) }
    }

    fun removeAudio() {
        updateCurrentAttachments { it.copy(audio = null) }
        // The player state is reset too, so a later audio starts from progress 0 and paused.
        audioPlayStateFlow.value = AudioPlayerState()
    }

    fun onLinkAttached(linkMeta: LinkMetaData) {
        updateCurrentKoo { it.copy(linkMeta = linkMeta) }
    }

    fun removeLinkPreview() {
        updateCurrentKoo { it.copy(linkMeta = null) }
    }

    fun onQuoteSelected(quote: SelectedMediaData) {
        // A quote goes through the image path, so it replaces the whole image list and clears the
        // other media.
        onImagesSelected(listOf(quote))
    }

    /** Progress of the koo at index: its text length over the longest text a koo may hold. */
    fun calculateProgress(index: Int): Float {
        val state = kooState.value
        // Reads the koo at the index in the current language's thread; a missing language or index
        // gives 0.
        val koo = state.currentLanguage?.let { state.kooThreadMap[it]?.getOrNull(index) } ?: return 0f
        // coerceAtLeast(1) keeps the division defined. Example: 200 characters over 400 gives 0.5,
        // and longer text is capped at 1.
        val max = maxMediaPixels.coerceAtLeast(1)
        return (koo.kooText.rawText.length.toFloat() / max).coerceIn(0f, 1f)
    }

    val maxMediaPixels: Int
        get() = MAX_TEXT_LENGTH

    fun setContentFlagged() {
        kooState.update { it.copy(isContentFlagged = true) }
    }

    fun setUploadBehaviour(behaviour: KooUploadBehaviour?) {
        kooState.update { state ->
            val value = behaviour ?: state.kooUploadBehaviour
            // Create, Schedule and Draft turn every flag of the config on; any other behaviour,
            // such as Edit, turns them all off.
            val isNormalMode = value == KooUploadBehaviour.Create ||
                value == KooUploadBehaviour.Schedule ||
                value == KooUploadBehaviour.Draft
            state.copy(
                kooUploadBehaviour = value,
                kooCreateUploadBehaviourConfig = if (isNormalMode) {
                    KooCreateUploadBehaviourConfig(true, true, true, true)
                } else {
                    KooCreateUploadBehaviourConfig(false, false, false, false)
                },
            )
        }
    }

    /** Undoes a Schedule or Draft choice that did not lead to a post. */
    fun resetUploadBehaviour() {
        val behaviour = kooState.value.kooUploadBehaviour
        if (behaviour == KooUploadBehaviour.Schedule || behaviour == KooUploadBehaviour.Draft) {
            // An edit of a scheduled koo keeps Schedule, since the koo being edited is itself
            // scheduled.
            if (!isScheduleEdit()) setUploadBehaviour(KooUploadBehaviour.Create)
        }
    }

    fun forceCreateBehaviour() {
        // An edit is never switched back to a new post.
        if (kooState.value.kooUploadBehaviour == KooUploadBehaviour.Edit) return
        setUploadBehaviour(KooUploadBehaviour.Create)
    }

    fun setKooPublishTime(time: Long) {
        kooState.update { state ->
            val language = state.currentLanguage ?: return@update state
            val map = state.kooThreadMap.map
            val thread = state.kooThreadMap.getOrDefault(language)
            // Every koo of the current language gets the time; threads in other languages keep
            // theirs. The map is changed in place and wrapped in a new KooThreadMap so that the
            // state counts as changed.
            map[language] = thread.copy(kooList = thread.kooList.map { it.copy(kooPublishTime = time) })
            state.copy(kooThreadMap = KooThreadMap(map))
        }
        setUploadBehaviour(KooUploadBehaviour.Schedule)
    }

    fun showValidationError() {
        kooState.update { it.copy(showEmptyKooWarningDialog = true) }
    }

    fun updateKooMode(kooMode: KooMode) {
        // postKoo starts its own coroutine, so this outer launch only wraps the call.
        viewModelScope.launch { postKoo(kooMode) }
    }

    fun onCommentPreferenceChanged() {
        viewModelScope.launch {
            // If loading the settings fails, the old comment preference stays.
            val settings = kooSettingsUseCase.execute().getOrNull() ?: return@launch
            kooState.update { it.copy(commentPreference = settings.commentPreference) }
        }
    }

    fun hideCoachMark() {
        kooState.update { it.copy(isCoachMarkVisible = false) }
    }

    fun dismissThreadCoachMark() = hideCoachMark()

    fun hideBottomBarCoachMark() {
        kooState.update { it.copy(isBottomBarCoachMarkVisible = false) }
    }

    fun dismissBottomBarCoachMark() = hideBottomBarCoachMark()

    fun dismissExclusiveHelperDialog() {
        kooState.update { it.copy(showExclusiveHelpDialog = false) }
    }

    fun dismissMlkHelpDialog() {
        kooState.update { it.copy(showMLKHelpDialog = false) }
    }

    fun dismissEmptyKooWarningDialog() {
        kooState.update { it.copy(showEmptyKooWarningDialog = false) }
    }

    fun dismissKooEditWarningDialog() {
        kooState.update { it.copy(showKooEditWarningDialog = false) }
    }

    fun dismissAutoTranslationDialog() {
        kooState.update { it.copy(autoTranslatingAll = false) }
    }

    fun cancelAutoTranslation() = dismissAutoTranslationDialog()

    fun dismissInterlingualPostPopup() {
        kooState.update { it.copy(shouldAnimateAddLanguage = false) }
    }

    fun closeUserNameDialog() {
        kooState.update { it.copy(shouldAskForUserName = false, shouldAskForUserHandle = false) }
    }

    fun clearEditKooError() {
        kooState.update { it.copy(showKooEditWarningDialog = false) }
    }

    fun clearTransientFlags() {
        kooState.update {
            it.copy(
                showEmptyKooWarningDialog = false,
                showMediaLimitWarning = false,
                shouldAnimateAddLanguage = null,
            )
        }
    }

    fun onPostFailAcknowledged() {
        uploadState.value = UploadState()
        // Posting is allowed again only once the failure has been acknowledged.
        isReadyToPost = true
    }

    fun onPermissionDenied() {
        isReadyToPost = true
    }

    fun onUserNameEntered(userNameOrUserId: String, tryPostAction: () -> Unit) {
        // A blank entry is ignored and the dialog stays. The name itself is not stored here; only
        // the dialog flags are cleared before the retry.
        if (userNameOrUserId.isBlank()) return
        kooState.update { it.copy(shouldAskForUserName = false, shouldAskForUserHandle = false) }
        tryPostAction()
    }

    /** Stops the running upload; the koo stays on the screen. */
    fun cancelUpload() {
        // Without a session id there is nothing to cancel, but the state is still reset and
        // posting is allowed again.
        uploadState.value.sessionId?.let { kooCreateManager.cancelBySessionId(it, true) }
        uploadState.value = UploadState()
        isReadyToPost = true
    }

    fun submitPendingUpload() = cancelUpload()

    /**
     * The first thread that can post decides the checks: exclusive koos, and every koo when one
     * language is chosen, need text or media.
     */
    suspend fun submitPost(onFokRequested: (String) -> Unit, onPreviewRequested: (KooEventData) -> Unit) {
        val state = kooState.value
        // With no postable thread the warning dialog opens and posting is allowed again.
        if (state.kooThreadMap.map.values.none { it.canPost() }) {
            isReadyToPost = true
            kooState.update { it.copy(showEmptyKooWarningDialog = true) }
            return
        }
        // Posting waits for the user-name dialog; the flag is restored so the next tap can try
        // again.
        if (state.shouldAskForUserName) {
            isReadyToPost = true
            return
        }
        if (state.shouldInvokeFirstOnKoo && state.kooUploadBehaviour == KooUploadBehaviour.Create) {
            // The first koo of each language is sent as RawKooMap JSON to the callback, and this
            // path stops here without a preview.
            onFokRequested(moshiAdapter.adapter(com.dramevel.common.create.RawKooMap::class.java).toJson(state.kooThreadMap.toRawKoo()))
            return
        }
        // A koo in several languages is prepared in each of them (threads synced, untouched ones
        // translated) before the preview, as the first create screen does.
        if (hasMultipleLanguages()) autoPrepareAllKoo()
        // The mode is checked after the preparation step.
        onPreviewRequested(KooEventData(kooMode = if (hasMultipleLanguages()) KooMode.MULTILINGUAL.value else KooMode.INDEPENDENT.value))
    }

    /**
     * Drops the threads that cannot be posted, then uploads the rest in the given mode, as the
     * preview screen does: the upload goes to the background when async uploads are on and the koo
     * carries media (the screen then closes), else [uploadState] follows its progress and result.
     */
    fun postKoo(kooMode: KooMode) {
        // Cleared before the coroutine starts, so the flag is already down when this call returns.
        isReadyToPost = false
        viewModelScope.launch {
            // filterKooMap gets a copy that holds only the postable threads. The LinkedHashMap
            // keeps their order, so the primary thread is still the first postable one.
            filterKooMap(KooThreadMap(LinkedHashMap(kooState.value.kooThreadMap.map.filterValues { it.canPost() })))
            val state = kooState.value
            val primary = state.kooThreadMap.getPrimaryThread()
            val kooMetaData = KooMetaData(
                languageCount = state.kooThreadMap.size,
                originalLanguage = primary?.first?.languageCode.orEmpty(),
                originalLanguagePosition = state.chosenLanguages.indexOf(primary?.first).coerceAtLeast(0),
                noOfDeltaLanguage = 0,
                selectedLanguages = state.kooThreadMap.map.keys.map { it.languageCode }.toSet(),
                kooMode = kooMode.value,
                threadSize = primary?.second?.kooList?.size ?: 0,
                scheduledKoo = state.kooUploadBehaviour == KooUploadBehaviour.Schedule,
                kooUploadBehaviour = state.kooUploadBehaviour,
                listOfIdsForEditRequest = state.listOfIdsForEditRequest,
                kooHasReactions = !editedKooReactions.isNullOrEmpty(),
                isPremiumKoo = state.isPremiumKoo,
            )
            val kooCreateModel = KooCreateMapper2.map(
                KooCreateMapper2.Input(
                    threads = state.kooThreadMap,
                    commentPreference = state.commentPreference,
                    exclusiveMode = state.exclusiveMode,
                    kooMetaData = kooMetaData,
                    moshi = moshiAdapter,
                    kooConfig = KooConfig(textLimit = 500),
                )
            ).getOrNull()
            // A mapping failure ends the post quietly: posting is allowed again and uploadState is
            // not touched.
            if (kooCreateModel == null) {
                isReadyToPost = true
                return@launch
            }
            val sessionId = kooCreateModel.kooSessionId
            kooCreateManager.createKoo(kooCreateModel, createAnalyticsUseCase.getUploadUrls(kooCreateModel))
            uploadState.value = UploadState(sessionId = sessionId)
            // When the upload runs in the background it is marked complete at once, so the screen
            // can close without waiting for progress.
            if (state.kooUploadBehaviour == KooUploadBehaviour.Create &&
                userInformationStore.isAsyncUploadEnabled() && hasAnyAttachments()
            ) {
                languageUsedAnalytics.onAsyncEvent(sessionId, state.kooUploadBehaviour)
                uploadState.update { it.copy(isCompleted = true) }
                return@launch
            }
            // The provider is built per session, so only events of this upload arrive.
            val workStateProvider = kooCreateEventLogger(sessionId)
            // Progress comes in percent.
            workStateProvider.subscribeToProgress(false).onEach { progress ->
                uploadState.update { it.copy(progress = progress / 100f) }
            }.launchIn(this)
            // An error string marks the upload as failed. The CREATING_KOO stage with a response
            // completes it, with progress 1 and the response as mediaId. Both collectors live in
            // viewModelScope until the model is cleared.
            workStateProvider.subscribeToState().onEach { results ->
                results.forEach { result ->
                    if (result.errorString.isNotEmpty()) {
                        uploadState.update { it.copy(isFailed = true, errorMessage = result.errorString) }
                    } else if (result.kooCreateStage == KooCreateStage.CREATING_KOO && result.kooResponse.isNotEmpty()) {
                        uploadState.update { it.copy(progress = 1f, isFailed = false, mediaId = result.kooResponse) }
                    }
                }
            }.launchIn(this)
        }
    }

    fun onKooPosted(result: Any?, onResult: (String) -> Unit) {
        // A null result reaches the callback as an empty string.
        onResult(result?.toString().orEmpty())
    }

    fun getReactionsLabel(): String = editedKooReactions.orEmpty()

    /** The remote settings this screen reads: images per upload and the post-upload animation. */
    fun getAppConfig(): RemoteConfig2 = analytics

    /** What the current koo carries, for the analytics: its media first, then a link, then text. */
    fun getContentType(): ContentFormat {
        val koo = kooState.value.currentKoo ?: return ContentFormat.TEXT
        val attachments = koo.attachments
        // A poll outranks every media type. Quotes are checked before plain images, so a list
        // holding a quote gives QUOTE. Idea sources are checked only when the koo has no media,
        // poll or link.
        return when {
            koo.poll != null -> ContentFormat.POLLS
            attachments.video != null -> ContentFormat.GALLERY_VIDEO
            attachments.audio != null -> ContentFormat.AUDIO
            attachments.gif != null -> ContentFormat.GIF
            attachments.images.any { it.type == ImageType.QUOTE } -> ContentFormat.QUOTE
            attachments.images.isNotEmpty() -> ContentFormat.GALLERY_IMAGE
            koo.linkMeta != null -> ContentFormat.LINK
            koo.ideaSource == IdeaSource.VOICE.source -> ContentFormat.CHAT_GPT_VOICE
            koo.ideaSource == IdeaSource.TEXT.source -> ContentFormat.CHAT_GPT
            else -> ContentFormat.TEXT
        }
    }

    /**
     * Asks for a koo written from the idea, in the current language. While it is written the koo
     * shows the idea loader; a failure keeps its text and raises ideaError.
     */
    fun queryChatGPT(resultText: String, ideaSource: IdeaSource) {
        val language = kooState.value.currentLanguage ?: return
        // The language and index are captured now, so the answer lands in the koo that asked for
        // it even if the user has moved on.
        val index = kooState.value.currentKooIndex[language] ?: 0
        ideaError.value = null
        updateCurrentKoo { it.copy(isIdeating = true, ideaSource = ideaSource.source) }
        viewModelScope.launch {
            val result = chatGPTUseCase.execute(ChatGPTUseCase.Request(resultText, language.languageCode))
            kooState.update { state ->
                state.copy(currentLanguage = language).updateThreadList(index) { kooList, i ->
                    if (kooList != null && i in kooList.indices) {
                        val koo = kooList[i]
                        kooList[i] = result.getOrNull()?.let { text ->
                            koo.copy(kooText = koo.kooText.copy(rawText = text, manuallyEdited = true), isIdeating = false)
                        } ?: koo.copy(isIdeating = false)
                    }
                }.copy(currentLanguage = state.currentLanguage)
            }
            result.exceptionOrNull()?.let { ideaError.value = it.message.orEmpty() }
        }
    }

    /** Tells the language store which languages the user writes in. */
    fun updateChosenLanguagesList(languages: List<KooLanguage>) {
        // Passed as a new ArrayList, so later changes to the caller's list do not reach the store.
        languageUpdater.updateChosenLanguages(ArrayList(languages))
    }

    /**
     * Gives the language's thread as many koos as the primary thread, so every language can
     * carry a translation of each koo. Extra koos at the end are dropped.
     */
    internal fun syncLanguageThread(language: KooLanguage) {
        kooState.update { state ->
            val primary = state.kooThreadMap.getPrimaryThread()?.second ?: return@update state
            val map = state.kooThreadMap.map
            val thread = state.kooThreadMap.getOrDefault(language)
            if (thread.size == primary.size) return@update state
            // Example: primary has 3 koos and the language has 1, so its koo stays and 2 empty
            // koos follow. With 5 koos, the first 3 are kept.
            val kooList = List(primary.size) { index -> thread.getOrNull(index) ?: Koo() }
            map[language] = thread.copy(kooList = kooList)
            state.copy(kooThreadMap = KooThreadMap(map))
        }
    }

    /**
     * Translates each koo of the primary thread into the language, unless a koo of that language
     * was edited by hand. Runs with the language as the current one and puts the current language
     * back afterwards.
     */
    internal suspend fun autoTranslate(language: KooLanguage) {
        val state = kooState.value
        val (primaryLanguage, primary) = state.kooThreadMap.getPrimaryThread() ?: return
        // The primary language is the source, so it is never translated into itself.
        if (primaryLanguage == language) return
        // A single hand-edited koo anywhere in the thread blocks the whole language.
        if (!state.kooThreadMap.getOrDefault(language).canAutoTranslate()) return
        val previous = state.currentLanguage
        kooState.update { it.copy(currentLanguage = language, autoTranslatingAll = true) }
        primary.kooList.forEachIndexed { index, koo ->
            if (koo.kooText.rawText.isNotBlank()) translateKooAt(koo, index)
        }
        kooState.update { it.copy(currentLanguage = previous, autoTranslatingAll = false) }
    }

    companion object {
        /** The longest text one koo of a thread may hold. */
        const val MAX_TEXT_LENGTH = 400
    }
}

fun KooCreateThreadsViewModel.switchExclusiveMode() {
    viewModelScope.launch {
        // None stays None, and True and False swap. isContentFlagged becomes true only when the
        // mode is switched to True and isContentFlaggingWarningEnabled returns false.
        kooState.update {
            val newExclusiveMode = when (it.exclusiveMode) {
                ExclusiveMode.None -> ExclusiveMode.None
                ExclusiveMode.False -> ExclusiveMode.True
                ExclusiveMode.True -> ExclusiveMode.False
            }
            it.copy(
                exclusiveMode = newExclusiveMode,
                isContentFlagged = newExclusiveMode == ExclusiveMode.True && !mediaPicker.isContentFlaggingWarningEnabled()
            )
        }
    }
}
