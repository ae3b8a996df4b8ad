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
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.update
import unnamed.IntentFactory

class ThreadFieldAnimatedContent(
    private val focusRequester: ObjectRef<FocusRequester?>,
    private val textFieldFocusRequesters: HashMap<KooLanguage, MutableList<FocusRequester?>>,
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
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {

        // Reuse the focus requester of this thread entry, creating and registering one if missing
        var textFieldFocusRequester =
            textFieldFocusRequesters.getOrPut(key = language) {
                // Registering an empty list for a new language makes the later lookups by language
                // non-null, so the add below always reaches a list.
                mutableListOf()
            }.getOrNull(index = kooIndex)

        if (textFieldFocusRequester == null) {
            textFieldFocusRequester = FocusRequester()
            // An index inside the list inserts at kooIndex and shifts later entries up by one; a
            // null slot there is not replaced but moved to kooIndex + 1. An index past the end
            // appends, so with two entries and kooIndex 5 the requester lands at index 2.
            if (kooIndex >= 0 && kooIndex <= (textFieldFocusRequesters[language]?.lastIndex ?: -1)
            )
                textFieldFocusRequesters[language]?.add(kooIndex, textFieldFocusRequester)
            else
                textFieldFocusRequesters[language]?.add(textFieldFocusRequester)
        }

        // Publishing through the shared ObjectRef lets the caller reach the same requester that is
        // handed to the TextField as initialFocusRequester.
        focusRequester.element = textFieldFocusRequester

        Row(
            horizontalArrangement = Arrangement.Start
        ) {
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
                text = KooText.rawTextOrEmpty(currentKoo.kooText) to if (isEnabled) {
                    // Only the enabled field follows the view model's cursor; others get the pair
                    // 0 to 0.
                    viewModel.cursorPosition
                } else 0 to 0,
                onTextChange = { updatedTextValue ->
                    viewModel.onTextChange(updatedTextValue, kooCreateAnalytics)
                },
                onTextScaleChange = viewModel::onTextScaleChange,
                maxMediaPixels = viewModel.maxMediaPixels,
                language = language,
                initialFocusRequester = focusRequester.element,
                askToEnterTextForceFully = currentKoo.askToEnterTextForceFully,
                maxHeight = suggestionPopupHeight.value - exclusiveButtonHeight.value - threadDividerHeight.value / 2,
                isFocused = isEnabled
                        && language == stateDelegate.value.currentLanguage,
                bottomPadding = 0.dp,
                onFocused = {
                    viewModel.onKooFocused(kooIndex)
                },
                throttleTime = 200L,
            )

            // A missing thread for this language, or a single entry, shows no close icon, so the
            // last remaining entry cannot be deleted here.
            stateDelegate.value.kooThreadMap[language]?.kooList?.size?.let { it > 1 }?.let { isCloseButtonEnabled ->
                if (isCloseButtonEnabled) {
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
                            .roundRippleClickable {
                                // The analytics event records the current language, which may
                                // differ from this entry's language.
                                kooCreateAnalytics.onDeleteThread(
                                    language = stateDelegate.value.currentLanguage,
                                    threadIndex = kooIndex
                                )
                                viewModel.deleteThread(index = kooIndex)
                            },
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
 * A hand-built reference to KooCreateThreadsViewModel.removeImage with arity 1, usable wherever a
 * function taking Attachment.Image is expected.
 */
class RemoveImageReference(receiver: KooCreateThreadsViewModel) :
    FunctionReferenceImpl(
        1,
        receiver,
        KooCreateThreadsViewModel::class.java,
        "removeImage",
        "removeImage(Lcom/dramevel/common/create/Attachment\$Image;)V",
        0
    ),
    Function1<Attachment.Image, Unit> {
    override fun invoke(p1: Attachment.Image) {
        (receiver as KooCreateThreadsViewModel).removeImage(p1)
    }
}


/**
 * The index must be valid for currentKoo.attachments.images. Quote images reopen quote creation;
 * every other image opens the external editor.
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
    // The same index is used in the view model's current koo, so both image lists are expected to
    // line up.
    if (currentKoo.attachments.images[index].type == ImageType.QUOTE) {

        with(viewModel) {
            kooState.value.currentKoo?.let { viewModelKoo ->
                viewModelKoo.attachments?.let { attachments ->
                    attachments.images?.toMutableList()?.let { imageAttachments ->
                        imageAttachments[index]?.copy(temporaryDraft = true)?.let { updatedAttachment ->
                            imageAttachments.removeAt(index = index)
                            // Removing and re-adding at the same index keeps the image order while
                            // swapping in the draft-flagged copy.
                            imageAttachments.add(index = index, element = updatedAttachment)
                            mutableKooState.update { state ->
                                val currentLanguage = state.currentLanguage
                                // With no current language the state is returned unchanged.
                                if (currentLanguage != null) {
                                    // If the current language has no recorded index, entry 0 is
                                    // overwritten.
                                    val currentKooIndex =
                                        state.currentKooIndex[currentLanguage] ?: 0
                                    val threadMap = state.kooThreadMap.map
                                    val kooThread = state.kooThreadMap.getOrDefault(currentLanguage)
                                    val kooList = kooThread.kooList.toMutableList()
                                    kooList[currentKooIndex] = viewModelKoo.copy(
                                        attachments = attachments.copy(images = imageAttachments),
                                        isEdited = true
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
        // These values come from the parameter, not the draft-flagged copy; only temporaryDraft
        // differs between them.
        val quoteText = currentKoo.attachments.images[index].quoteText
        val quoteThemeId = currentKoo.attachments.images[index].quoteThemeId
        val languageCode =
            stateDelegate.value.currentLanguage?.languageCode
        val quoteFontSize = currentKoo.attachments.images[index].quoteFontSize
        navigator.navigate(
            QuoteCreationScreenDestination(
                quoteFontSize, quoteText, quoteThemeId, languageCode
            )
        )
    } else {
        // All image paths are passed so the editor can page through them, opening at the tapped
        // one.
        startImageEditor.launch(
            intentFactory.create(
                imagePath = currentKoo.attachments.images.map { image ->
                    image.filePath
                },
                startingIndex = index,
                showReorderOption = false,
                0
            )
        )
    }
}
