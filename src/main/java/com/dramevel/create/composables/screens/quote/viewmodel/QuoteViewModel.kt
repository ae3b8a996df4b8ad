/*
 * Drives a quote-composing screen on top of the shared create view model: it loads the quote
 * themes once at start, tracks which one is selected, and keeps a single QuoteUiState flow that
 * the screen reads through uiState and writes through uiStateFlow. Each text edit goes through
 * onTextChanged. That method either swaps the word just finished for the first transliteration
 * suggestion or hands the text to the base handleTextInput, then attaches the first link if none
 * is set and recomputes the counter, Done state and progress. The caret position lives in the base
 * class, so setCursorPosition must be kept current, because both the word replacement and the
 * suggestion step index the text from it.
 */
package com.dramevel.create.composables.screens.quote.viewmodel

import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.dramevel.common.extensions.findUrls
import com.dramevel.common.upload.KooPostCallback
import com.dramevel.common.urimanager.PickerData
import com.dramevel.create.composables.screens.BaseKooCreateViewModel
import com.dramevel.domain.entity.QuoteTheme
import com.dramevel.domain.quoteusecase.QuoteThemesUseCaseImpl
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
import com.dramevel.mediapicker.bridge.UriManagerBridgeImpl
import com.dramevel.upload.domain.KooCreateManager
import com.squareup.moshi.Moshi
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RemoteConfig2
import unnamed.AsyncStatusListener
import unnamed.AudioPlayer
import unnamed.FeatureFlagChecker
import unnamed.KooResponseMapper
import unnamed.KooSettingUseCase
import unnamed.PermissionCounter
import unnamed.QuoteThemesSource
import unnamed.QuoteUiState
import unnamed.SettingsDataSource
import unnamed.SuggestionsLoader
import unnamed.SuggestionsUseCase
import unnamed.TranslationUseCase
import unnamed.TransliterationUseCase
import unnamed.UploadUrlProvider
import unnamed.UploadWorkStateProviderFactory
import unnamed.UriManagerBridge
import unnamed.UserInfoFlagProvider
import unnamed.UploadNotifier2
import unnamed.ComposeLaunchUseCase
import unnamed.CreateScreenPreferences
import unnamed.orFalse
import unnamed.TransliterationHelper

/**
 * Caps only the displayed counter and the progress ratio; onTextChanged never shortens the text
 * itself, so 250 characters still show 200 and full progress.
 */
private const val MAX_QUOTE_LENGTH = 200

class QuoteViewModel(
    quoteThemesUseCase: QuoteThemesUseCaseImpl,
    uriManagerBridgeImpl: UriManagerBridgeImpl,
    userProfileUseCase: UserProfileUseCaseImpl,
    translationUseCaseExecutor: TranslationUseCaseExecutor,
    transliterationSuggestionsExecutor: TransliterationSuggestionsExecutor,
    mentionSuggestionsUseCaseAdapter: MentionSuggestionsUseCaseAdapter,
    hashtagSuggestionsExecutor: HashtagSuggestionsExecutor,
    createScreenPreferences: CreateScreenPreferences,
    getKooSettingUseCase: GetKooSettingUseCaseImpl,
    kooCreateManager: KooCreateManager,
    appRemoteConfig: RemoteConfig2,
    kooUploadWorkStateProviderFactory: UploadWorkStateProviderFactory,
    audioPlayer: AudioPlayer,
    appLocale: Locale,
    userInfoFlagProvider: UserInfoFlagProvider,
    userClickedExclusiveUseCase: UserClickedExclusiveUseCaseImpl,
    userNameUpdateExecutor: UserNameUpdateExecutor,
    kooResponseMapper: KooResponseMapper,
    usedLanguageChooserUseCase: UsedLanguageChooserUseCaseImpl,
    linkMetaDataFetcher: LinkMetaDataFetcher,
    moshi: Moshi,
    userInformationStorage: SettingsDataSource,
    kooAsyncStatusListener: UploadNotifier2,
    featureFlagChecker: FeatureFlagChecker,
    composeLaunchUseCase: ComposeLaunchUseCase,
    updateCoachMarkUseCase: UpdateCoachMarkUseCaseImpl,
    chatGPTUseCase: ChatGPTUseCaseImpl,
    uploadUrlProvider: UploadUrlProvider,
    permissionCounterUseCase: PermissionCounter,
) : BaseKooCreateViewModel(
    userInformationStorage,
    appRemoteConfig,
    kooUploadWorkStateProviderFactory,
    permissionCounterUseCase,
    kooAsyncStatusListener,
    kooResponseMapper,
    uploadUrlProvider,
    chatGPTUseCase,
    composeLaunchUseCase,
    getKooSettingUseCase,
    linkMetaDataFetcher,
    hashtagSuggestionsExecutor,
    userInfoFlagProvider,
    createScreenPreferences,
    mentionSuggestionsUseCaseAdapter,
    featureFlagChecker,
    translationUseCaseExecutor,
    transliterationSuggestionsExecutor,
    updateCoachMarkUseCase,
    userNameUpdateExecutor,
    usedLanguageChooserUseCase,
    userClickedExclusiveUseCase,
    userProfileUseCase,
    audioPlayer,
    kooCreateManager,
    moshi,
    appLocale,
) {

    // The factory hands the collaborators in its own order; the base class takes them in its
    // order and exposes them under their interface types.
    private val quoteThemesSource: QuoteThemesSource = quoteThemesUseCase
    private val uriManagerBridge: UriManagerBridge = uriManagerBridgeImpl

    // Starts from the default QuoteUiState; every change in this class goes through update, which
    // replaces the whole state with a copy.
    private val _uiState = MutableStateFlow(QuoteUiState())
    val uiState: StateFlow<QuoteUiState> = _uiState
    // The screen writes the editor/CTA flags and resets transliteratedText through this.
    internal val uiStateFlow: MutableStateFlow<QuoteUiState> get() = _uiState
    // Compared with the new text in onTextChanged to tell whether the text grew; this class only
    // reads it, so it holds whatever value was last written from outside.
    var currentText = ""
    init {
        // Both updates run only when the theme fetch succeeds; on failure the init block leaves
        // the state untouched.
        viewModelScope.launch {
            // first() and set(0) need a non-empty list; the first theme becomes the initial
            // selection and the rest keep their own flags.
            quoteThemesSource.getQuoteThemes().onSuccess { themes ->
                val updatedThemes = themes.toMutableList().apply {
                    set(0, themes.first().copy(isSelected = true))
                }
                _uiState.update {
                    it.copy(
                        quoteThemes = updatedThemes.toList(),
                    )
                }
                // A failed settings read becomes null here. With autoTransliteration true the
                // input is enabled, with false it is disabled, and the null case is left to
                // orFalse.
                val settings = kooSettingUseCase.execute().getOrNull()
                _uiState.update {
                    it.copy(
                        isInputDisabled = settings?.autoTransliteration?.not().orFalse(),
                    )
                }
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    // Passes true as the bridge's second argument on every call and returns the Result as-is for
    // the caller to unwrap.
    suspend fun convertUriToPickerData(uri: Uri): Result<PickerData> =
        uriManagerBridge.convertUriToPickerData(uri, true)

     override fun setInputEnabled(enabled: Boolean) {
        _uiState.update { it.copy(isInputDisabled = !enabled) }
    }

     // replaceWord and onTextChanged both read cursorPosition.first as the caret, so this must run
     // before them whenever the selection moves.
     override fun setCursorPosition(start: Int, end: Int) {
        cursorPosition = Pair(start, end)
    }

     fun replaceWord(index: Int, newWord: String, oldText: String, function: (TextFieldValue) -> Unit) {
        cancelTransliteration()
        val start = TransliterationHelper.wordStartIndex(index, oldText)
        // The caret collapses to just after the inserted word: a word starting at 4 replaced by
        // "hello " (6 characters) puts both ends at 10.
        cursorPosition =
            cursorPosition.copy(
                first = start + newWord.length,
                second = start + newWord.length,
            )
        // The range runs from the word start to one past endIndex, clamped to the text length so
        // replaceRange never goes past the end; with a 5-character text and endIndex 5, the bound
        // 6 drops to 5.
        val updatedText =
            oldText.replaceRange(
                TransliterationHelper.wordStartIndex(index, oldText),
                TransliterationHelper.endIndex(index, oldText).let { if (it + 1 > oldText.length) oldText.length else it + 1 },
                newWord,
            ).toString()
        // Nothing is stored here; the caller's function decides where the new TextFieldValue goes.
        function(TextFieldValue(updatedText, TextRange(cursorPosition.first, cursorPosition.second)))
    }

    fun onTextChanged(text: String, s: String) {
        // Auto-replacement needs all four conditions: the text grew against currentText, the caret
        // sits where there is no word (a separator was just typed), suggestions are waiting, and
        // input is enabled.
        if (text.length > currentText.length && TransliterationHelper.wordAt(cursorPosition.first, text).isEmpty() && transliterationState.value.suggestions.isNotEmpty() && !_uiState.value.isInputDisabled) {
            // Text containing any URL skips replacement, so it goes unchanged to handleTextInput.
            if (text.findUrls().isEmpty()) {
                // Replace the word just finished with the first transliteration suggestion
                transliterationState.value.suggestions.firstOrNull()?.let { suggestion ->
                    val index = cursorPosition.first - 1
                    val end = TransliterationHelper.endIndex(index, text)
                    val previous = end - 1
                    // If the character before end is a boundary, that character and a space follow
                    // the suggestion; otherwise the character at end is appended, which needs end
                    // to lie inside the text.
                    val suffix = if (previous >= 0 && TransliterationHelper.isWordBoundary(previous, text)) {
                        "${text[previous]} "
                    } else {
                        text[end]
                    }
                    replaceWord(
                        index,
                        suggestion + suffix,
                        text,
                    ) { translatedText ->
                        _uiState.update {
                            // The rewritten text lands in transliteratedText for the screen to
                            // apply to its field.
                            it.copy(
                                transliteratedText = translatedText.text,
                            )
                        }
                    }
                }
                cancelTransliteration()
            } else {
                handleTextInput(text, s)
            }
        } else {
            handleTextInput(text, s)
        }
        // Only the first URL found is attached, and only while no link preview is set, so later
        // URLs are ignored.
        if (getLinkMeta() == null) {
            text.findUrls().firstOrNull()?.let { addLinkFromURL(it) }
        }
        val characterCount = text.length
        _uiState.update {
            // isCtaActive is true for any non-blank text, even past the counter limit.
            it.copy(
                counterText = minOf(characterCount, MAX_QUOTE_LENGTH).toString(),
                // Done is offered once the quote has any non-blank text.
                isCtaActive = text.isNotBlank(),
            )
        }

        val totalLength = text.length

        // Calculate the progress
        val progress = when {
            totalLength >= MAX_QUOTE_LENGTH -> 1f
            totalLength < MAX_QUOTE_LENGTH -> totalLength.toFloat() / MAX_QUOTE_LENGTH
            else -> {
                val progressWithMod = (totalLength % MAX_QUOTE_LENGTH).toFloat()
                progressWithMod / MAX_QUOTE_LENGTH
            }
        }

        _uiState.update {
            it.copy(
                progress = progress,
            )
        }
    }

    fun selectQuoteTheme(selectedQuoteTheme: QuoteTheme) {
        val themes = _uiState.value.quoteThemes
        // indexOf compares by equals, so the argument must match an entry as stored; with no match
        // the index is -1 and every theme ends up unselected.
        val selectedIndex = themes.indexOf(selectedQuoteTheme)
        // Flags are rebuilt by position rather than kept, so exactly one theme is selected
        // whenever a match is found.
        val updatedThemes = themes.mapIndexed { index, theme ->
            theme.copy(isSelected = index == selectedIndex)
        }

        _uiState.update { currentState ->
            currentState.copy(
                quoteThemes = updatedThemes,
            )
        }
    }
}
