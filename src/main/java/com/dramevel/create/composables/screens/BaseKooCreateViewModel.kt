/*
 * Holds the state of a koo being written, with one Koo per language in kooMap, and turns screen
 * events into changes to it. Nearly every handler edits only the koo of selectedLanguage in the
 * same way: it reads that koo, rebuilds it with copy (or a fresh Koo when there is none) and
 * writes it back through update on the one MutableStateFlow. Media handlers do their file reads
 * inside viewModelScope coroutines first. Text input starts cancellable suggestion and
 * transliteration jobs, whose results land in their own flows. postSingleKoo maps the state to an
 * upload, hands it to KooCreateManager and reports session, progress, completion or failure
 * through postingStatusStateFlow. Every new state value also triggers a settings refresh.
 */
package com.dramevel.create.composables.screens

import android.util.Size
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.create.KooText
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedGif
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.common.extensions.findUrls
import com.dramevel.common.extensions.takeFirstWord
import com.dramevel.common.utils.ImageUtils
import com.dramevel.create.IntentData
import com.dramevel.create.ParentKooDetails
import com.dramevel.create.composables.config.KooCreateUploadBehaviourConfig
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.mapper.KooCreateMapper
import com.dramevel.create.utils.VideoUtils
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.UpdateCoachMarkUseCaseImpl
import com.dramevel.domain.usecase.impl.UsedLanguageChooserUseCaseImpl
import com.dramevel.domain.usecase.impl.UserClickedExclusiveUseCaseImpl
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppLogger
import com.dramevel.domain.usecase.impl.ChatGPTUseCaseImpl
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter
import com.dramevel.domain.usecase.impl.TranslationUseCaseExecutor
import com.dramevel.domain.usecase.impl.TransliterationSuggestionsExecutor
import com.dramevel.common.upload.KooCreateStage
import unnamed.AudioItem
import unnamed.ComposeLaunchUseCase
import unnamed.CreateScreenPreferences
import unnamed.FeatureFlagChecker
import unnamed.KooResponseMapper
import unnamed.SuggestionsUseCase
import unnamed.Transformer2
import unnamed.UploadState
import unnamed.UploadUrlProvider
import unnamed.UserInfoFlagProvider
import unnamed.UserSetting
import com.dramevel.common.create.Attachments.Companion.isEmpty
import unnamed.RemoteConfig2
import unnamed.AsyncStatusListener
import unnamed.UploadNotifier2
import unnamed.AudioPlayer
import unnamed.AudioPlayerState
import unnamed.KooSettingUseCase
import unnamed.LanguageMapper
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher
import unnamed.KooConfig
import unnamed.PermissionCounter
import unnamed.PollState
import unnamed.SettingsDataSource
import unnamed.CommentSuggestion
import unnamed.SuggestionsLoader
import unnamed.TextCursorUtils
import unnamed.TranslationUseCase
import unnamed.TransliterationState
import unnamed.TransliterationUseCase
import unnamed.UploadWorkStateProviderFactory
import com.dramevel.domain.usecase.UsedLanguageChooserUseCase
import com.dramevel.domain.usecase.UserClickedExclusiveUseCase
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor
import unnamed.orFalse
import com.dramevel.common.create.KooText.Companion.replaceTextAt
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty
import com.dramevel.common.create.KooText.Companion.rawTextLength

/**
 * Base ViewModel for Koo Create operations (comment, re-koo with comment, quote and FOK edit
 * screens). Its 27 collaborators come in the order the view-model factory passes them to every
 * subclass.
 */
open class BaseKooCreateViewModel(
    open val userInformationStorage: SettingsDataSource,
    private val appRemoteConfig: RemoteConfig2,
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    open val permissionCounterUseCase: PermissionCounter,
    kooAsyncStatusListener: UploadNotifier2,
    kooPostCallback: KooResponseMapper,
    uploadUrlProvider: UploadUrlProvider,
    chatGptUseCase: ChatGPTUseCaseImpl,
    launchConfig: ComposeLaunchUseCase,
    kooSettingUseCase: GetKooSettingUseCaseImpl,
    linkMetaDataFetcher: LinkMetaDataFetcher,
    hashtagSuggestionsUseCase: HashtagSuggestionsExecutor,
    userInfoFlagProvider: UserInfoFlagProvider,
    createScreenPreferences: CreateScreenPreferences,
    mentionSuggestionsUseCase: MentionSuggestionsUseCaseAdapter,
    featureFlagChecker: FeatureFlagChecker,
    translationUseCase: TranslationUseCaseExecutor,
    transliterationUseCase: TransliterationSuggestionsExecutor,
    updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
    userNameUpdateExecutor: UserNameUpdateExecutor,
    usedLanguageChooserUseCase: UsedLanguageChooserUseCaseImpl,
    userClickedExclusiveUseCase: UserClickedExclusiveUseCaseImpl,
    userProfileUseCase: UserProfileUseCaseImpl,
    open val audioPlayer: AudioPlayer,
    open val kooCreateManager: KooCreateManager,
    open val moshi: Moshi,
    open val appLocale: Locale
) : ViewModel() {

    /**
     * The constructor takes concrete implementations, and these open properties hold them under
     * the narrower types the methods call; subclasses may override them.
     */
    open val kooAsyncStatusListener: AsyncStatusListener = kooAsyncStatusListener
    open val kooPostCallback: KooPostCallback = kooPostCallback
    open val uploadUrlProvider: UploadUrlProvider = uploadUrlProvider
    open val kooSettingUseCase: KooSettingUseCase = kooSettingUseCase
    open val linkMetaDataFetcher: LinkMetaDataFetcher = linkMetaDataFetcher
    open val hashtagSuggestionsUseCase: SuggestionsLoader = hashtagSuggestionsUseCase
    open val mentionSuggestionsUseCase: SuggestionsUseCase = mentionSuggestionsUseCase
    open val translationUseCase: TranslationUseCase = translationUseCase
    open val transliterationUseCase: TransliterationUseCase = transliterationUseCase
    open val userNameUpdateExecutor: UserNameUpdateExecutor = userNameUpdateExecutor
    open val usedLanguageChooserUseCase: UsedLanguageChooserUseCase = usedLanguageChooserUseCase
    open val userClickedExclusiveUseCase: UserClickedExclusiveUseCase = userClickedExclusiveUseCase
    /**
     * postSingleKoo calls transform with an upload session id and observes the state and progress
     * flows of the object it gets back.
     */
    open val kooUploadWorkStateProviderFactory: Transformer2<String, UserSetting> =
        kooUploadWorkStateProviderFactory

    /**
     * Only the latest link lookup is kept; addLinkFromURL cancels the previous job before starting
     * another.
     */
    private var metaRetrieverJob: Job? = null

    /**
     * These parent and source values are filled by applyIncomingData and populateLogicForQuoteKoo,
     * and postSingleKoo passes them unchanged into KooMetaData.
     */
    internal var parentKooId: String? = null
    internal var parentVoteCount: Int? = null
    internal var parentCommentCount: Int? = null
    internal var parentShareCount: Int? = null
    internal var quoteSourceName: String? = null
    internal var originalKooId: String? = null
    /**
     * This is the incoming screen value from applyIncomingData, which postSingleKoo forwards in
     * the metadata.
     */
    private var sourceType: Int = 0
    internal var pendingIncomingDataCallback: (() -> IntentData)? = null

    /**
     * This is copied from enableScheduleKooFeature in applyIncomingData before setUploadBehaviour
     * reads it. It becomes the first two flags of the normal-mode upload config.
     */
    private var isQuoteAllowed: Boolean = false
    private var suggestionsJob: Job? = null
    private var transliterationJob: Job? = null
    /**
     * sendAsyncEvent checks this before handing an upload to the async listener.
     */
    private var isReadyToPost: Boolean = true
    /**
     * This starts as null, so the first fetched setting always counts as a change and sets the
     * transliteration flag. After that, only a change in the stored value overrides the user's
     * current choice.
     */
    private var lastAutoTransliteration: Boolean? = null
    /**
     * getProgressAt and getMaxMediaPixels read its textLimit and threadLimit, and the mapper in
     * postSingleKoo receives it too.
     */
    open val mediaGridConfig = KooConfig(500, 1)
    /**
     * first is the caret position used for word lookups and insertions. second is read only by
     * insertWordAt as a fallback. Every write in this class sets both to the same value.
     */
    internal var cursorPosition: Pair<Int, Int> = 0 to 0

    /**
     * This is the single source of screen state. Each write replaces the whole KooCreateViewState
     * through update or copy.
     */
    internal val mutableKooCreateStateFlow = MutableStateFlow(KooCreateViewState())

    /** What may still be attached to the selected language's koo, and whether it can be posted. */
    val mediaSelectionStateFlow: StateFlow<MediaValidationState> = mutableKooCreateStateFlow.map { state ->
        val koo = state.selectedLanguage?.let { state.kooMap.getKoo(it) }
        // When there is no selected language or no koo for it, the attachments are empty and no
        // poll or link is present. Every option is then enabled and only posting stays off.
        val attachments = koo?.attachments ?: Attachments()
        val noPoll = koo?.poll == null
        val noLink = koo?.linkMeta == null
        // For example, a koo with one image and no poll or link gives image, quote, gif and poll
        // disabled, while video, audio and link stay enabled, because the video and audio checks
        // ignore images.
        MediaValidationState(
            isPostEnabled = koo?.canPost() == true,
            isImageEnabled = noPoll && noLink && attachments.isEmpty(),
            isQuoteEnabled = noPoll && noLink && attachments.isEmpty(),
            isVideoEnabled = noPoll && attachments.video == null && attachments.audio == null && attachments.gif == null,
            isAudioEnabled = noPoll && attachments.video == null && attachments.audio == null && attachments.gif == null,
            isGifEnabled = noPoll && noLink && attachments.isEmpty(),
            isPollEnabled = noPoll && noLink && attachments.images.isEmpty() && attachments.gif == null,
            isLinkEnabled = noPoll && attachments.gif == null,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MediaValidationState())

    /** The re-koo screen's name for [mediaSelectionStateFlow]. */
    val validationStateFlow: StateFlow<MediaValidationState> get() = mediaSelectionStateFlow

    /**
     * This holds the text that was sent for transliteration and its suggestions.
     * cancelTransliteration resets it to EMPTY.
     */
    internal val transliterationStateFlow = MutableStateFlow(TransliterationState.EMPTY)

    internal val suggestionsStateFlow = MutableStateFlow<List<CommentSuggestion>>(emptyList())

    /**
     * playPauseAudio reads isPlaying from this to choose between pause and play. removeAudio
     * resets it.
     */
    internal val audioPlayStateFlow = MutableStateFlow(AudioPlayerState())

    /** The upload of the posted koo: its session, progress, completion or failure. */
    internal val postingStatusStateFlow = MutableStateFlow(UploadState())

    val kooCreateStateFlow: StateFlow<KooCreateViewState>
        get() = mutableKooCreateStateFlow.asStateFlow()

    val transliterationState: StateFlow<TransliterationState>
        get() = transliterationStateFlow.asStateFlow()

    /** The koo of [language] in this map; null for a null language or one without a koo. */
    private operator fun KooMap.get(language: KooLanguage?): Koo? = language?.let { map[it] }

    /**
     * Each new state value launches a settings fetch. StateFlow drops a value equal to its current
     * one, so a refresh that changes nothing does not retrigger this.
     */
    init {
        mutableKooCreateStateFlow.onEach {
            refreshKooSettings()
        }.launchIn(viewModelScope)
    }

    /**
     * An Edit behaviour is kept as it is; any other behaviour, such as Schedule or Draft, is
     * replaced by Create.
     */
    open fun forceCreateBehaviour() {
        if (kooCreateStateFlow.value.kooUploadBehaviour == KooUploadBehaviour.Edit) {
            return
        }
        mutableKooCreateStateFlow.update {
            it.copy(kooUploadBehaviour = KooUploadBehaviour.Create)
        }
    }

    /**
     * Suggestions are cleared first, so a running search is cancelled before the chosen text,
     * followed by a space, is inserted at cursorPosition.first.
     */
    fun onSuggestionSelected(suggestions: CommentSuggestion) {
        clearSuggestions()
        insertWordAt(newWord = "${suggestions.text} ")
    }

    fun clearSuggestions() {
        // Cancelling stops an in-flight search, so its result is not written after the list is
        // cleared.
        suggestionsJob?.cancel(CancellationException("Cancelling job which was loading Suggestions!"))
        if (suggestionsStateFlow.asStateFlow().value.isNotEmpty())
            suggestionsStateFlow.value = emptyList()
    }

    /**
     * Without a recorded session id, this does nothing. Otherwise the upload is cancelled and the
     * whole posting state is reset, not only the id.
     */
    fun submitPendingUpload() {
        val sessionId = postingStatusStateFlow.asStateFlow().value.sessionId
        if (sessionId != null) {
            // The session id recorded by postSingleKoo is what lets this upload be found and
            // cancelled.
            kooCreateManager.cancelBySessionId(sessionId, true)
            postingStatusStateFlow.update {
                UploadState()
            }
        }
    }

    /**
     * The order of steps matters. isQuoteAllowed must be set before setUploadBehaviour reads it,
     * and the text goes in before the cursor is placed. Media and link steps each need a selected
     * language to store anything.
     */
    fun applyIncomingData(incomingData: IntentData, initiatePreloadThreadData: () -> Unit = {}) {
        parentKooId = incomingData.parentKooId
        quoteSourceName = incomingData.reKooFromId
        isQuoteAllowed = incomingData.enableScheduleKooFeature
        val kooCreateBehaviour = incomingData.kooCreateBehaviour
        // A null behaviour keeps the current one here, while the final write below uses Create for
        // null.
        setUploadBehaviour(kooCreateBehaviour)
        applyIncomingText(incomingData)
        // The caret goes to the end of the incoming text; for example, "hi" gives (2, 2) and no
        // text gives (0, 0).
        cursorPosition = (incomingData.text?.length ?: 0) to (incomingData.text?.length ?: 0)
        // The MIME type comes from the URL's file extension and is null when MimeTypeMap knows no
        // type for it.
        incomingData.video?.let { videoUrl ->
            val mimeType = MimeTypeMap.getFileExtensionFromUrl(videoUrl)?.let { extension ->
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            onVideoSelected(SelectedMediaData(videoUrl, mimeType), false)
        }
        incomingData.images?.let { imageUrls ->
            val selectedImages = imageUrls.map { url ->
                val mimeTypeFromExtension = MimeTypeMap.getFileExtensionFromUrl(url)?.let { extension ->
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
                SelectedMediaData(url, mimeTypeFromExtension)
            }
            onImagesSelected(selectedImages)
        }
        // Only the first URL found in the link field is fetched.
        incomingData.link?.findUrls()?.firstOrNull()?.let { link ->
            addLinkFromURL(link)
        }
        // The quote details replace the parentKooId set from the same intent above.
        incomingData.parentKooDetails?.let { parentKooDetails ->
            populateLogicForQuoteKoo(parentKooDetails)
        }
        incomingData.location?.run {
            originalKooId = this
        }
        sourceType = incomingData.screen
        // The caller's preload callback runs after all attachments are requested, but before the
        // behaviour write in fetchDataFromRawKoo.
        initiatePreloadThreadData()
        val uploadBehaviourType = kooCreateBehaviour?.let {
            KooUploadBehaviour.valueOf(it)
        } ?: KooUploadBehaviour.Create
        fetchDataFromRawKoo(incomingData, uploadBehaviourType)
    }

    private fun populateLogicForQuoteKoo(parentKooDetails: ParentKooDetails) {
        parentKooId = parentKooDetails.contentId
        parentShareCount = parentKooDetails.threadId
        parentCommentCount = parentKooDetails.threadSize
        parentVoteCount = parentKooDetails.threadIndex
    }

    /**
     * This writes only kooUploadBehaviour, from a coroutine.
     */
    private fun fetchDataFromRawKoo(incomingData: IntentData, uploadBehaviour: KooUploadBehaviour) {
        viewModelScope.launch {
            mutableKooCreateStateFlow.update { state ->
                state.copy(kooUploadBehaviour = uploadBehaviour)
            }
        }
    }

    /**
     * Null or empty text does nothing. The selected language's text is replaced by a fresh
     * KooText, so earlier translation flags on it are dropped. Without a selected language, the
     * text is not stored, but its first URL is still fetched for a preview.
     */
    open fun applyIncomingText(incomingData: IntentData) {
        val text = incomingData.text
        if (!text.isNullOrEmpty()) {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage
            if (kooLanguage != null) {
                mutableKooCreateStateFlow.update { state ->
                    val map = state.kooMap.map
                    val koo = state.kooMap[kooLanguage]
                    map[kooLanguage] = koo?.copy(
                        kooText = KooText(rawText = text)
                    ) ?: Koo(kooText = KooText(rawText = text))
                    state.copy(kooMap = KooMap(map))
                }
            }
            text.findUrls().firstOrNull()?.let { link ->
                addLinkFromURL(link)
            }
        }
    }

    /**
     * The new images are appended to those already on the koo. The carousel aspect ratio is then
     * recomputed across the whole list. Image sizes are read inside the coroutine before the state
     * is written.
     */
    open fun onImagesSelected(images: List<SelectedMediaData>) {
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return@launch
            val imageAttachments: MutableList<Attachment.Image> =
                kooCreateStateFlow.value.kooMap[kooLanguage]?.attachments?.images.orEmpty().toMutableList()
            for (image in images) {
                val imageSize = ImageUtils.calculateImageSize(image.filePath)
                imageAttachments.add(createImageAttachment(image, imageSize))
            }
            val multiplier = with(ImageUtils) { imageAttachments.map { it.aspectRatio }.findProperAspectRatio() }
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                map[kooLanguage] = koo?.copy(
                    attachments = koo.attachments.copy(
                        images = imageAttachments,
                        imageCarousalAspectRatio = multiplier
                    )
                ) ?: Koo(attachments = Attachments(images = imageAttachments, imageCarousalAspectRatio = multiplier))
                state.copy(kooMap = KooMap(map))
            }
        }
    }

    /**
     * The index is found in three steps: the image with the same file path, else the first
     * modified image, else the last index. For example, [a, b(modified)] with path c gives 1, [a,
     * b] with path c gives 1 as the last index, and an empty list gives -1.
     */
    suspend fun findImageIndex(
        data: SelectedMediaData,
        imageAttachments: List<Attachment.Image>
    ): Int {
        var index = imageAttachments.indexOf(imageAttachments.firstOrNull {
            it.filePath == data.filePath
        })
        if (index == -1) {
            index = imageAttachments.indexOf(imageAttachments.firstOrNull {
                it.isModified.orFalse()
            })
        }
        // lastIndex of an empty list is -1, so callers must check for emptiness before indexing
        // with the result.
        return if (index == -1) imageAttachments.lastIndex else index
    }

    fun createImageAttachment(
        selectedMediaData: SelectedMediaData,
        size: Size
    ): Attachment.Image {
        // The file path and the original path start out the same. The source is always GALLERY,
        // whether or not the image is user generated.
        val filePath = selectedMediaData.filePath
        // The aspect ratio is the image's own (the carousel ratio is computed from these), and
        // only a quote card is typed QUOTE.
        return Attachment.Image(
            filePath = filePath,
            originalFilePath = filePath,
            width = size.width,
            height = size.height,
            aspectRatio = with(ImageUtils) { size.aspectRatio },
            mimeType = selectedMediaData.mimeType,
            imageSize = ImageUtils.getFileSizeMb(selectedMediaData.filePath),
            mediaSource = MediaSource.GALLERY,
            isUserGenerated = selectedMediaData.isUserGenerated,
            quoteText = selectedMediaData.quoteText,
            quoteThemeId = selectedMediaData.quoteThemeId,
            type = if (selectedMediaData.isQuote) ImageType.QUOTE else ImageType.IMAGE,
            quoteFontSize = selectedMediaData.quoteFontSize
        )
    }

    /**
     * The text of the first postable koo is translated into the target language, which is the
     * argument or else the selected language.
     */
    suspend fun autoTranslateInternal(language: KooLanguage?) {
        val languageData = language ?: kooCreateStateFlow.value.selectedLanguage ?: return
        // With no postable koo, the method returns before the autoTranslating flag is set.
        val koo = kooCreateStateFlow.value.kooMap.firstPostable()?.second ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val currentKoo = state.kooMap[languageData]
            // The target is marked autoTranslating before the suspend call, so the screen can see
            // the flag while translation runs.
            map[languageData] = currentKoo?.copy(autoTranslating = true) ?: Koo(autoTranslating = true)
            state.copy(kooMap = KooMap(map))
        }
        // The source text is the one read before the call. Typing during translation does not
        // change what is sent.
        val response = translationUseCase.execute(
            TranslationUseCase.TranslationRequest(
                koo.kooText.rawText,
                LanguageMapper.toLanguage(languageData)
            )
        )
        // A failure is only logged; the code below still stores a result, which is empty.
        response.exceptionOrNull()?.let { ex ->
            AppLogger.logException(ex)
        }
        // A failed or empty translation becomes an empty string. The stored text then is a single
        // space, marked translationFailed. A result "Hello" is stored as "Hello ".
        val translatedText = (response.getOrNull()?.translatedText ?: "").trim()
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val currentKoo = state.kooMap[languageData]
            map[languageData] = currentKoo?.copy(
                kooText = currentKoo.kooText.copy(
                    rawText = "$translatedText ",
                    translatedOnce = true,
                    isTranslatedText = true,
                    translationFailed = translatedText.isEmpty()
                ),
                autoTranslating = false
            ) ?: Koo(kooText = KooText("$translatedText ", true, true, translatedText.isEmpty()))
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * This only records that the language chooser was used.
     */
    fun onLanguageChooserClicked() {
        viewModelScope.launch {
            usedLanguageChooserUseCase.execute()
        }
    }

    /**
     * This overload runs with no validation callback.
     */
    open fun onImagesCropped(absolutePaths: ArrayList<String>) {
        onImagesCropped(absolutePaths) { }
    }

    /**
     * The cropped images replace the koo's whole image list rather than being added to it, and the
     * carousel ratio is recomputed from them alone. toggleValidations runs even when no language
     * is selected.
     */
    fun onImagesCropped(absolutePaths: ArrayList<String>, toggleValidations: () -> Unit) {
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage
            if (kooLanguage != null) {
                val croppedImages = absolutePaths.map { path ->
                    createImageAttachment(SelectedMediaData(path, null), ImageUtils.calculateImageSize(path))
                }
                val multiplier = with(ImageUtils) { croppedImages.map { it.aspectRatio }.findProperAspectRatio() }
                mutableKooCreateStateFlow.update { state ->
                    val map = state.kooMap.map
                    val koo = state.kooMap[kooLanguage]
                    // When the language has no koo, copy yields null, so the cropped images are
                    // not part of the value passed to withDefaultKoo.
                    map[kooLanguage] = Koo.withDefaultKoo(
                        koo?.copy(
                            attachments = koo.attachments.copy(images = croppedImages, imageCarousalAspectRatio = multiplier)
                        )
                    )
                    state.copy(kooMap = KooMap(map))
                }
            }
            toggleValidations()
        }
    }

    /**
     * On success, the fetched image, link and title become the link preview, with an empty fourth
     * field. On failure, the error is logged and the current preview stays.
     */
    fun addLinkFromURL(url: String) {
        metaRetrieverJob?.cancel(CancellationException("Cancelling old meta retriever job"))
        metaRetrieverJob = viewModelScope.launch {
            linkMetaDataFetcher.execute(url)
                .onSuccess { meta ->
                    setLinkMetaData(LinkMetaData(meta.linkImage, meta.link, meta.linkTitle, ""))
                }
                .onFailure { ex ->
                    AppLogger.log("Failed to Retrieve Meta of url")
                    AppLogger.logError(ex)
                }
        }
    }

    /**
     * A new quote card replaces the image at the index from findImageIndex when that image is
     * modified; otherwise it is appended. For example, with [a, b(modified)] and a new path x, b
     * is replaced. With [a] unmodified, a new card is added after a.
     */
    open fun onQuoteCreated(selectedMediaData: SelectedMediaData) {
        viewModelScope.launch {
            val quoteImageAttachments: MutableList<Attachment.Image> =
                kooCreateStateFlow.value.kooMap[getSelectedLanguage()]?.attachments?.images?.toMutableList()
                    ?: ArrayList()

            val imageSize = ImageUtils.calculateImageSize(selectedMediaData.filePath)
            val index = findImageIndex(selectedMediaData, quoteImageAttachments)
            // The isNotEmpty check keeps the -1 index that findImageIndex returns for an empty
            // list from being used.
            if (quoteImageAttachments.isNotEmpty() && quoteImageAttachments[index].isModified.orFalse()) {
                quoteImageAttachments[index] = createImageAttachment(selectedMediaData, imageSize)
            } else {
                quoteImageAttachments.add(createImageAttachment(selectedMediaData, imageSize))
            }
            val multiplier = with(ImageUtils) { quoteImageAttachments.map { it.aspectRatio }.findProperAspectRatio() }
            // The language is read after the images are built. If none is selected, the work is
            // dropped without a state change.
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return@launch
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                map[kooLanguage] = koo?.copy(
                    attachments = koo.attachments.copy(
                        images = quoteImageAttachments,
                        imageCarousalAspectRatio = multiplier
                    )
                ) ?: Koo(attachments = Attachments(images = quoteImageAttachments, imageCarousalAspectRatio = multiplier))
                state.copy(kooMap = KooMap(map))
            }
        }
    }

    fun getSelectedLanguage(): KooLanguage? {
        return mutableKooCreateStateFlow.value.selectedLanguage
    }

    /**
     * A null blog id is ignored. Create and Edit forward the id to kooPostCallback, which may
     * report a message through showToast. Any other behaviour is only logged.
     */
    open fun onKooPosted(
        blogId: String?,
        showToast: (String) -> Unit,
    ) {
        blogId ?: return
        when (kooCreateStateFlow.value.kooUploadBehaviour) {

            KooUploadBehaviour.Create, KooUploadBehaviour.Edit -> {
                kooPostCallback.onKooPosted(blogId) { message ->
                    showToast(message)
                }
            }
            else -> {
                AppLogger.debug("Koo Uploaded Successfully")
            }
        }
    }

    open fun isScheduled(): Boolean {
        return kooCreateStateFlow.value.kooUploadBehaviour == KooUploadBehaviour.Schedule
    }

    /**
     * The input is the auto-transliterating keyboard input; the parameter means disabled.
     */
    open fun setInputEnabled(disabled: Boolean) {
        mutableKooCreateStateFlow.update { state ->
            state.copy(isTransliterationDisabled = disabled)
        }
    }

    /**
     * The pair is stored, and the selected language's koo is then written back with the same
     * content, or as withDefaultKoo(null) when it has none.
     */
    open fun setCursorPosition(
        vert: Int,
        cur: Int
    ) {
        cursorPosition = vert to cur
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            map[kooLanguage] = Koo.withDefaultKoo(koo?.copy(kooText = koo.kooText.copy()))
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * This only prepares the player with the file; no attachment is written here.
     */
    open fun onAudioSelected(audioPath: String) {
        viewModelScope.launch {
            audioPlayer.prepare(AudioItem(audioPath))
        }
    }

    fun playPauseAudio() {
        viewModelScope.launch {
            if (audioPlayStateFlow.asStateFlow().value.isPlaying)
                // A playing state pauses playback; any other state calls player() to start it.
                audioPlayer.pause()
            else audioPlayer.player()
        }
    }

    fun seekAudio(percentage: Float) {
        viewModelScope.launch {
            audioPlayer.seekTo(percentage)
        }
    }

    fun pauseAudio() {
        viewModelScope.launch {
            audioPlayer.pause()
        }
    }

    /**
     * The attachment is cleared, the play state is reset to its default, and the player is
     * released in a coroutine, in that order. The play state is reset even when no language is
     * selected.
     */
    open fun removeAudio() {
        kooCreateStateFlow.value.selectedLanguage?.let { kooLanguage ->
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                map[kooLanguage] = Koo.withDefaultKoo(
                    koo?.copy(
                        attachments = koo.attachments.copy(
                            audio = null
                        )
                    )
                )
                state.copy(kooMap = KooMap(map))
            }
        }
        audioPlayStateFlow.update {
            AudioPlayerState()
        }
        viewModelScope.launch {
            audioPlayer.release()
        }
    }

    /**
     * A null value keeps the current behaviour. Create, Schedule and Draft count as normal mode:
     * the first two flags follow isQuoteAllowed and the last two are true. Every other behaviour,
     * such as Edit, sets all four to false. For example, Schedule with isQuoteAllowed false gives
     * (false, false, true, true).
     */
    open fun setUploadBehaviour(value: String?) {
        val kooCreateBehaviour = value?.let {
            KooUploadBehaviour.valueOf(it)
        } ?: kooCreateStateFlow.value.kooUploadBehaviour
        val isNormalMode = kooCreateBehaviour == KooUploadBehaviour.Create
                || kooCreateBehaviour == KooUploadBehaviour.Schedule
                || kooCreateBehaviour == KooUploadBehaviour.Draft
        mutableKooCreateStateFlow.update {
            it.copy(
                kooCreateUploadBehaviourConfig = if (isNormalMode) {
                    KooCreateUploadBehaviourConfig(isQuoteAllowed, isQuoteAllowed, true, true)
                } else {
                    KooCreateUploadBehaviourConfig(false, false, false, false)
                }
            )
        }
    }

    /**
     * Only linkMeta changes, and the metadata goes to the language selected when this runs. With
     * no selection, the metadata is dropped.
     */
    open fun setLinkMetaData(metaData: LinkMetaData) {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            map[kooLanguage] = koo?.copy(
                linkMeta = metaData
            ) ?: Koo(linkMeta = metaData)
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * The removal and the aspect-ratio recalculation run inside update on the koo current at that
     * moment. List.remove drops only the first equal image.
     */
    open fun removeImage(image: Attachment.Image) {
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return@launch
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                val updatedKoo = if (koo != null) {
                    val images = koo.attachments.images.toMutableList()
                    images.remove(image)
                    val multiplier = with(ImageUtils) { images.map { it.aspectRatio }.findProperAspectRatio() }
                    koo.copy(
                        attachments = koo.attachments.copy(
                            images = images,
                            imageCarousalAspectRatio = multiplier
                        )
                    )
                } else {
                    null
                }
                map[kooLanguage] = Koo.withDefaultKoo(updatedKoo)
                state.copy(kooMap = KooMap(map))
            }
        }
    }

    /**
     * Without a selected language this does nothing. When the language has no koo, withDefaultKoo
     * receives null.
     */
    open fun removeGif() {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            map[kooLanguage] = Koo.withDefaultKoo(
                koo?.copy(
                    attachments = koo.attachments.copy(gif = null)
                )
            )
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * This follows the same pattern as removeGif, with video instead of gif.
     */
    open fun removeVideo() {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            map[kooLanguage] = Koo.withDefaultKoo(
                koo?.copy(
                    attachments = koo.attachments.copy(video = null)
                )
            )
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * The whole list is cleared and the carousel ratio goes back to 1.0f.
     */
    open fun removeImages() {
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return@launch

            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                map[kooLanguage] = Koo.withDefaultKoo(
                    koo?.copy(
                        attachments = koo.attachments.copy(
                            images = emptyList(),
                            imageCarousalAspectRatio = 1.0f
                        )
                    )
                )
                state.copy(kooMap = KooMap(map))
            }
        }
    }

    /**
     * The counter for the given key is updated; the default key counts denials of the notification
     * permission.
     */
    fun updatePermissionCount(permissionString: String = "notification_permission_denied_count") {
        viewModelScope.launch {
            permissionCounterUseCase.updateCounter(permissionString)
        }
    }

    /**
     * A language with no koo gets a plain Koo() here, not withDefaultKoo.
     */
    open fun removeLinkPreview() {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            map[kooLanguage] = koo?.copy(linkMeta = null) ?: Koo()
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * Both prompts are lowered together, as onUserNameEntered does after a successful update.
     */
    open fun clearUserNamePrompt() {
        mutableKooCreateStateFlow.update { state ->
            state.copy(shouldAskForUserHandle = false, shouldAskForUserName = false)
        }
    }

    /**
     * This returns true and raises shouldAskForUserHandle only when refreshKooSettings found an
     * auto-set handle. The caller then shows the prompt instead of posting.
     */
    open fun checkUserNamePrompt(): Boolean {
        return if (kooCreateStateFlow.value.shouldAskForUserName) {
            mutableKooCreateStateFlow.update { state ->
                state.copy(shouldAskForUserHandle = true)
            }
            true
        } else {
            false
        }
    }

    open fun setContentFlagged() {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            // Koo has no flag field; the flagging warning itself is the screen's. The language
            // keeps (or gets) its koo.
            map[kooLanguage] = state.kooMap[kooLanguage] ?: Koo()
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * The word at the caret picks one of three branches. An empty word after a space, newline or
     * empty text clears both suggestions and transliteration. A word starting with '#' or '@'
     * restarts the suggestion search. Any other word leaves the current suggestions as they are.
     */
    fun handleTextInput(
        text: String,
        transliterateFor: String,
    ) {
        val char = text.lastOrNull()
        val word = TextCursorUtils.mentionWordAtCursor(cursorPosition.first, text)
        if (word.isEmpty() && (char == null || char == ' ' || char == '\n')) {
            clearSuggestions()
            cancelTransliteration()
        } else if (word.isNotEmpty() && (word.startsWith('#') || word.startsWith('@'))) {
            suggestionsJob?.cancel(CancellationException("Cancelling old job which was loading Suggestions!"))
            suggestionsJob = viewModelScope.launch {
                loadSuggestions(word)
            }
        }
        // Transliteration is tried only when there is no mention word at the caret and a word
        // precedes it. PollEmpty as the target makes a chosen suggestion go into the body text.
        if (word.isEmpty() && TextCursorUtils.lastWordBeforeCursor(cursorPosition.first, text).isNotEmpty()) {
            startTransliteration(
                TextCursorUtils.lastWordBeforeCursor(cursorPosition.first, text),
                PollState.PollEmpty.INSTANCE,
                transliterateFor
            )
        }
    }

    private suspend fun loadSuggestions(word: String) {
        // '#' words search hashtags, every other word mentions. A failed search shows nothing.
        val result = if (word.startsWith('#')) {
            hashtagSuggestionsUseCase.execute(SuggestionsLoader.SuggestionsInput(word))
        } else {
            mentionSuggestionsUseCase.execute(SuggestionsUseCase.Input(word))
        }
        suggestionsStateFlow.value = result.getOrNull().orEmpty()
    }

    /**
     * The suggestion is wrapped according to where symbol sits in text. With '"': "\"ab\"" gives
     * "\"s\"", "\"ab" gives "\"s", "ab\"" gives "s\"", and "a\"b" gives plain "s". If the symbol
     * is missing, only an empty text matches the third case.
     */
    fun wrapSuggestion(symbol: Char, text: String, suggestion: String): String {
        return when {
            text.indexOf(symbol) < text.lastIndexOf(symbol) -> "$symbol$suggestion$symbol"
            text.indexOf(symbol) == 0 -> "$symbol$suggestion"
            text.indexOf(symbol) == text.length - 1 -> "$suggestion$symbol"
            else -> suggestion
        }
    }

    /**
     * Nothing is requested for "en" or for text containing a URL. Otherwise the previous job is
     * cancelled and a new one runs with the sanitized text. The state keeps the unsanitized text.
     */
    fun startTransliteration(
        text: String,
        target: PollState,
        transliterateFor: String
    ) {
        if (transliterateFor == "en") {
            return
        }
        // Text containing links is not transliterated
        if (text.findUrls().isNotEmpty()) {
            return
        }
        val apiString = TextCursorUtils.sanitizeForTransliteration(text)
        transliterationJob?.cancel(CancellationException("Cancelling old job which was loading Transliteration!"))
        transliterationJob = viewModelScope.launch {
            transliterationUseCase.execute(
                TransliterationUseCase.Input(apiString, transliterateFor)
            ).onSuccess { words ->
                val suggestions = when {
                    // The quote check comes first, so text containing both '"' and '&' is wrapped
                    // only with quotes.
                    text.contains("\"") -> words.map { wrapSuggestion('"', text, it) }
                    text.contains("&") -> words.map { wrapSuggestion('&', text, it) }
                    else -> words
                }
                transliterationStateFlow.emit(TransliterationState(text, suggestions))
            }.onFailure {
                // On failure, the text is kept with an empty suggestion list.
                transliterationStateFlow.emit(TransliterationState(text, emptyList()))
            }
        }
    }

    /**
     * onTextChanged compares the incoming text length with this stored length to tell whether the
     * text grew.
     */
    open fun getTextLength(): Int {
        val koo = kooCreateStateFlow.value.kooMap[kooCreateStateFlow.value.selectedLanguage]
        return (koo?.kooText).rawTextLength()
    }

    /**
     * onTextChanged starts a link lookup only while this is null, so a text holds at most the
     * preview of one URL.
     */
    fun getLinkMeta(): LinkMetaData? {
        return kooCreateStateFlow.value.kooMap[kooCreateStateFlow.value.selectedLanguage]?.linkMeta
    }

    /**
     * A negative index or an empty word is ignored. If the option exists, its text becomes
     * takeFirstWord of the old text, then lastWord, then a space. A missing poll or option writes
     * withDefaultKoo of the current koo instead.
     */
    open fun onPollOptionUpdated(indexOfOption: Int, lastWord: String) {
        if (indexOfOption < 0 || lastWord.isEmpty()) return
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return

        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val currentKoo = state.kooMap[kooLanguage]

            val koo = if (currentKoo?.poll != null && currentKoo.poll?.options?.getOrNull(indexOfOption) != null) {
                val updatedOptions =
                    currentKoo.poll?.options?.getOrNull(indexOfOption)?.text?.takeFirstWord() ?: ""
                val finalUpdateOptions = "$updatedOptions$lastWord "
                currentKoo.copy(
                    poll = currentKoo.poll?.let { poll ->
                        val options = (currentKoo.poll?.options ?: emptyList()).toMutableList()
                        options[indexOfOption] = options[indexOfOption].copy(
                            text = finalUpdateOptions
                        )
                        poll.copy(options = options)
                    }
                )
            } else {
                Koo.withDefaultKoo(currentKoo)
            }

            map[kooLanguage] = koo
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * The running transliteration is cancelled first. A PollEmpty target inserts the word and a
     * space at the caret, and a Poll2 target fills the option at its index. Any other target is
     * ignored.
     */
    fun onTransliterationClicked(transliteratedText: String, target: PollState) {
        cancelTransliteration()
        if (target is PollState.PollEmpty) {
            insertWordAt(newWord = "$transliteratedText ")
        } else if (target is PollState.Poll2) {
            onPollOptionUpdated(target.index, transliteratedText)
        }
    }

    /**
     * Turning auto-replace off also cancels pending suggestions, so onTextChanged cannot apply
     * them.
     */
    fun onAutoReplaceOfTransliterationToggled(shouldAutoReplace: Boolean) {
        mutableKooCreateStateFlow.update { it.copy(isTransliterationDisabled = !shouldAutoReplace) }
        if (!shouldAutoReplace) cancelTransliteration()
    }

    fun dismissAutoTranslationDialog() {
        mutableKooCreateStateFlow.update { it.copy(autoTranslatingAll = false) }
    }

    fun cancelTransliteration() {
        transliterationJob?.cancel(CancellationException("Cancelling old job which was loading Transliteration!"))
        transliterationStateFlow.update {
            TransliterationState.EMPTY
        }
    }

    /**
     * runCatching returns any exception from the state edit, such as one from replaceTextAt, as a
     * failed Result instead of throwing it. The caret moves to the word's start plus the new
     * word's length; for example, a start of 6 and "hello " gives 12.
     */
    open fun insertWordAt(position: Int = cursorPosition.first, newWord: String): Result<Unit> = runCatching {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage
        if (kooLanguage != null) {
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                val kooText = koo?.kooText
                val totalLength = if (kooText != null) {
                    TextCursorUtils.wordStartIndex(position, kooText.rawText) + newWord.length
                } else {
                    // With no koo text, the caret falls back to second. The new koo holds newWord
                    // followed by one more space, so "ok " becomes "ok  ".
                    cursorPosition.second
                }
                cursorPosition = cursorPosition.copy(totalLength, totalLength)
                map[kooLanguage] = koo?.copy(
                    kooText = koo.kooText.replaceTextAt(position, newWord)
                ) ?: Koo(
                    kooText = KooText(rawText = "$newWord ")
                )
                state.copy(kooMap = KooMap(map))
            }
        }
    }

    /**
     * Indices at or above the maximum give 1.0. Below textLimit, the progress is index /
     * textLimit; above it, the remainder of index by textLimit over textLimit. For example, with a
     * textLimit of 10 and a maximum of 30, index 4 gives 0.4, 13 gives 0.3 and 30 gives 1.0.
     */
    open fun getProgressAt(index: Int): Float {
        if (index >= getMaxMediaPixels() || index == getMaxMediaPixels()) return 1.0f
        return if (index < mediaGridConfig.textLimit) {
            index.toFloat() / mediaGridConfig.textLimit
        } else {
            (index - index / mediaGridConfig.textLimit * mediaGridConfig.textLimit).toFloat() / mediaGridConfig.textLimit
        }
    }

    open fun getMaxMediaPixels(): Int = mediaGridConfig.textLimit * mediaGridConfig.threadLimit

    /**
     * Attachments, link and poll are copied from the first postable koo into the target language,
     * and the target keeps its own text. If the target is that first koo, it is written back with
     * its own values.
     */
    fun autoImportAttachments(language: KooLanguage? = null) {
        val kooLanguage = language ?: kooCreateStateFlow.value.selectedLanguage ?: return
        val koo = kooCreateStateFlow.value.kooMap.firstPostable()?.second ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val existingKoo = state.kooMap[kooLanguage]
            map[kooLanguage] = existingKoo?.copy(
                attachments = koo.attachments,
                linkMeta = koo.linkMeta,
                poll = koo.poll
            ) ?: Koo(
                attachments = koo.attachments,
                linkMeta = koo.linkMeta,
                poll = koo.poll
            )
            state.copy(kooMap = KooMap(map))
        }
    }

    override fun onCleared() {
        // Passing NonCancellable as the job lets the player release run even though viewModelScope
        // is cancelled while the view model clears.
        viewModelScope.launch(NonCancellable) {
            audioPlayer.release()
        }
        suggestionsJob?.cancel(null)
        transliterationJob?.cancel(null)
        super.onCleared()
    }

    /**
     * On success, both prompts are lowered and the callback runs; a failure changes nothing.
     */
    fun onUserNameEntered(userName: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            userNameUpdateExecutor.execute(userName).onSuccess {
                clearUserNamePrompt()
                onSuccess()
            }
        }
    }

    /**
     * If fetching the setting fails, the state is left as it was. When the stored
     * auto-transliteration setting changes, it sets the transliterating input; otherwise the
     * current choice is kept.
     */
    open fun refreshKooSettings() {
        viewModelScope.launch {
            kooSettingUseCase.execute().onSuccess { kooSetting ->
                // The stored flags are read before the update (they suspend). A handle the app set
                // automatically means the user never chose a name, so the name is asked for.
                val shouldAskForUserName = userInformationStorage.isHandleAutoSet()
                // For example, the first fetch with true changes null to true and enables
                // transliteration. If the user then turns it off and the next fetch is still true,
                // the user's choice stays.
                val settingChanged = kooSetting.autoTransliteration != lastAutoTransliteration
                lastAutoTransliteration = kooSetting.autoTransliteration
                mutableKooCreateStateFlow.update { state ->
                    state.copy(
                        commentPreference = kooSetting.commentPreference,
                        isTransliterationDisabled = if (settingChanged) {
                            !kooSetting.autoTransliteration
                        } else {
                            state.isTransliterationDisabled
                        },
                        shouldAskForUserName = shouldAskForUserName
                    )
                }
            }
        }
    }

    /**
     * The first character is title-cased for appLocale and the result is appended to the selected
     * language's text with a trailing space. For example, "" gives "Hello ", "hi " gives "hi Hello
     * " and "hi" gives "hi Hello ". The caret moves to the end.
     */
    open fun onSpeechToTextResult(resultText: String) {
        var textToUpdate = resultText
        if (resultText.isNotEmpty()) {
            textToUpdate = resultText[0].titlecase(appLocale) + resultText.substring(1)
        }
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            val currentText = (koo?.kooText).rawTextOrEmpty()
            val updatedText = when {
                currentText.isEmpty() -> "$textToUpdate "
                currentText.endsWith(" ") -> "$currentText$textToUpdate "
                else -> "$currentText $textToUpdate "
            }
            cursorPosition = cursorPosition.copy(updatedText.length, updatedText.length)
            map[kooLanguage] = koo?.copy(
                kooText = koo.kooText.copy(rawText = updatedText)
            ) ?: Koo(
                kooText = KooText(rawText = updatedText)
            )
            state.copy(kooMap = KooMap(map))
        }
    }

    /**
     * Text growth that ends in a separator, while suggestions are pending and auto-replace is on,
     * replaces the last word with the first suggestion. Any other change stores the text as typed
     * and feeds handleTextInput. Either way, every other chosen language then gets a koo entry.
     */
    open fun onTextChanged(text: String) {
        if (text.isEmpty()) {
            clearSuggestions()
            cancelTransliteration()
        } else if (getLinkMeta() == null) {
            text.findUrls().firstOrNull()?.also { link ->
                addLinkFromURL(link)
            }
        }
        // A separator was typed right after a word with pending transliteration suggestions
        val shouldApplyTransliteration = text.length > getTextLength()
                && TextCursorUtils.lastWordBeforeCursor(cursorPosition.first, text).isEmpty()
                && transliterationState.value.suggestions.isNotEmpty()
                && !kooCreateStateFlow.value.isTransliterationDisabled
                && text.findUrls().isEmpty()
        if (shouldApplyTransliteration) {
            val transliteratedWord = transliterationState.value.suggestions.firstOrNull()
            AppLogger.debug(transliteratedWord)
            if (transliteratedWord != null) {
                // The separator just typed is kept after the replacement word. If the character
                // before the boundary is a separator, it is followed by a space; otherwise the
                // character at the boundary is used.
                val position = cursorPosition.first - 1
                val boundary = TextCursorUtils.wordBoundaryIndex(position, text)
                val separatorIndex = boundary - 1
                val separator = if (separatorIndex >= 0 && TextCursorUtils.isSeparatorAt(separatorIndex, text)) {
                    "${text[separatorIndex]} "
                } else {
                    text[boundary].toString()
                }
                // The new text itself is not stored here. The stored text is edited at the
                // position before the separator by insertWordAt.
                insertWordAt(position, transliteratedWord + separator)
            }
            cancelTransliteration()
        } else {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage
            if (kooLanguage != null) {
                mutableKooCreateStateFlow.update { state ->
                    val map = state.kooMap.map
                    val koo = state.kooMap[kooLanguage]
                    map[kooLanguage] = koo?.copy(
                        kooText = koo.kooText.copy(rawText = text)
                    ) ?: Koo(
                        kooText = KooText(rawText = text)
                    )
                    state.copy(kooMap = KooMap(map))
                }
            }
            val languageCode = mutableKooCreateStateFlow.value.selectedLanguage?.languageCode
            // The selected language's code picks the transliteration target; "en" skips it.
            handleTextInput(text, languageCode ?: "")
        }
        val kooCreateState = kooCreateStateFlow.value
        // Each chosen language other than the first postable one keeps its koo unchanged or gets
        // an empty one, so every chosen language has a map entry.
        kooCreateState.kooMap.firstPostable()?.let { (firstLanguage, _) ->
            for (language in kooCreateState.chosenLanguages) {
                if (language != firstLanguage) {
                    mutableKooCreateStateFlow.update { state ->
                        val map = state.kooMap.map
                        val koo = state.kooMap[language]
                        map[language] = koo?.copy(
                            kooText = koo.kooText.copy()
                        ) ?: Koo(kooText = KooText())
                        state.copy(kooMap = KooMap(map))
                    }
                }
            }
        }
    }

    /**
     * This overload runs with no validation callback.
     */
    open fun onVideoTrimmed(modifiedNode: MediaModifiedNode) {
        onVideoTrimmed(modifiedNode) { }
    }

    /**
     * The trimmed file becomes the video's path, and the node's original path and freshly read
     * metadata are stored with it. Metadata falls back to EMPTY when reading fails. A koo without
     * a video keeps none, and toggleValidations runs in every case.
     */
    fun onVideoTrimmed(video: MediaModifiedNode, toggleValidations: () -> Unit) {
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage
            if (kooLanguage == null) {
                toggleValidations()
                return@launch
            }
            mutableKooCreateStateFlow.update { state ->
                val map = state.kooMap.map
                val koo = state.kooMap[kooLanguage]
                val updatedKoo = if (koo != null) {
                    val attachments = koo.attachments
                    val currentVideo = koo.attachments.video
                    val trimmedVideo = if (currentVideo != null) {
                        val modifiedPath = video.modifiedPath
                        val metaData = VideoUtils.getVideoMetadata(modifiedPath).getOrDefault(VideoMetaData.EMPTY)
                        currentVideo.copy(
                            filePath = modifiedPath,
                            originalFilePath = video.originalPath,
                            videoMetaData = metaData
                        )
                    } else {
                        null
                    }
                    koo.copy(
                        attachments = attachments.copy(video = trimmedVideo)
                    )
                } else {
                    null
                }
                map[kooLanguage] = Koo.withDefaultKoo(updatedKoo)
                state.copy(kooMap = KooMap(map))
            }
            toggleValidations()
        }
    }

    /**
     * A path equal to the current video's path is ignored. This check uses the state before the
     * coroutine, while the write uses the language selected when it runs. Metadata falls back to
     * EMPTY when reading fails.
     */
    open fun onVideoSelected(videoPath: SelectedMediaData, isImage: Boolean = false) {
        val state = kooCreateStateFlow.value
        val videoAttachment = state.kooMap[state.selectedLanguage]?.attachments?.video
        if (videoAttachment?.filePath == videoPath.filePath) {
            return
        }
        viewModelScope.launch {
            val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return@launch
            val metaData = VideoUtils.getVideoMetadata(videoPath.filePath).getOrDefault(VideoMetaData.EMPTY)
            // A picked video is the gallery's; a recorded one is the user's own (camera).
            val newVideo = Attachment.Video(
                videoPath.filePath, videoPath.filePath, metaData, videoPath.mimeType,
                mediaSource = if (videoPath.isUserGenerated) MediaSource.CAMERA else MediaSource.GALLERY,
                isUserGenerated = videoPath.isUserGenerated
            )
            mutableKooCreateStateFlow.update { currentState ->
                val map = currentState.kooMap.map
                val koo = currentState.kooMap[kooLanguage]
                map[kooLanguage] = koo?.copy(
                    attachments = koo.attachments.copy(video = newVideo)
                ) ?: Koo(attachments = Attachments(video = newVideo))
                currentState.copy(kooMap = KooMap(map))
            }
        }
    }

    /**
     * A logged-out user always gets false. Otherwise the listener is told the behaviour, and true
     * is returned only when posting is ready and the behaviour qualifies under
     * requiresVideoUploadCheck.
     */
    open suspend fun sendAsyncEvent(requestId: String): Boolean {
        if (userInformationStorage.isLoggedIn().not()) {
            return false
        }
        val isSuccessCase = isReadyToPost && requiresVideoUploadCheck()
        if (isSuccessCase) {
            kooAsyncStatusListener.onAsyncEvent(requestId, kooCreateStateFlow.value.kooUploadBehaviour)
        }
        return isSuccessCase
    }

    open fun hasAnyAttachments(): Boolean {
        return kooCreateStateFlow.value.kooMap.map.values.any { koo ->
            !koo.attachments.isEmpty()
        }
    }

    /**
     * This is true for any Draft, or for Create when any language's koo holds a video. For
     * example, Schedule with a video gives false.
     */
    open fun requiresVideoUploadCheck(): Boolean {
        val isDraft = kooCreateStateFlow.value.kooUploadBehaviour == KooUploadBehaviour.Draft
        return (kooCreateStateFlow.value.kooUploadBehaviour == KooUploadBehaviour.Create
                && kooCreateStateFlow.value.kooMap.map.values.any { koo -> koo.attachments.video != null }) || isDraft
    }

    /**
     * More than one koo in the map or more than one chosen language both count as multiple.
     */
    open fun hasMultipleLanguages(): Boolean {
        val state = mutableKooCreateStateFlow.value
        return state.kooMap.map.size > 1 ||
                state.chosenLanguages.size > 1
    }

    /**
     * The GIF is stored as coming from the web, with its file size read from the path and the
     * dimensions taken from the selection. It replaces any GIF already on the selected language's
     * koo.
     */
    open fun onGifSelected(gif: SelectedGif) {
        val kooLanguage = kooCreateStateFlow.value.selectedLanguage ?: return
        mutableKooCreateStateFlow.update { state ->
            val map = state.kooMap.map
            val koo = state.kooMap[kooLanguage]
            val path = gif.path
            map[kooLanguage] = koo?.copy(
                attachments = koo.attachments.copy(
                    gif = Attachment.Gif(
                        path,
                        MediaSource.WEB,
                        false,
                        ImageUtils.getFileSizeMb(path),
                        gif.width,
                        gif.height
                    )
                )
            ) ?: Koo(
                attachments = Attachments(
                    gif = Attachment.Gif(
                        path,
                        MediaSource.WEB,
                        false,
                        ImageUtils.getFileSizeMb(path),
                        gif.width,
                        gif.height
                    )
                )
            )
            state.copy(kooMap = KooMap(map))
        }
    }

    open fun postSingleKoo(kooMode: KooMode) {
        viewModelScope.launch {
            // The metadata and mapper input come from this one snapshot, but the behaviour and
            // edit ids are re-read from the flow.
            val state = kooCreateStateFlow.value
            val languageCode = state.selectedLanguage?.languageCode ?: ""
            val chosenLanguageCodes = state.chosenLanguages.map { it.languageCode }.toSet()
            val metaData = KooMetaData(
                state.chosenLanguages.size,
                languageCode,
                1,
                0,
                chosenLanguageCodes,
                originalKooId,
                parentKooId,
                quoteSourceName,
                kooMode.value,
                sourceType,
                parentShareCount,
                parentVoteCount,
                parentCommentCount,
                isScheduled(),
                kooCreateStateFlow.value.kooUploadBehaviour,
                kooCreateStateFlow.value.listOfIdsForEditRequest
            )
            // A new mapper instance turns every language's koo, the comment preference, exclusive
            // mode and metadata into the upload model.
            KooCreateMapper().map(
                KooCreateMapper.Input(
                    state.kooMap,
                    state.commentPreference,
                    state.exclusiveMode,
                    metaData,
                    moshi,
                    mediaGridConfig
                )
            ).onSuccess { kooCreateModel ->
                val sessionId = kooCreateModel.kooSessionId
                kooCreateManager.createKoo(kooCreateModel, uploadUrlProvider.getUploadUrls(kooCreateModel))
                // The session id is recorded right after the upload starts, so submitPendingUpload
                // can cancel it; a failure left by an earlier try is cleared.
                postingStatusStateFlow.update {
                    it.copy(sessionId = sessionId, isFailed = false, errorMessage = "")
                }
                // Uploads handed over to the async listener are not observed here; the screen
                // closes as for a finished post.
                if (sendAsyncEvent(sessionId)) {
                    postingStatusStateFlow.update {
                        it.copy(isCompleted = true)
                    }
                    return@launch
                }
                // The result and progress collectors are children of this launch, so they stop
                // when viewModelScope is cancelled. A mapping failure uploads nothing and marks
                // the posting as failed.
                val workStateProvider = kooUploadWorkStateProviderFactory.transform(sessionId)
                // Any result with an error string marks the post failed. A CREATING_KOO result
                // with a non-empty response completes it and stores that response as mediaId.
                workStateProvider.subscribeToState().onEach { results ->
                    results.forEach { result ->
                        if (result.errorString.isNotEmpty()) {
                            postingStatusStateFlow.update {
                                it.copy(isFailed = true, errorMessage = result.errorString)
                            }
                        } else if (result.kooCreateStage == KooCreateStage.CREATING_KOO && result.kooResponse.isNotEmpty()) {
                            // Only the finished work carries the server's answer; a running one has none.
                            postingStatusStateFlow.update {
                                it.copy(isCompleted = true, isFailed = false, mediaId = result.kooResponse)
                            }
                        }
                    }
                }.launchIn(this)
                // Progress comes in percent.
                workStateProvider.subscribeToProgress(false).onEach { progress ->
                    postingStatusStateFlow.update {
                        // For example, 45 becomes 0.45.
                        it.copy(progress = progress / 100f)
                    }
                }.launchIn(this)
            }.onFailure { ex ->
                AppLogger.logException(ex)
                postingStatusStateFlow.update {
                    it.copy(isFailed = true, errorMessage = ex.message.orEmpty())
                }
            }
        }
    }
}
