/*
 * Lets the user write a quote on a themed card view, pick a theme and, for languages other than
 * "en", pick transliteration suggestions, then on Done saves the card as an image and returns it
 * to the caller. Edits made in QuoteCardView flow through a callback into a remembered
 * TextFieldValue and into QuoteViewModel; transliterated text comes back through uiState and is
 * written into that same value. The top-level quoteCardCaptureView is set when QuoteCreationUI
 * creates its view and read later by captureBitmap, so the card must have been composed before
 * Done is handled. The CTA flag in uiStateFlow is turned off while a capture runs and back on when
 * any save step fails.
 */
package com.dramevel.create.composables.screens.quote

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.media.MediaUtils
import com.dramevel.create.R
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.TransliterationBar
import com.dramevel.create.composables.screens.quote.elements.QuoteCreationBottomBar
import com.dramevel.create.composables.screens.quote.viewmodel.QuoteViewModel
import com.dramevel.palette.compose.kooTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.QuoteUiState
import unnamed.TopBarConfig
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator

// Card view that is drawn to a bitmap when the quote is saved
lateinit var quoteCardCaptureView: QuoteCardView

/**
 * Each argument is read only on first composition, because the values built from it are
 * remembered; later changes to quoteText, quoteThemeId or quoteFontSize do not reach the screen.
 */
@Composable
fun QuoteCreationScreen(
    kooQuoteReceiver: ResultBackNavigator<SelectedMediaData> = EmptyResultBackNavigator(),
    quoteText: String? = null,
    quoteThemeId: String? = null,
    selectedLanguage: String? = null,
    quoteFontSize: Int = 32
) {
    val model: QuoteViewModel = hiltViewModel()
    val state = model.uiState.collectAsState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val rememberQuoteText = remember { mutableStateOf(TextFieldValue(quoteText ?: "")) }
    val transliterations = model.transliterationState.collectAsState()
    val rememberQuoteFontSize = remember { mutableStateOf(quoteFontSize.sp) }
    val textCount = remember { mutableStateOf(0) }
    val rememberQuoteThemeId = remember { mutableStateOf(quoteThemeId ?: "light") }
    // Runs on every recomposition, not once: it re-selects the theme whose id equals the
    // remembered id, or the first theme when none matches. For example, with the default "light"
    // and no theme of that id, the first theme is selected. Nothing is selected while the theme
    // list is empty.
    if (state.value.quoteThemes.isNotEmpty()) {
        model.selectQuoteTheme(
            state.value.quoteThemes
                .find { it.id == rememberQuoteThemeId.value }
                ?: state.value.quoteThemes
                    .first()
        )
    }
    // When the screen opens with a prefilled quote, loading is set once on entering composition.
    if (!quoteText.isNullOrEmpty()) {
        LaunchedEffect(Unit) {
            model.setLoading(true)
        }
    }
    // The caret is restored from model.cursorPosition, so the selection comes from the position
    // the model recorded and is not left at the end of the new text.
    state.value.transliteratedText?.takeIf { it.isNotEmpty() }?.let { text ->
        with(rememberQuoteText) {
            value =
                value.copy(
                    text = text,
                    selection = TextRange(model.cursorPosition.first, model.cursorPosition.second)
                )
        }
        // Resetting transliteratedText to "" means the block above applies each update only once. Without
        // it, every recomposition would overwrite the user's later typing and cursor with the same
        // text.
        model.uiStateFlow.update { it.copy(transliteratedText = "") }
    }

    Scaffold(
        topBar = {
            TopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(kooTheme.colors.background),
                onBackButtonClicked = {
                    model.uiStateFlow.update { it.copy(isEditorActive = false) }
                    kooQuoteReceiver.navigateBack(false)
                },
                onPostClicked = { _ ->
                    if (state.value.isCtaActive) {
                        // The CTA is switched off before the capture starts, so a second tap does
                        // nothing until captureBitmap either navigates away or turns it back on
                        // after a failure.
                        model.uiStateFlow.update { it.copy(isCtaActive = false) }
                        // The coroutine runs in the composition's scope, so it is cancelled if the
                        // screen leaves composition during the delay or the save.
                        coroutineScope.launch {
                            delay(300)
                            // Gets a snapshot of the current state, and the font size as sp
                            // truncated to Int; for example 32.5.sp is passed as 32.
                            captureBitmap(
                                context,
                                model,
                                kooQuoteReceiver,
                                rememberQuoteText.value.text,
                                state.value,
                                rememberQuoteFontSize.value.value.toInt()
                            )
                        }
                    }
                },
                isPostButtonEnabled = state.value.isCtaActive,
                buttonTextResId = R.string.koo_create_done,
                topBarConfig = TopBarConfig(
                    title = stringResource(id = R.string.koo_create_quote_create),
                    showDivider = true
                )
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The bar is visible for any language other than "en", including when
                // selectedLanguage is null. It slides in from, and out to, one full bar height
                // below.
                AnimatedVisibility(
                    visible = selectedLanguage != "en",
                    enter = slideInVertically(initialOffsetY = { it }),
                    exit = slideOutVertically(targetOffsetY = { it })
                ) {
                    Column(verticalArrangement = Arrangement.Top) {
                        Divider(color = kooTheme.colors.divider)
                        // The source text is always appended after the suggestions, so it is the
                        // last entry in the bar.
                        TransliterationBar(
                            modifier = Modifier
                                .height(44.dp)
                                .background(kooTheme.colors.surface),
                            transliterations = transliterations.value.suggestions + listOf(
                                transliterations.value.sourceText
                            ),
                            onTransliterationsClicked = { word, _ ->
                                if (transliterations.value.suggestions.isNotEmpty()) {
                                    // A chosen word gets a trailing space and replaces the word at
                                    // the caret's start position. The result is dropped without
                                    // notice if it is longer than 200 characters.
                                    val mutableText = word.plus(" ")
                                    model.replaceWord(
                                        model.cursorPosition.first,
                                        mutableText,
                                        rememberQuoteText.value.text
                                    ) {
                                        // Quotes are limited to 200 characters
                                        if (it.text.length <= 200) {
                                            rememberQuoteText.value = it
                                        }
                                    }
                                }
                            },
                            isAutoWordReplaceEnabled = !state.value.isInputDisabled,
                            onTransliterationsSwitchToggled = model::onAutoReplaceOfTransliterationToggled,
                        )
                    }
                }
                Divider(color = kooTheme.colors.divider)
                // The lambda receives the theme the user tapped in the bottom bar.
                QuoteCreationBottomBar(
                    state.value.quoteThemes,
                    state.value.progress,
                    state.value.counterText
                ) {
                    // Keeping the id here is what makes the choice last, because the block near
                    // the top re-selects by this id on every recomposition.
                    rememberQuoteThemeId.value = it.id ?: ""
                    model.selectQuoteTheme(it)
                }
            }
        },
        backgroundColor = kooTheme.colors.background,
        contentColor = kooTheme.colors.onBackground,
        content = { values ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // The initial quoteFontSize is passed here, not the remembered size. Size changes
                // come back through the last lambda into rememberQuoteFontSize, which is the value
                // captureBitmap receives.
                QuoteCreationUI(
                    selectedLanguage ?: "",
                    rememberQuoteText,
                    quoteFontSize,
                    {
                        // Runs on every edit from the card view. It stores the new value, records
                        // the cursor, sends the text and language ("" when null) to the model for
                        // transliteration, and sets loading on for non-empty text and off when the
                        // text is cleared.
                        rememberQuoteText.value = it
                        textCount.value = it.text.length
                        model.setCursorPosition(
                            it.selection.start,
                            it.selection.end
                        )
                        model.onTextChanged(it.text, selectedLanguage ?: "")
                        model.setLoading(it.text.length > 0)
                        model.currentText = it.text
                    }
                ) {
                    rememberQuoteFontSize.value = it.sp
                }
            }
        }
    )
}

/**
 * Hosts QuoteCardView inside Compose. The factory runs only when the view is created, and there is
 * no update block, so later values of selectedLanguage or fontSize are not pushed to an existing
 * view. The textCount parameter is the text-change callback, not a number. Creating the view also
 * stores it in quoteCardCaptureView for captureBitmap.
 */
@Composable
fun QuoteCreationUI(
    selectedLanguage: String,
    quoteText: MutableState<TextFieldValue>,
    fontSize: Int,
    textCount: (TextFieldValue) -> Unit,
    fontSizeCallBack: (Int) -> Unit
) {
    val context = LocalContext.current
    AndroidView(
        factory = {
            QuoteCardView(
                context,
                selectedLanguage,
                textCount,
                fontSizeCallBack,
                quoteText,
                fontSize
            )
                .apply { quoteCardCaptureView = this }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, kooTheme.colors.border), RoundedCornerShape(16.dp))
    )
}

/**
 * Draws the card view to a bitmap, saves it, converts the saved Uri to picker data and navigates
 * back with a SelectedMediaData carrying the file, the quote text, the selected theme id and the
 * font size. If no QuoteCardView has been created, reading the lateinit field throws
 * UninitializedPropertyAccessException, and androidx drawToBitmap throws if the view has not been
 * laid out.
 */
suspend fun captureBitmap(
    context: Context,
    model: QuoteViewModel,
    kooQuoteReceiver: ResultBackNavigator<SelectedMediaData>,
    quote: String,
    state: QuoteUiState,
    fontSize: Int
) {
    val bitmap = quoteCardCaptureView.drawToBitmap()
    MediaUtils.saveImages("koo_quotes", bitmap, context, 90).onSuccess { uri ->
        // A null uri (nothing saved) ends here like a failure: the CTA is enabled again and the
        // user stays on this screen.
        if (uri == null) {
            model.uiStateFlow.update { state -> state.copy(isCtaActive = true) }
            return@onSuccess
        }
        // A successful conversion with null data still navigates back, with a SelectedMediaData
        // built from two empty strings, and in that case the CTA is not switched back on.
        model.convertUriToPickerData(uri).onSuccess { result ->
            result?.let { data ->
                kooQuoteReceiver.navigateBack(
                    SelectedMediaData(
                        data.file,
                        data.fileType,
                        false,
                        0L,
                        false,
                        quote,
                        state.quoteThemes.firstOrNull { it.isSelected }?.id ?: "light",
                        null,
                        fontSize
                    ),
                    false
                )
            } ?: kooQuoteReceiver.navigateBack(SelectedMediaData("", ""), false)
        }.onFailure {
            // On either failure the error is logged, the CTA is enabled again and navigateBack is
            // never called, so the user stays on this screen.
            AppLogger.logError("Could not convert Uri to picker data " + it.message)
            model.uiStateFlow.update { state -> state.copy(isCtaActive = true) }
        }
    }.onFailure {
        // A failed image save is handled like a failed conversion: the error is logged, the CTA is
        // switched back on and the screen stays open.
        AppLogger.logError("Exception while storing the image " + it.message)
        model.uiStateFlow.update { state -> state.copy(isCtaActive = true) }
    }
}
