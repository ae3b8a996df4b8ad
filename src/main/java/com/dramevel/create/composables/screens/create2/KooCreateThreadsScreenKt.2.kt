package com.dramevel.create.composables.screens.create2

import androidx.lifecycle.viewModelScope
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.create.KooEventData
import com.dramevel.common.create.KooText
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.PreviewScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import unnamed.BooleanRouteSerializer
import unnamed.EnumRouteSerializer
import unnamed.IntRouteSerializer
import unnamed.KooEventDataNavType
import unnamed.KooScreenListener
import unnamed.KooSettingsState
import unnamed.KooThreadMapNavType
import unnamed.RouteDirection
import unnamed.RouteEncoder
import unnamed.StringRouteSerializer
import unnamed.UploadState

fun readViewState(state: androidx.compose.runtime.State<com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState>): com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState = state.value

fun readBooleanState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

fun readBooleanFlag(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

fun handleUploadComplete(
    toastState: androidx.compose.runtime.MutableState<Int?>,
    model: KooCreateThreadsViewModel,
    activity: android.app.Activity?,
    viewState: androidx.compose.runtime.State<KooCreateThreadsViewState>,
    scheduleDialogState: androidx.compose.runtime.MutableState<Boolean>,
    uploadState: androidx.compose.runtime.State<UploadState>,
    appRouter: KooScreenListener
) {
    // Schedule and Draft keep the screen open, with a dialog or a toast. Every other behaviour
    // reports the result and then closes the activity.
    when (viewState.value.kooUploadBehaviour) {
        KooUploadBehaviour.Schedule -> {
            scheduleDialogState.value = true
        }

        KooUploadBehaviour.Draft -> {
            toastState.value = R.string.koo_create_draft_koo_posted
        }

        else -> {
            model.onKooPosted(uploadState.value.uploadResult) { appRouter.onDialogResult(it, "") }
            // When activity is null the result is still reported, but nothing closes.
            activity?.finish()
        }
    }
}

/**
 * This is an unchecked cast. A State holding another type throws ClassCastException here, and the
 * same applies to the reads below.
 */
fun readViewStateCast(state: androidx.compose.runtime.State<*>): com.dramevel.create.composables.screens.create2.KooCreateThreadsViewState = state.value as KooCreateThreadsViewState

fun readUploadState(state: androidx.compose.runtime.State<*>): UploadState = state.value as UploadState

fun readSettingsState(state: androidx.compose.runtime.State<*>): KooSettingsState = state.value as KooSettingsState

fun readKeyboardState(state: androidx.compose.runtime.State<*>): com.dramevel.common.compose.utils.KeyboardState = state.value as KeyboardState

fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun onPostClicked(
    model: KooCreateThreadsViewModel,
    kooCreateAnalytics: KooCreateAnalytics,
    controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    state: KooCreateThreadsViewState,
    function: (Int) -> Unit
) {
    // Cleared before analytics and tryPost run, and it stays cleared even if tryPost stops at
    // validation.
    model.isReadyToPost = false
    val reactionsLabel = model.getReactionsLabel()
    val currentKoo = state.currentKoo
    kooCreateAnalytics.sendPostKooClick(reactionsLabel, currentKoo?.kooContentId, 31)
    tryPost(model, controller, navigator, state) { function.invoke(it) }
}

fun trackDraftEvents(
    state: KooCreateThreadsViewState,
    analytics: KooDraftAnalytics,
    saveDraft: Boolean = false,
    cancelConfirm: Boolean = false
) {
    val draftKooState = mutableListOf<String>()
    if (KooText.isRawTextBlank(state.currentKoo?.kooText).not()) draftKooState.add(ContentFormat.TEXT.toString())
    state.currentKoo?.attachments?.images?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GALLERY_IMAGE.toString())
    }
    state.currentKoo?.attachments?.video?.filePath?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GALLERY_VIDEO.toString())
    }
    state.currentKoo?.attachments?.gif?.filePath?.let {
        if (it.isNotEmpty()) draftKooState.add(ContentFormat.GIF.toString())
    }
    // Formats are joined in a fixed order: text, images, video, gif. Two formats give "A_B", and
    // no content gives "".
    val selectedKooState = draftKooState.joinToString("_") { it }
    if (saveDraft) {
        val languagesSelected = state.chosenLanguages.size
        val listOfLanguages =
            state.chosenLanguages.joinToString("_") { it.languageCode }
        // 0 when there is no current language or the map has no entry for it.
        val threadCount = state.currentLanguage?.let { state.kooThreadMap[it]?.size } ?: 0
        analytics.selectSaveDraft(selectedKooState, languagesSelected, listOfLanguages, threadCount, "Drafts")
        // Clearing the list does not change selectedKooState, which is already built. If both
        // flags are true, two events are sent with the same content string.
        draftKooState.clear()
    }
    if (cancelConfirm) {
        val languagesSelected = state.chosenLanguages.size
        val listOfLanguages =
            state.chosenLanguages.joinToString("_") { it.languageCode }
        val threadCount = state.currentLanguage?.let { state.kooThreadMap[it]?.size } ?: 0
        analytics.selectSaveDraft(selectedKooState, languagesSelected, listOfLanguages, threadCount, "CancelKooConfirm")
        draftKooState.clear()
    }
}

fun tryPost(
    model: KooCreateThreadsViewModel,
    controller: androidx.compose.ui.platform.SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    viewState: KooCreateThreadsViewState,
    onToastRequested: (Int) -> Unit
) {
    // -1 when currentLanguage is null or not among chosenLanguages, because a null code is
    // compared as "" and indexOfFirst finds nothing. The index is passed on unchanged.
    val langIndex = viewState.chosenLanguages.indexOfFirst { it.languageCode == viewState.currentLanguage?.languageCode.orEmpty() }

    fun viewPreview(kooEventData: KooEventData) {
        controller?.hide()
        val threadMap = viewState.kooThreadMap
        val commentSettings = viewState.commentPreference
        val exclusiveMode = viewState.exclusiveMode
        val uploadBehaviour = model.kooState.value.kooUploadBehaviour
        val isPmkViewState = viewState.isPremiumKoo
        val isPmkEdit = viewState.listOfIdsForEditRequest.orEmpty()
        // Preview route: base route followed by each serialized argument, separated by '/'
        navigator.navigate(
            RouteDirection.fromRoute(
                buildString {
                    append(PreviewScreenDestination.baseRoute)
                    append('/')
                    append(RouteEncoder.encode(KooThreadMapNavType.instance.serializer.toRouteString(threadMap)))
                    append('/')
                    append(EnumRouteSerializer.serialize(commentSettings))
                    append('/')
                    append(EnumRouteSerializer.serialize(exclusiveMode))
                    append('/')
                    // Taken from model.kooState, not from the viewState snapshot used for the
                    // other arguments.
                    append(EnumRouteSerializer.serialize(uploadBehaviour))
                    append('/')
                    append(BooleanRouteSerializer.serialize(isPmkViewState))
                    append('/')
                    append(RouteEncoder.encode(KooEventDataNavType.instance.serializer.toRouteString(kooEventData)))
                    append('/')
                    append(StringRouteSerializer.serialize("listOfIdsForEditRequest", isPmkEdit))
                    append('/')
                    append(IntRouteSerializer.serialize(langIndex))
                }
            )
        )
    }

    fun viewFok(kooId: String) {
        val commentSettings = viewState.commentPreference
        val exclusiveMode = viewState.exclusiveMode
        navigator.navigate(FOKPromptScreenDestination.buildRoute(kooId, commentSettings, exclusiveMode))
    }

    fun showToast(isTextEmpty: Boolean) = onToastRequested(
        if (isTextEmpty) R.string.koo_create_poll_options_text_validation else R.string.koo_create_poll_options_validation
    )

    // Polls with empty or duplicate options block posting
    val isAnyPollOptionEmpty = model.kooState.value.kooThreadMap.map.values.map {
        it.kooList.any { it.poll?.anyOptionIsEmpty() == true } ||
                it.kooList.any { it.poll?.anyOptionIsDuplicate() == true }
    }.contains(true)

    // Option problems are checked before blank poll text, so a poll with both shows only the
    // options toast.
    if (isAnyPollOptionEmpty) return showToast(false)

    val isAnyPollTextEmpty =
        model.kooState.value.kooThreadMap.map.values.map { it.kooList.any { it.poll != null && KooText.isRawTextBlank(it.kooText) } }.contains(true)

    if (isAnyPollTextEmpty) return showToast(true)
    // When posting is disabled this returns without a toast. isReadyToPost was already cleared by
    // onPostClicked.
    if (model.kooSettingsUseCase.value.isPostingEnabled) {
        model.viewModelScope.launch { model.submitPost({ viewFok(it) }, { viewPreview(it) }) }
    }
}
