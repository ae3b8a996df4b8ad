/*
 * Composes and posts a klip: one video, text and at least one selected category, stored under the
 * user's single language. init loads the profile, language, category tags and comment preference
 * into one screen-state flow. setIncomingData puts the video into the per-language koo map, and
 * onPostButtonClicked leads to postWellatec, which writes the text and selected category ids into
 * that map, maps the state through KooCreateMapper and hands the result to KooCreateManager.
 * Upload progress and outcome go to a separate flow, keyed by the session id that cancelUpload
 * needs, and @/# suggestions go to a third.
 */
package com.dramevel.create.composables.screens.wellatec

import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Attachments.Companion.isEmpty
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooWellatecCategoryTags
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMetaData
import com.dramevel.common.create.KooText
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.MediaSource
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.create.mapper.KooCreateMapper
import com.dramevel.create.utils.VideoUtils
import com.dramevel.domain.usecase.impl.GetKooSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.HashtagSuggestionsExecutor
import com.dramevel.domain.usecase.impl.WellatecCategoryUseCaseImpl
import com.dramevel.domain.usecase.impl.MentionSuggestionsUseCaseAdapter
import com.dramevel.domain.usecase.impl.UserNameUpdateExecutor
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.dramevel.upload.domain.KooCreateManager
import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import unnamed.CommentSuggestion
import unnamed.AppLogger
import unnamed.Category2
import unnamed.KooCreateWellatecUiState
import unnamed.SuggestionsLoader
import unnamed.VectorPathUtils
import unnamed.SettingsDataSource
import unnamed.SuggestionsUseCase
import unnamed.KooConfig
import unnamed.UploadState
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory

/**
 * Every coroutine here is launched in viewModelScope, so all loading, posting and upload
 * observation stops when the view model is cleared.
 */
class KooCreateWellatecViewModel(
    private val userProfileUseCase: UserProfileUseCaseImpl,
    private val userSearchUseCase: MentionSuggestionsUseCaseAdapter,
    private val hashtagSearchUseCase: HashtagSuggestionsExecutor,
    private val userNameUseCase: UserNameUpdateExecutor,
    private val kooSettingUseCase: GetKooSettingUseCaseImpl,
    private val wellatecCategoryUseCase: WellatecCategoryUseCaseImpl,
    private val kooCreateManager: KooCreateManager,
    private val userInformationStorage: SettingsDataSource,
    private val kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    private val moshi: Moshi,
    private val tagExtractor: UploadUrlProvider,
) :
    ViewModel() {

    /**
     * Used only as the kooConfig passed to KooCreateMapper when posting, with a text limit of 500.
     */
    private val throttler = KooConfig(textLimit = 500)

    /**
     * Holds the whole screen state, not only the map; its own map field is the per-language koo
     * map that setIncomingData and postWellatec rebuild.
     */
    private val _map = MutableStateFlow(KooCreateWellatecUiState())

    /** The screen's state; the screen's actions update it directly (text, cursor, map). */
    internal val uiState: MutableStateFlow<KooCreateWellatecUiState> get() = _map

    /**
     * Read-only view of the same flow, for observers that must not write the state.
     */
    val uiStateFlow: StateFlow<KooCreateWellatecUiState> get() = _map.asStateFlow()

    /** The upload of the posted klip and the mention/hashtag suggestions, as the screen reads them. */
    internal val uploadProgress: MutableStateFlow<UploadState> get() = _uploadState
    internal val suggestions: MutableStateFlow<List<CommentSuggestion>> get() = _suggestions
    private val _suggestions = MutableStateFlow(listOf<CommentSuggestion>())
    private val _uploadState = MutableStateFlow(UploadState())
    /**
     * Holds the latest suggestions launch; clearSuggestions cancels it.
     */
    var suggestionsJob: Job? = null
    var categoryTagsJob: Job? = null
    /**
     * Copied into KooMetaData when posting; it stays null unless a caller assigns it before Post.
     */
    var parentId: String? = null

    init {
        viewModelScope.launch {
            // The user's primary language code.
            val userLanguageCode = userInformationStorage.getLanguage()
            // Only the Locale gets the "english" fallback; the stored language code falls back
            // separately to "en", so a stored "hi" gives code "hi" and null gives "en".
            val language = userLanguageCode ?: "english"
            val languages = Locale(language).let {
                listOf(
                    KooLanguage(
                        it.displayName,
                        it.getDisplayName(it),
                        false,
                        userLanguageCode ?: "en",
                        "in"
                    )
                )
            }
            // Suspends until the profile arrives, so the language and handle below are written
            // only after it.
            val profile = userProfileUseCase.execute()
            // Drops any earlier category load before starting a new one; categories then arrive in
            // their own coroutine, in either order relative to the profile update below.
            categoryTagsJob?.cancel(CancellationException("Cancelling old job which was loading Category Tags!"))
            categoryTagsJob = viewModelScope.launch {
                wellatecCategoryUseCase.execute().onSuccess { categoryTags ->
                    _map.update {
                        it.copy(categories = categoryTags)
                    }
                }.onFailure {
                    // On failure the categories are left unchanged, so no category can be selected
                    // and canPostKlip stays false.
                    AppLogger.logError("Failed to Load Category Tags of Wellatec")
                    AppLogger.logException(it)
                }
            }

            // The list has exactly one entry, so the language is that entry. Before this update it
            // is null, and setIncomingData and postWellatec skip their per-language work.
            _map.update {
                it.copy(
                    userHandle = profile.name,
                    languages = languages,
                    language = languages.firstOrNull(),
                    showUserHandleDialog = profile.isUserNameRequired
                )
            }
            // The comment preference loads in its own coroutine; postWellatec reads whatever value
            // the state holds when Post is pressed.
            refreshKooSettings()
        }
    }

    /**
     * True only when the typed text is non-empty, some category is selected and the current
     * language's koo has attachments; for example text "hi" with one selected category but no
     * video gives false. It checks the screen's text field, which postWellatec copies into the koo
     * only at posting time.
     */
    fun canPostKlip(): Boolean {
        val data = _map.value
        val categorySelected = data.categories.any { it.isSelected }
        val koo = data.language?.let { data.map.getKoo(it) }
        val attachments = koo?.attachments.isEmpty()
        if (data.text.length > 0 && categorySelected && !attachments) {
            return true;
        }
        return false
    }

    fun clearSuggestions() {
        // Cancelling first keeps a late result from refilling the list just after it is cleared.
        suggestionsJob?.cancel(CancellationException("Cancelling job which was loading Suggestions!"))
        if (_suggestions.value.isNotEmpty()) {
            _suggestions.value = listOf()
        }
    }

    fun resetTransientState() {
        _map.update { it.copy(isPosting = false, showUserHandleDialog = false) }
    }

    /**
     * Acts only after postWellatec has stored a session id, then resets progress, error and uploaded
     * id together, and lets Post start again.
     */
    fun cancelUpload() {
        val sessionId = _uploadState.value.sessionId
        if (sessionId != null) {
            kooCreateManager.cancelBySessionId(sessionId, true)
            // A fresh UploadState also drops the session id, so a second cancel does nothing until
            // the next post.
            _uploadState.update { UploadState() }
            _map.update { it.copy(isPosting = false) }
        }
    }

    /**
     * A failed settings load is ignored and commentPreference keeps its current value.
     */
    private fun refreshKooSettings() {
        viewModelScope.launch {
            kooSettingUseCase.execute().onSuccess { kooSettings ->
                _map.update {
                    it.copy(
                        commentPreference = kooSettings.commentPreference
                    )
                }
            }
        }
    }

    fun loadSuggestions(word: String) {
        suggestionsJob = viewModelScope.launch {
            when {
                word.startsWith('@') -> {
                    userSearchUseCase.execute(SuggestionsUseCase.Input(word))
                }

                word.startsWith('#') -> {
                    hashtagSearchUseCase.execute(SuggestionsLoader.SuggestionsInput(word))
                }

                else -> {
                    return@launch
                }
            }.onSuccess {
                AppLogger.log(message = "New Suggestions Data Arrived.")
                _suggestions.value = it
            }.onFailure {
                AppLogger.logFailure("Unable to Load suggestions for word $word")
            }
        }
    }

    /**
     * Builds the new list from the list the caller passes, not from the current state, replacing
     * the entry equal to category with a copy carrying isSelected; for example [A(false),
     * B(false)] with B selected gives [A(false), B(true)].
     */
    fun onCategorySelected(oldCategoryList: List<Category2>, category: Category2, isSelected: Boolean) {
        viewModelScope.launch {
            val newCategoryList = withContext(Dispatchers.Default) {
                val categories = oldCategoryList.toMutableList()
                val index = categories.indexOf(category)
                categories[index] = Category2(
                    category.title, category.categoryId, isSelected
                )
                categories.toList()
            }
            // Writes back the whole categories list computed from the caller's list.
            _map.value = _map.value.copy(categories = newCategoryList)
        }
    }

    fun onPostButtonClicked() {
        viewModelScope.launch {
            // A tap while already posting only sets the flag again, so postWellatec is started
            // once until resetTransientState or cancelUpload clears isPosting.
            if (_map.value.isPosting) {
                _map.update { it.copy(isPosting = true) }
            } else {
                _map.update { it.copy(isPosting = true) }
                postWellatec()
            }
        }
    }

    fun onUserNameEntered(userName: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only when the name update succeeds; on failure the handle dialog
            // stays as it was.
            userNameUseCase.execute(userName).onSuccess {
                resetTransientState()
                onSuccess()
            }
        }
    }

    fun setIncomingData(node: MediaModifiedNode, isUserGenerated: Boolean) {
        viewModelScope.launch {
            // A failed metadata read falls back to VideoMetaData.EMPTY instead of stopping the
            // attach.
            val metaData = VideoUtils.getVideoMetadata(node.modifiedPath).getOrNull() ?: VideoMetaData.EMPTY
            // Until init has set the language, the incoming video is dropped.
            val language = _map.value.language ?: return@launch
            val video = Attachment.Video(
                filePath = node.modifiedPath,
                originalFilePath = node.originalPath,
                videoMetaData = metaData,
                mimeType = MimeTypeMap.getFileExtensionFromUrl(node.modifiedPath)?.let(
                    MimeTypeMap.getSingleton()::getMimeTypeFromExtension
                ),
                mediaSource = if (isUserGenerated) MediaSource.CAMERA else MediaSource.GALLERY,
                isUserGenerated = isUserGenerated
            )
            _map.update {
                // An existing koo keeps its text and other attachments and only swaps its video;
                // without one, a new koo holds just the video.
                val oldKoo = it.map.getKoo(language)
                it.copy(
                    map = VectorPathUtils.createKooMap(
                        it.map.map, language,
                        oldKoo?.copy(attachments = oldKoo.attachments.copy(video = video))
                            ?: Koo(attachments = Attachments(video = video)),
                        it.map.map
                    )
                )
            }
        }
    }

    private fun postWellatec() {
        viewModelScope.launch {
            // The first language supplies the metadata's language code, while selectedLanguage is
            // the key the koo is stored under; with the single-entry list from init they are the
            // same.
            val language = _map.value.languages.firstOrNull()
            val selectedLanguage = _map.value.language
            if (selectedLanguage != null) {
                _map.update {
                    val oldKoo = it.map.getKoo(selectedLanguage)
                    // Ids keep the list's order, so [A id 3 selected, B id 7 unselected] gives
                    // [3].
                    val selectedIds = _map.value.categories.filter { tag -> tag.isSelected }.map { tag -> tag.categoryId }
                    it.copy(
                        map = VectorPathUtils.createKooMap(
                            it.map.map, selectedLanguage, oldKoo?.copy(
                                kooText = oldKoo.kooText.copy(_map.value.text),
                                wellatecCategoryTags = oldKoo.wellatecCategoryTags.copy(selectedIds.toMutableList())
                            ) ?: Koo(
                                kooText = KooText(_map.value.text),
                                wellatecCategoryTags = KooWellatecCategoryTags(selectedIds.toMutableList())
                            ), it.map.map
                        )
                    )
                }
            }
            // Read after the update above, so the mapped input includes the text and category ids
            // just written.
            val data = _map.value
            val input = KooCreateMapper().map(
                KooCreateMapper.Input(
                    kooMap = data.map, commentPreference = data.commentPreference, exclusiveMode = data.exclusiveMode, kooMetaData = KooMetaData(
                        data.languages.size, language?.languageCode.orEmpty(), 0, 0, data.languages.map { it.languageCode }.toSet(), parentId, kooMode = KooMode.INDEPENDENT.value
                    ), moshi = moshi, kooConfig = throttler
                )
            )
            // On a mapping failure nothing is logged or shown and no session id is stored.
            if (input.isSuccess) {
                val kooCreateModel = input.getOrThrow()
                AppLogger.log(message = "KooCreate Model $kooCreateModel")
                val uploadUrls = tagExtractor.getUploadUrls(kooCreateModel)
                // The session id is stored only after createKoo, so cancelUpload can act from this
                // point on.
                kooCreateManager.createKoo(kooCreateModel, uploadUrls)

                val sessionId = kooCreateModel.kooSessionId
                _uploadState.update {
                    it.copy(sessionId = sessionId)
                }
                val workStateProvider = kooUploadWorkStateProviderFactory.transform(sessionId)
                // Progress arrives as a percentage and is stored as a fraction, so 45 becomes
                // 0.45f.
                val uploadFlow = workStateProvider.subscribeToProgress(false)
                uploadFlow.onEach { progression ->
                    _uploadState.update { it.copy(progress = progression / 100f) }
                }.launchIn(this)
                val tagsFlow = workStateProvider.subscribeToState()
                // Each emission is a list handled in order, so a later entry overwrites the fields
                // an earlier one set.
                tagsFlow.onEach { tags ->
                    tags.forEach { tag ->
                        // As the threads screen reads the results: the koo-creating stage carries the
                        // posted koo's id, an error string marks a failed upload.
                        if (tag.kooCreateStage == KooCreateStage.CREATING_KOO) {
                            // Reaching the koo-creating stage resets progress to 0, clears any
                            // failure and stores the posted koo's id as mediaId.
                            _uploadState.update { it.copy(progress = 0f, isFailed = false, mediaId = tag.kooResponse) }
                        } else if (tag.errorString.isNotEmpty()) {
                            // A failure keeps the last progress value and only adds the flag and
                            // message.
                            _uploadState.update { it.copy(isFailed = true, errorMessage = tag.errorString) }
                        }
                    }
                }.launchIn(this)
            }
        }
    }
}
