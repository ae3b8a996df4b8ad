/*
 * Composes the preview from the view model's UI state and upload-progress flows, after feeding it
 * the incoming thread map and settings. Navigation results flow back in: a picked schedule time
 * schedules the post, and the first-koo prompt's POST_TO_KOO result posts it. Edit and back
 * requests return a PreviewResultCommand to the screen that opened the preview. The upload state
 * drives a blocking progress or failure dialog, and a finished or successful upload finishes the
 * hosting activity.
 */
package com.dramevel.create.composables.screens.preview

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooEventData
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UploadProgressCard
import com.dramevel.create.composables.screens.create2.KooThreadMap
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.palette.compose.kooTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.EditClicked
import unnamed.KooScreenListener
import unnamed.PreviewKoo
import unnamed.TopBarConfig

/**
 * The preview of the koos about to be posted, one feed card a language: a language can be marked
 * as removed or sent back for editing, and Post uploads what is left (through the edit warning,
 * the schedule sheet or the first-koo prompt where those apply). The upload shows its progress,
 * its failure or its success over the list.
 */
@Composable
fun PreviewScreen(
    threadMap: KooThreadMap,
    analytics: KooCreateAnalytics,
    commentPreference: CommentPreference,
    mode: ExclusiveMode,
    uploadBehaviour: KooUploadBehaviour,
    isPremiumKoo: Boolean,
    eventData: KooEventData,
    editRequestIds: String,
    originalLanguageIndex: Int,
    scheduleDateAndTimePickerResult: ResultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>,
    previewScreenNavigator: ResultBackNavigator<PreviewResultCommand>,
    destinationNavigator: DestinationsNavigator,
    removePosts: KooScreenListener,
    resultRecipient: ResultRecipient<FOKPromptScreenDestination, FOKPromptResult>,
) {
    // hiltViewModel takes the view model from the current ViewModelStoreOwner.
    val viewModel = hiltViewModel<PreviewScreenViewModel>()
    val state = viewModel.getUiState().collectAsState()
    val uploadState = viewModel.uploadProgressState.collectAsState()
    val context = LocalContext.current
    // The context can be something other than an Activity. In that case nothing is finished below,
    // and the warning dialog's negative button only clears the UI state.
    val currentActivity = context as? Activity
    val listState = rememberLazyListState()
    // Before API 33 there is no runtime notification permission, so it counts as granted.
    val hasNotificationPostPermission =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    // This reruns whenever a different threadMap arrives. isEditMode is assigned before
    // setIncomingData, so it is already set during that call.
    LaunchedEffect(threadMap) {
        viewModel.isEditMode = uploadBehaviour == KooUploadBehaviour.Edit
        viewModel.setIncomingData(
            mode, threadMap, eventData, commentPreference, uploadBehaviour, originalLanguageIndex, editRequestIds,
        )
    }
    // An edit request sends the language back to the create screen.
    LaunchedEffect(Unit) {
        // The collection suspends for as long as the screen is composed. Events other than
        // EditClicked are ignored.
        viewModel.feedEvents.collect { event ->
            if (event is EditClicked) previewScreenNavigator.navigateBack(PreviewResultCommand.Edit(event.language))
        }
    }
    // This reruns each time the state asks for a different item index.
    LaunchedEffect(state.value.scrollToItemIndex) {
        listState.scrollToSelectedItem(state)
    }
    // Each change of the first visible item hands the list state and the view model to
    // scrollToVisibleLanguage.
    LaunchedEffect(listState.firstVisibleItemIndex) {
        listState.scrollToVisibleLanguage(viewModel)
    }
    // A picked schedule time posts the koos as scheduled.
    scheduleDateAndTimePickerResult.onNavResult {
        if (it is NavResult.Value) viewModel.scheduleKoo(it.value, hasNotificationPostPermission)
    }
    // Only the POST_TO_KOO result posts. Any other value, or a cancelled prompt, leaves the
    // preview as it is.
    resultRecipient.onNavResult {
        if (it is NavResult.Value && it.value == FOKPromptResult.POST_TO_KOO) {
            viewModel.postKoo(hasNotificationPostPermission)
        }
    }
    // Removed languages go back to the create screen, which empties them.
    BackHandler(onBack = PreviewScreen7_1_1(previewScreenNavigator, state))

    Column(modifier = Modifier.fillMaxSize().background(kooTheme.colors.background)) {
        // Post is enabled only while at least one language is not marked removed and no upload
        // status exists. For example, with 3 languages all marked removed, Post is off. kooCounts
        // still counts all entries, removed ones included.
        TopBar(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            onBackButtonClicked = PreviewScreen7_1_1(previewScreenNavigator, state),
            onPostClicked = PreviewScreen7_1_2(
                viewModel, hasNotificationPostPermission, destinationNavigator, isPremiumKoo, commentPreference, mode, state,
            ),
            isPostButtonEnabled = state.value.validatedKooMap.values.any { !it.markedAsRemoved } && uploadState.value.status == null,
            userImageUrl = state.value.profilePicUrl.orEmpty(),
            buttonTextResId = R.string.koo_create_post,
            kooCounts = state.value.validatedKooMap.size,
            topBarConfig = TopBarConfig(title = stringResource(R.string.koo_create_edit_or_preview)),
        )
        // The list's items come from PreviewScreenLazyColumnContent, which reads the same state.
        LazyColumn(state = listState, content = PreviewScreenLazyColumnContent(state))
    }

    // Dismissing the warning by tapping outside or pressing back clears the UI state.
    if (state.value.showKooEditWarningDialog) {
        Dialog(onDismissRequest = { viewModel.clearUiState() }) {
            // The message is formatted with an empty string as its argument. With no Activity, the
            // negative button only clears the UI state.
            AlertDialogCard(
                titleResInt = R.string.koo_create_are_you_sure,
                messageResString = stringResource(R.string.koo_android_edit_koo_message, ""),
                positiveButtonResInt = R.string.koo_create_post,
                negativeButtonResInt = R.string.koo_create_cancel,
                onPositiveButtonClicked = PreviewScreen17_1(analytics, viewModel, hasNotificationPostPermission),
                onNegativeButtonClicked = {
                    currentActivity?.let { PreviewScreen17_2(analytics, viewModel, it)() } ?: viewModel.clearUiState()
                },
            )
        }
    }
    // This is read once per recomposition, so the dialog and the effect below see the same upload
    // snapshot.
    val upload = uploadState.value
    // The dialog shows only while an upload exists and has neither finished nor succeeded. It
    // ignores back presses and taps outside, so only OK or cancel closes it.
    if (upload.status != null && !upload.isFinished && !upload.isSuccess) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            // A failed upload shows its error with OK. Anything else in progress shows the
            // progress card with cancel.
            if (upload.isFailed) {
                AlertDialogCard(
                    titleResInt = R.string.koo_create_post_failed,
                    messageResString = upload.errorMessage,
                    positiveButtonResInt = R.string.koo_create_ok,
                    onPositiveButtonClicked = PreviewScreen12_1(viewModel),
                )
            } else {
                UploadProgressCard(progress = upload.progress, onCancelRequested = PreviewScreen10_1(viewModel))
            }
        }
    }
    // A finished upload reports the posted koo to the router and closes the screen, as one handed
    // to the background does at once.
    LaunchedEffect(upload.isSuccess, upload.isFinished) {
        // Success is checked first. A null uploadResult is passed as an empty string.
        if (upload.isSuccess) {
            viewModel.onKooPosted(upload.uploadResult.orEmpty(), PreviewScreen18_1_1(removePosts))
            currentActivity?.finish()
        } else if (upload.isFinished) {
            // A finish without success also closes the activity, with no posted koo reported.
            currentActivity?.finish()
        }
    }
}

/** Sends the languages marked as removed back to the create screen, which empties them. */
internal fun removeSelectedKoos(
    kooMap: Map<KooLanguage, PreviewKoo>,
    resultBackNavigator: ResultBackNavigator<PreviewResultCommand>,
) {
    // filterValues keeps the map's order, so removed languages come back in the same order as the
    // preview.
    val removed = kooMap.filterValues { it.markedAsRemoved }.keys.toList()
    if (removed.isEmpty()) {
        // With nothing marked removed, the screen goes back without a result value.
        resultBackNavigator.navigateBack()
    } else {
        // For example, if Hindi and Tamil were marked removed, the result is Remove([Hindi,
        // Tamil]).
        resultBackNavigator.navigateBack(PreviewResultCommand.Remove(removed))
    }
}
