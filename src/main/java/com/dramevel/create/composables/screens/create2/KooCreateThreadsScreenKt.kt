/*
 * Builds the pieces of the koo thread-creation screen: one composable for each thread entry, image
 * editing, the outcome after an upload, post validation and draft analytics.
 * ThreadFieldAnimatedContent reads KooCreateThreadsViewState through stateDelegate and sends text,
 * cursor, focus and remove events to KooCreateThreadsViewModel. Posting runs onPostClicked, then
 * tryPost, then submitPost in viewModelScope, which calls back into navigation to the FOK prompt
 * or the preview. editCreateImage rewrites kooState for quote images before it navigates. The
 * small read and set helpers only unwrap or assign Compose State values.
 */
package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.TextField
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.update
import com.dramevel.app.framework.IntentFactory
import androidx.lifecycle.viewModelScope
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.create.KooEventData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.PreviewScreenDestination
import kotlinx.coroutines.launch
import unnamed.KooScreenListener
import unnamed.KooSettingsState
import unnamed.UploadState
import com.dramevel.common.create.KooText.Companion.isRawTextBlank
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty

/**
 * Holds what one thread entry needs. focusRequester is an out-parameter: its element is set while
 * composing, so the caller can later focus this entry. textFieldFocusRequesters is shared by all
 * entries and holds one list per language, indexed by kooIndex.
 */
class ThreadFieldAnimatedContent(
    private val focusRequester: ObjectRef<FocusRequester?>,
    private val textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester>>,
    private val language: KooLanguage,
    private val kooIndex: Int,
    private val currentKoo: Koo,
    private val isEnabled: Boolean,
    private val viewModel: KooCreateThreadsViewModel,
    private val suggestionPopupHeight: MutableState<Int>,
    private val exclusiveButtonHeight: MutableState<Int>,
    private val threadDividerHeight: MutableState<Int>,
    private val stateDelegate: State<KooCreateThreadsViewState>,
    private val kooCreateAnalytics: KooCreateAnalytics,
) {
    /**
     * Draws a row with the entry's text field. A close icon follows it only when this language's
     * thread holds more than one koo.
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {

        // Reuse the focus requester of this thread entry, creating and registering one if missing
        var textFieldFocusRequester =
            textFieldFocusRequesters.getOrPut(key = language) {
                mutableListOf()
            }.getOrNull(index = kooIndex)

        // The lists hold non-null requesters, so null here means kooIndex is past the end of the
        // language's list. A new requester is created and appended. For example, a list of size 2
        // with kooIndex 2 gets the new requester at position 2.
        if (textFieldFocusRequester == null) {
            textFieldFocusRequester = FocusRequester()
            if (kooIndex >= 0 && kooIndex <= (textFieldFocusRequesters[language]?.lastIndex ?: -1)
            )
                textFieldFocusRequesters[language]?.add(kooIndex, textFieldFocusRequester)
            else
                textFieldFocusRequesters[language]?.add(textFieldFocusRequester)
        }

        // This runs on every composition, so the caller's reference always points at the requester
        // now used by this entry.
        focusRequester.element = textFieldFocusRequester

        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // Top padding is 14dp only when the current language's koo index is exactly 0. A
            // missing index or a non-zero one gives 20dp, because "!= false" treats null as true.
            // End padding is 16dp for a single-koo thread, which has no close icon. Otherwise it
            // is 0 and the icon's own padding supplies the gap.
            TextField(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 16.dp,
                        top = (
                                if (stateDelegate.value.currentKooIndex[stateDelegate.value.currentLanguage]?.let { currentKooIndex -> currentKooIndex != 0 } != false
                                ) 20f else 14f)
                            .dp,
                        end = (
                                if (stateDelegate.value.kooThreadMap[language]?.kooList?.size == 1
                                ) 16f else 0f)
                            .dp,
                        bottom = 14.dp
                    ),
                kooText = currentKoo.kooText.rawTextOrEmpty() to if (isEnabled) {
                    // Only the enabled entry gets the view model's shared cursor position. Every
                    // other entry receives 0 to 0, so one cursor is never applied to several
                    // fields.
                    viewModel.cursorPosition
                } else 0 to 0,
                onTextChanged = TextChangedAction(kooCreateAnalytics, viewModel),
                onCursorPositionChanged = CursorPositionChangedFunction(viewModel),
                maxLength = viewModel.maxMediaPixels,
                currentLanguage = language,
                focusRequester = textFieldFocusRequester,
                askToEnterTextForceFully = currentKoo.askToEnterTextForceFully,
                isActive = isEnabled
                        && language == stateDelegate.value.currentLanguage,
                onFocusChanged = { focused ->
                    if (focused) viewModel.onKooFocused(kooIndex)
                },
            )

            // A null size means there is no thread for this language, and no icon is drawn. Sizes
            // 0 and 1 also hide it, so the last koo in a thread cannot be removed from here.
            stateDelegate.value.kooThreadMap[language]?.kooList?.size?.let { it > 1 }?.let { isCloseButtonEnabled ->
                if (isCloseButtonEnabled) {
                    // The icon is 7dp inside 4.5dp padding on every side, so the circle is 7 + 2 ×
                    // 4.5 = 16dp across. Its top padding mirrors the text field's: 0dp unless the
                    // current index is exactly 0, when it is 14dp.
                    Icon(
                        painter = painterResource(id = R.drawable.koo_create_ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = 4.dp,
                                top = (
                                        if (stateDelegate.value.currentKooIndex[stateDelegate.value.currentLanguage]?.let { currentKooIndex -> currentKooIndex != 0 } != false
                                        ) 0f else 14f)
                                    .dp,
                                end = 16.dp
                            )
                            .background(
                                color = when (isEnabled) {
                                    // A disabled entry uses the disabled colour for the
                                    // background, border and tint alike. An enabled entry uses
                                    // translucent theme colours: 0.66 alpha for the fill and 0.75
                                    // alpha for the border and tint.
                                    false ->
                                        theme.colors.kooDisabledColor

                                    else ->
                                        theme.colors.kooContentAndStrokeColor
                                        .copy(alpha = 0.66f)
                                },
                                shape = CircleShape
                            )
                            .border(
                                width = Dp.Hairline,
                                color = when {
                                    isEnabled ->
                                        theme.colors.kooIconColor.copy(alpha = 0.75f)

                                    else ->
                                        theme.colors.kooDisabledColor
                                },
                                shape = CircleShape
                            )
                            .padding(all = 4.5.dp)
                            .size(size = 7.dp)
                            // The remove event records the current language's thread, which may
                            // differ from this entry's language.
                            .roundRippleClickable(onClick = RemoveKooAction(kooCreateAnalytics, viewModel, kooIndex, stateDelegate)),
                        tint = when {
                            isEnabled ->
                                theme.colors.kooIconColor.copy(alpha = 0.75f)

                            else ->
                                theme.colors.kooDisabledColor
                        }
                    )
                }
            }
        }
    }

}

/**
 * Wraps viewModel.removeImage as an (Attachment.Image) -> Unit value so it can be handed around as
 * a callback.
 */
class RemoveImageReference(private val receiver: KooCreateThreadsViewModel) :
    Function1<Attachment.Image, Unit> {
    override fun invoke(p1: Attachment.Image) {
        receiver.removeImage(p1)
    }
}


/**
 * Quote images are rewritten in kooState and then reopened in the quote creation screen. Every
 * other image opens the external image editor. The index must be valid for
 * currentKoo.attachments.images, because the list is read before any branch.
 */
suspend fun editCreateImage(
    currentKoo: Koo,
    index: Int,
    viewModel: KooCreateThreadsViewModel,
    navigator: DestinationsNavigator,
    startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    intentFactory: IntentFactory,
    stateDelegate: State<KooCreateThreadsViewState>,
) {
    if (currentKoo.attachments.images[index].type == ImageType.QUOTE) {

        with(viewModel) {
            // Works on the view model's current koo, not on the currentKoo parameter. If any step
            // is null, kooState is left untouched, but the navigation below still happens.
            kooState.value.currentKoo?.let { viewModelKoo ->
                viewModelKoo.attachments?.let { attachments ->
                    attachments.images?.toMutableList()?.let { imageAttachments ->
                        imageAttachments[index]?.copy()?.let { updatedAttachment ->
                            imageAttachments.removeAt(index = index)
                            // Removing and re-adding at the same index keeps the image order while
                            // swapping in the copy.
                            imageAttachments.add(index = index, element = updatedAttachment)
                            // Writes the rebuilt koo back into the current language's thread at
                            // that language's current index. A missing index counts as 0. If there
                            // is no current language, the state is returned unchanged.
                            kooState.update { state ->
                                val currentLanguage = state.currentLanguage
                                if (currentLanguage != null) {
                                    val currentKooIndex =
                                        state.currentKooIndex[currentLanguage] ?: 0
                                    val threadMap = state.kooThreadMap.map
                                    val kooThread = state.kooThreadMap.getOrDefault(currentLanguage)
                                    val kooList = kooThread.kooList.toMutableList()
                                    // Assigning into kooList throws if currentKooIndex is past the
                                    // end of the thread's list.
                                    kooList[currentKooIndex] = viewModelKoo.copy(
                                        attachments = attachments.copy(images = imageAttachments)
                                    )
                                    state.copy(
                                        kooThreadMap = KooThreadMap(
                                            threadMap.apply {
                                                put(currentLanguage, kooThread.copy(kooList = kooList))
                                            }
                                        )
                                    )
                                } else {
                                    state
                                }
                            }
                        }
                    }
                }
            }
        }
        // These values come from the parameter, not the copy; both hold the same
        // values.
        val quoteText = currentKoo.attachments.images[index].quoteText
        val quoteThemeId = currentKoo.attachments.images[index].quoteThemeId
        // Null when no language is selected; the destination then receives a null language code.
        val languageCode =
            stateDelegate.value.currentLanguage?.languageCode
        val quoteFontSize = currentKoo.attachments.images[index].quoteFontSize
        navigator.navigate(
            QuoteCreationScreenDestination(
                quoteText, quoteThemeId, languageCode, quoteFontSize
            )
        )
    } else {
        // The intent carries every image's file path, with position set to index, so the editor
        // opens on the tapped image. Its result arrives through the launcher's own callback, not
        // here.
        startImageEditor.launch(
            intentFactory.createImagePreviewIntent(
                images = currentKoo.attachments.images.map { image ->
                    image.filePath
                },
                position = index,
                isProfileMode = false,
                oldDpCount = 0
            )
        )
    }
}

/**
 * Plain unwrap of the view state, usable where a function reference is needed.
 */
fun readViewState(state: androidx.compose.runtime.State<com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState>): com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState = state.value

/**
 * readBooleanState and readBooleanFlag behave the same way.
 */
fun readBooleanState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

fun readBooleanFlag(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

/**
 * What happens after an upload depends on kooUploadBehaviour. Schedule opens the schedule dialog
 * and Draft shows a toast. In both cases the screen stays open.
 */
fun handleUploadComplete(
    toastState: androidx.compose.runtime.MutableState<Int?>,
    model: KooCreateThreadsViewModel,
    activity: android.app.Activity?,
    viewState: androidx.compose.runtime.State<KooCreateThreadsViewState>,
    scheduleDialogState: androidx.compose.runtime.MutableState<Boolean>,
    uploadState: androidx.compose.runtime.State<UploadState>,
    appRouter: KooScreenListener
) {
    // Every behaviour other than Schedule and Draft falls into the else branch and closes the
    // screen.
    when (viewState.value.kooUploadBehaviour) {
        KooUploadBehaviour.Schedule -> {
            scheduleDialogState.value = true
        }

        KooUploadBehaviour.Draft -> {
            toastState.value = R.string.koo_create_draft_koo_posted
        }

        else -> {
            // The posted result goes to the view model. Its callback forwards the value to
            // appRouter.onDialogResult with an empty second argument. A null activity is simply
            // not finished.
            model.onKooPosted(uploadState.value.uploadResult) { appRouter.onDialogResult(it, "") }
            activity?.finish()
        }
    }
}

/**
 * The casts in these readers throw ClassCastException if the state holds a value of another type.
 */
fun readViewStateCast(state: androidx.compose.runtime.State<*>): com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState = state.value as KooCreateThreadsViewState

fun readUploadState(state: androidx.compose.runtime.State<*>): UploadState = state.value as UploadState

fun readSettingsState(state: androidx.compose.runtime.State<*>): KooSettingsState = state.value as KooSettingsState

fun readKeyboardState(state: androidx.compose.runtime.State<*>): com.dramevel.common.compose.utils.KeyboardState = state.value as KeyboardState

/**
 * setBooleanState and setBooleanFlag behave the same way.
 */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The order matters. isReadyToPost is cleared first, then the post-click analytics are sent, then
 * tryPost runs. The old content id is null when there is no current koo. function is forwarded as
 * tryPost's toast callback.
 */
fun onPostClicked(
    model: KooCreateThreadsViewModel,
    kooCreateAnalytics: KooCreateAnalytics,
    controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    state: KooCreateThreadsViewState,
    function: (Int) -> Unit
) {
    // Cleared before validation, so a rejected post also leaves it false.
    model.isReadyToPost = false
    val reactionsLabel = model.getReactionsLabel()
    val currentKoo = state.currentKoo
    kooCreateAnalytics.sendPostKooClick(hasReactions = reactionsLabel, oldKooContentId = currentKoo?.kooContentId)
    tryPost(model, controller, navigator, state) { function.invoke(it) }
}

/**
 * Builds a label from the content formats found in the current koo and sends it as a draft
 * analytics event. The order is fixed: text, gallery image, video, then GIF, joined with "_". A
 * koo with text and a video therefore gives the TEXT and GALLERY_VIDEO strings in that order.
 */
fun trackDraftEvents(
    state: KooCreateThreadsViewState,
    analytics: KooDraftAnalytics,
    saveDraft: Boolean = false,
    cancelConfirm: Boolean = false
) {
    val draftKooState = mutableListOf<String>()
    if (state.currentKoo?.kooText.isRawTextBlank().not()) draftKooState.add(ContentFormat.TEXT.toString())
    state.currentKoo?.attachments?.images?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GALLERY_IMAGE.toString())
    }
    // A video or GIF counts only when its file path is non-empty. For images, a non-empty list is
    // enough.
    state.currentKoo?.attachments?.video?.filePath?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GALLERY_VIDEO.toString())
    }
    state.currentKoo?.attachments?.gif?.filePath?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GIF.toString())
    }
    val selectedKooState = draftKooState.joinToString("_") { it }
    // Both flags may be true. Two events are then sent, "Drafts" first and "CancelKooConfirm"
    // second, with the same label. selectedKooState was built before clear(), so clearing the list
    // does not change the second event.
    if (saveDraft) {
        val languagesSelected = state.chosenLanguages.size
        val listOfLanguages =
            state.chosenLanguages.joinToString("_") { it.languageCode }
        // The size of the current language's thread. It is 0 when there is no current language or
        // no thread for it.
        val threadCount = state.currentLanguage?.let { state.kooThreadMap[it]?.size } ?: 0
        KooDraftAnalytics.selectSaveDraft(analytics, selectedKooState, languagesSelected, listOfLanguages, threadCount, "Drafts")
        draftKooState.clear()
    }
    if (cancelConfirm) {
        val languagesSelected = state.chosenLanguages.size
        val listOfLanguages =
            state.chosenLanguages.joinToString("_") { it.languageCode }
        val threadCount = state.currentLanguage?.let { state.kooThreadMap[it]?.size } ?: 0
        KooDraftAnalytics.selectSaveDraft(analytics, selectedKooState, languagesSelected, listOfLanguages, threadCount, "CancelKooConfirm")
        draftKooState.clear()
    }
}

/**
 * Checks the polls in every language's thread, shows a toast and returns on the first failure, and
 * otherwise starts submitPost unless the profile is blocked.
 */
fun tryPost(
    model: KooCreateThreadsViewModel,
    controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    viewState: KooCreateThreadsViewState,
    onToastRequested: (Int) -> Unit
) {
    // The position of the current language in chosenLanguages, matched by language code. It is -1
    // when there is no match. A null current language is compared as the empty code.
    val langIndex = viewState.chosenLanguages.indexOfFirst { it.languageCode == viewState.currentLanguage?.languageCode.orEmpty() }

    // Local callback for submitPost. It hides the keyboard before opening the preview.
    fun viewPreview(kooEventData: KooEventData) {
        controller?.hide()
        // The threads as submitPost left them (a koo in several languages is translated there).
        val threadMap = model.kooState.value.kooThreadMap
        val commentSettings = viewState.commentPreference
        val exclusiveMode = viewState.exclusiveMode
        val uploadBehaviour = model.kooState.value.kooUploadBehaviour
        val isPmkViewState = viewState.isPremiumKoo
        val isPmkEdit = viewState.listOfIdsForEditRequest.orEmpty()
        // threadMap and uploadBehaviour are taken from model.kooState, not from the viewState
        // snapshot used for the other arguments.
        navigator.navigate(
            PreviewScreenDestination(
                threadMap, commentSettings, exclusiveMode, uploadBehaviour, isPmkViewState,
                kooEventData, isPmkEdit, langIndex,
            )
        )
    }

    // Local callback for submitPost. It opens the FOK prompt for the given koo id, carrying the
    // comment and exclusive settings.
    fun viewFok(kooId: String) {
        val commentSettings = viewState.commentPreference
        val exclusiveMode = viewState.exclusiveMode
        navigator.navigate(FOKPromptScreenDestination(kooId, commentSettings, exclusiveMode))
    }

    // true selects the poll-text message and false selects the poll-options message.
    fun showToast(isTextEmpty: Boolean) = onToastRequested(
        if (isTextEmpty) R.string.koo_create_poll_options_text_validation else R.string.koo_create_poll_options_validation
    )

    // Polls with empty or duplicate options block posting
    val isAnyPollOptionEmpty = model.kooState.value.kooThreadMap.map.values.map {
        it.kooList.any { it.poll?.anyOptionIsEmpty() == true } ||
                it.kooList.any { it.poll?.anyOptionIsDuplicate() == true }
    }.contains(true)

    // Options are checked before question text. A koo that fails both checks shows only the
    // options toast.
    if (isAnyPollOptionEmpty) return showToast(false)

    // A poll whose koo text is blank fails here, even when all of its options are valid.
    val isAnyPollTextEmpty =
        model.kooState.value.kooThreadMap.map.values.map { it.kooList.any { it.poll != null && it.kooText.isRawTextBlank() } }.contains(true)

    if (isAnyPollTextEmpty) return showToast(true)
    // When posting is disabled this returns without a toast. isReadyToPost was already cleared by
    // onPostClicked.
    // Posting is enabled unless the profile is blocked.
    if (!viewState.isProfileBlocked) {
        // submitPost runs in viewModelScope, so it is not tied to this call. It receives the FOK
        // and preview callbacks and decides which one to call.
        model.viewModelScope.launch { model.submitPost({ viewFok(it) }, { viewPreview(it) }) }
    }
}
