/*
 * Shows a summary of one post that is about to go out to several external platforms: the post's
 * text, attachments and languages, plus a list of target platforms that the user can remove,
 * re-target to another language or customise in a separate editor. FOKSummaryScreen collects two
 * flows from FOKSummaryViewModel: the summary state, which holds the per-platform data, post
 * statuses and validations, and the upload state, which drives the progress, error and success
 * overlays. On first composition the screen hands the incoming KooMap to the view model, then
 * parses per-platform limits from a raw JSON resource into the summary state. Posting first passes
 * a notification-permission gate. After that it either opens a status sheet, when there is more
 * than one target, or calls postKoo directly. ShowBottomSheet shows one of three sheet contents,
 * and checkIssuesForPlatform turns a Koo plus the parsed limits into a list of error Issues.
 */
package com.dramevel.create.composables.screens.fok.summary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.dramevel.common.compose.UploadProgressCard
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooText
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.ShowPermissionRationale
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.fokelements.Issue
import com.dramevel.create.composables.screens.destinations.CommonPlatformKooEditScreenDestination
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.create.composables.screens.fok.states.PlatformValidations
import com.dramevel.domain.entity.CommentPreference
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
import unnamed.DurationFormatter
import unnamed.FOKSummaryUIState
import unnamed.TopBarConfig
import unnamed.copy
import unnamed.logDebug
import com.dramevel.create.utils.setStatusBarColor
import com.dramevel.common.create.KooText.Companion.rawTextLength

/**
 * Top-level destination. Edits made on this screen never touch the incoming kooMap argument; they
 * go through viewModel.summaryState. Results from the per-platform editor come back through
 * commonPlatformEditorResult, and the back button reports false to resultBackNavigator.
 */
@Destination
@Composable
fun FOKSummaryScreen(
    kooMap: KooMap,
    navigator: DestinationsNavigator,
    commentPreference: CommentPreference,
    exclusiveMode: ExclusiveMode,
    resultBackNavigator: ResultBackNavigator<Boolean> = EmptyResultBackNavigator(),
    commonPlatformEditorResult: ResultRecipient<CommonPlatformKooEditScreenDestination, PlatformSpecificKooMap>,
    viewModel: FOKSummaryViewModel = hiltViewModel()
) {
    val localContext = LocalContext.current
    val fokAnalyticsViewModel: KooFOKAnalytics = hiltViewModel()
    // Two flows drive everything below: the summary state, which holds platforms, statuses and
    // validations, and the upload state, which holds the session, progress, error and success
    // values shown by the dialogs and overlay.
    val state = viewModel.getSummaryStateFlow().collectAsState()
    val uploadState = viewModel.postState.asStateFlow().collectAsState()
    // Holds the platform row whose picker sheet is open. PlatformList's bottom-sheet callback
    // writes it before raising the language-picker flag.
    val bottomSheetPlatformData = remember { mutableStateOf(PlatformKoo()) }

    // Holds a snapshot of the statuses shown in the final post-status sheet. It is filled before
    // that sheet is shown, so the sheet lists the statuses from the moment Post was pressed.
    val finalPostStatusData = remember { mutableStateOf(FOKPostStatusSheetData(listOf())) }
    val isNotificationPermissionAvailable = remember { mutableStateOf(false) }
    val shouldShowNotificationRationale = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Recomputed on every recomposition. Below Android 13 (TIRAMISU) there is no runtime
    // notification permission, so it always counts as available there; from 13 up it reflects the
    // current grant.
    isNotificationPermissionAvailable.value =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            LocalContext.current,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    // Launcher for the notification permission request. all{} over the result map is true only if
    // every requested permission was granted. Only a successful grant posts from here, and it uses
    // the statuses read at callback time.
    val requestPermissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val permissionGranted = result.values.all { it }
        // A later recomposition overwrites this again through the check above, so the grant status
        // never stays stale.
        isNotificationPermissionAvailable.value = permissionGranted
        if (isNotificationPermissionAvailable.value) {
            // Reads the flow's current value rather than the collected State, so the post uses the
            // statuses as they are when the permission dialog returns.
            val postStatusList = viewModel.getSummaryStateFlow().value.platformPostStatus
            viewModel.postKoo(
                FOKPostStatusSheetData(postStatusList),
                commentPreference,
                exclusiveMode,
                isNotificationPermissionAvailable.value
            )
        }
    }
    // The cast requires this screen to be hosted directly in an Activity context. Any other
    // context throws a ClassCastException here. The Activity is later finished after a completed
    // or successful upload.
    val currentActivity = LocalContext.current as Activity
    // Runs on every recomposition and repaints the status bar with the surface colour, so it stays
    // in step with theme changes.
    setStatusBarColor(currentActivity, KooTheme.colors.surface.toArgb())
    // The three sheet flags below are read by an if/else-if chain near the end of this function,
    // so at most one sheet is composed at a time, even if several flags are true.
    val showDelayPickerBottomSheet = remember { mutableStateOf(false) }
    val showFinalPostBottomSheet = remember { mutableStateOf(false) }
    val shouldShowDialog = remember { mutableStateOf(false) }
    val showLanguagePickerBottomSheet = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once per time the screen enters composition. The incoming map is
    // set before the validations are loaded, so the validations copy never overwrites the platform
    // data.
    LaunchedEffect(key1 = Unit) {
        viewModel.setIncomingData(kooMap)
        // The raw resource is read fully as UTF-8 text. Both use blocks close the stream and
        // reader even if reading or parsing throws.
        localContext.resources.openRawResource(R.raw.koo_create_platform_validation).use { rawResource ->
            BufferedReader(InputStreamReader(rawResource, "UTF-8")).use { reader ->
                val jsonString = reader.readText()
                val jsonData =
                    viewModel.moshi.adapter(PlatformValidations::class.java).fromJson(jsonString)
                // When Moshi returns null for the JSON, the existing validations in the state stay
                // as they were.
                if (jsonData != null) {
                    viewModel.summaryState.update {
                        it.copy(validations = jsonData)
                    }
                }
            }
        }
    }

    // Applies an edited platform Koo from the editor screen. A cancelled result is ignored; a
    // value replaces the Koo stored under the edited PlatformKoo key.
    commonPlatformEditorResult.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value) {
            val editedPlatformKoo = result.value
            // Copies into a LinkedHashMap so insertion order is kept. An existing key keeps its
            // position, and a key not yet present is appended at the end.
            val updatedKooMap = LinkedHashMap(viewModel.getSummaryStateFlow().value.platformKooData)
            updatedKooMap[editedPlatformKoo.platformKoo] = editedPlatformKoo.koo
            viewModel.summaryState.update {
                it.copy(platformKooData = updatedKooMap)
            }
        }
    }
    // Keeps closing the screen while the upload state asks for it
    LaunchedEffect(key1 = uploadState.value.sessionId) {
        // Keyed on sessionId, so it restarts when a new upload session begins. The loop calls
        // finish() every 10 ms until leaving composition cancels this effect.
        if (uploadState.value.isCompleted) {
            while (true) {
                delay(10)
                logDebug("Delaying by more 10 millis")
                currentActivity.finish()
            }
        }
    }
    BackHandler(false) {
        resultBackNavigator.navigateBack(false)
        return@BackHandler
    }

    // Blurs the whole scaffold by 4 dp while the success overlay is shown on top of it, and leaves
    // it unblurred otherwise.
    Scaffold(
        modifier = Modifier.blur(if (uploadState.value.isSuccess) 4.dp else 0.dp),
        backgroundColor = KooTheme.colors.background,
        contentColor = KooTheme.colors.textPrimary,
        topBar = {
            Column {
                // The Post button is enabled only while at least one platform status remains.
                // Deleting every platform row disables it.
                TopBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onBackButtonClicked = { resultBackNavigator.navigateBack(false) },
                    onPostClicked = {
                        coroutineScope.launch {
                            // Reads the latest statuses straight from the flow at click time
                            // rather than from the collected state.
                            val postStatusList = viewModel.getSummaryStateFlow().value.platformPostStatus
                            // Decision order: a missing permission shows the rationale first. With
                            // permission, more than one platform opens the status sheet, for
                            // example 3 statuses leads to the sheet. Exactly one status posts
                            // straight away.
                            if (!isNotificationPermissionAvailable.value) {
                                shouldShowNotificationRationale.value = true
                            } else if (postStatusList.size > 1) {
                                finalPostStatusData.value = FOKPostStatusSheetData(postStatusList)
                                showFinalPostBottomSheet.value = true
                            } else {
                                viewModel.postKoo(
                                    FOKPostStatusSheetData(postStatusList),
                                    commentPreference,
                                    exclusiveMode,
                                    isNotificationPermissionAvailable.value
                                )
                            }
                        }
                    },
                    isPostButtonEnabled = state.value.platformPostStatus.isNotEmpty(),
                    buttonTextResId = R.string.koo_create_post,
                    topBarConfig = TopBarConfig(
                        false,
                        stringResource(id = R.string.koo_create_fok_summary_title)
                    )
                )
                Divider(
                    color = KooTheme.colors.divider
                )
            }
        }) { paddingValues ->

        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxHeight()
                .background(KooTheme.colors.background),
            contentPadding = PaddingValues(
                horizontal = 16.dp, vertical = 16.dp
            )
        ) {
            // The preview shows the Koo of the first language entry in kooMap. When the map is
            // empty, both composables receive null.
            item() {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) {
                    KooTextComposable(
                        kooText = state.value.kooMap.values.firstOrNull()?.koo?.kooText,
                        textColor = KooTheme.colors.textPrimary
                    )

                    attachmentUI(
                        attachments = state.value.kooMap.values.firstOrNull()?.koo?.attachments,
                        context = localContext,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                }
            }
            item {
                Divider(
                    color = KooTheme.colors.divider.copy(alpha = 0.3f),
                    thickness = 1.dp,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                Text(
                    text = stringResource(id = R.string.koo_create_fok_mention_language),
                    color = KooTheme.colors.textPrimary,
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal
                )
            }
            item {
                Spacer(modifier = Modifier.height(4.dp))
            }
            // One pill per language key in the summary state's kooMap, in map order.
            item {

                MlkPillElement(
                    uiState = state.value,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                Divider(
                    color = KooTheme.colors.divider.copy(alpha = 0.3f),
                    thickness = 1.dp,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
            item {
                Text(
                    text = stringResource(id = R.string.koo_create_fok_mention_webhandles),
                    color = KooTheme.colors.textPrimary,
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal
                )
            }
            item {
                Spacer(modifier = Modifier.height(4.dp))
            }
            item {
                // PlatformList callbacks: open the language picker for a row, remove a row's
                // status, or open the editor for the row's platform.
                PlatformList(fokSummaryUiState = state.value,
                    onBottomSheetOpenClicked = {
                        bottomSheetPlatformData.value = it
                        showDelayPickerBottomSheet.value = false
                        showLanguagePickerBottomSheet.value = true
                    }, onDeleteClicked = {
                        viewModel.summaryState.update { current ->
                            current.copy(
                                platformPostStatus = current.platformPostStatus.filter { status -> status != it }
                            )
                        }
                    }, onCustomizeClicked = {
                        navigator.navigate(
                            CommonPlatformKooEditScreenDestination(
                                kooMap = KooMap(
                                    LinkedHashMap(buildMap {
                                        // Builds a single-entry map from the platform's language
                                        // to its stored Koo, falling back to an empty Koo. If no
                                        // key matches the platform name, or the key has no
                                        // language, the map stays empty.
                                        state.value.platformKooData.keys.firstOrNull { platformKoo ->
                                            platformKoo.platformName == it.platformName
                                        }.also { selectedPlatform ->
                                            selectedPlatform?.kooLanguage?.let {
                                                put(
                                                    it,
                                                    state.value.platformKooData[selectedPlatform]
                                                        ?: Koo()
                                                )
                                            }
                                        }
                                    })
                                ),
                                platform = state.value.platformKooData.keys.firstOrNull { platformKoo ->
                                    platformKoo.platformName == it.platformName
                                } ?: PlatformKoo()
                            )
                        )
                    })
            }
        }
    }

    // Dialogs appear only while an upload session exists and is neither completed nor successful.
    // A non-empty error message selects the failure alert; otherwise the progress card is shown.
    if (!uploadState.value.isCompleted && uploadState.value.sessionId != null && !uploadState.value.isSuccess) {
        if (uploadState.value.errorMessage.isNotEmpty()) {
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {
                // The OK button is the only way out of this alert, since both back press and
                // outside taps are disabled.
                AlertDialogCard(
                    titleResInt = R.string.koo_create_post_fail,
                    messageResString = uploadState.value.errorMessage,
                    positiveButtonResInt = R.string.koo_create_ok,
                    onPositiveButtonClicked = { viewModel.dismissPostStatus() }
                )
            }
        } else {
            // With back and outside dismissal both disabled, onDismissRequest is not triggered by
            // those gestures; cancelling goes through the card's button.
            Dialog(
                onDismissRequest = { viewModel.dismissPostStatus() }, properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {
                // The title switches from media upload to posting only when progress equals
                // exactly 1f. For example, 0.99f still shows the media-upload title.
                UploadProgressCard(
                    titleText = if (uploadState.value.progress == 1f) R.string.koo_create_posting_koo else R.string.koo_create_media_upload,
                    cancelButtonText = R.string.koo_create_cancel_upload,
                    progress = uploadState.value.progress,
                    showAsyncUploadMessageTip = !(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                        LocalContext.current,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED) && viewModel.hasAttachments(),
                    onCancelRequested = { viewModel.dismissPostStatus() }
                )
            }
        }
    }
    // Success overlay: covers the screen at 86% surface opacity and blocks touches to the blurred
    // content below.
    if (uploadState.value.isSuccess) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .blockClickThrough()
                .background(color = KooTheme.colors.surface.copy(alpha = 0.86f))
        ) {
            // This call sits in the composition body, so it runs again on every recomposition of
            // this Box while success is true and mediaId is non-null.
            uploadState.value.mediaId?.let { viewModel.kooUploadManager.onKooPosted(it) {} }
            // Plays the success animation once. Its completion, not the upload state, is what
            // finishes the Activity on the success path.
            LottieElement(
                animation = com.dramevel.common.R.raw.koo_palette_create_lottie_success,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(120.dp),
                isPlaying = true,
                iterations = 1,
                onComplete = { currentActivity.finish() }
            )
        }
    }

    // Priority of the sheets: the delay picker wins over the language picker, which wins over the
    // final post-status sheet.
    if (showDelayPickerBottomSheet.value) {
        ShowBottomSheet(
            platformKooData = bottomSheetPlatformData.value,
            viewModel = viewModel,
            isDelayTimePicker = true,
            isNotificationPermissionAvailable = isNotificationPermissionAvailable.value,
            onBottomSheetClosed = {
                showDelayPickerBottomSheet.value = false
            },
            onResolveClicked = {})
    } else if (showLanguagePickerBottomSheet.value) {
        // The language choices are the languages the post was written in, taken from kooMap's keys
        // in map order.
        ShowBottomSheet(
            platformKooData = bottomSheetPlatformData.value,
            viewModel = viewModel,
            kooLanguages = state.value.kooMap.keys.toList(),
            isNotificationPermissionAvailable = isNotificationPermissionAvailable.value,
            onBottomSheetClosed = {
                showLanguagePickerBottomSheet.value = false
            },
            onResolveClicked = {})
    } else if (showFinalPostBottomSheet.value) {
        // Passing a non-null finalPostStatusData is what makes ShowBottomSheet show the
        // post-status content instead of the language picker.
        ShowBottomSheet(bottomSheetPlatformData.value,
            finalPostStatusData.value,
            viewModel,
            state.value.kooMap.keys.toList(),
            commentPreference,
            exclusiveMode,
            isNotificationPermissionAvailable = isNotificationPermissionAvailable.value,
            onBottomSheetClosed = {
                showFinalPostBottomSheet.value = false
            },
            onResolveClicked = {
                val selectedPlatform = it.platformName
                val newKooMap = KooMap()
                val summaryState = viewModel.getSummaryStateFlow().value
                val selectedPlatformKoo = summaryState.platformKooData.keys.firstOrNull { platformKoo ->
                    platformKoo.platformName == selectedPlatform
                }
                val selectedKoo = selectedPlatformKoo?.let { platformKoo -> summaryState.platformKooData[platformKoo] }
                selectedPlatformKoo?.kooLanguage?.let { language ->
                    newKooMap.map[language] = selectedKoo ?: Koo()
                }
                navigator.navigate(
                    CommonPlatformKooEditScreenDestination(
                        kooMap = newKooMap,
                        platform = selectedPlatformKoo ?: PlatformKoo())
                )
            })
    }

    // This can appear only on Android 13 and above, because the permission check near the top
    // always reports available below 13. A denial still posts, with permission passed as false.
    if (shouldShowNotificationRationale.value) {
        ShowPermissionRationale(reRequestPermission = {
            shouldShowNotificationRationale.value = false
            val permissionToRequest = when {
                // Below Android 13 there is no permission to request, so the when yields null and
                // nothing is launched.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.POST_NOTIFICATIONS
                else -> null
            }
            permissionToRequest?.let {
                requestPermissions.launch(arrayOf(it))
            }
        }, permissionDenied = {
            shouldShowNotificationRationale.value = false
            viewModel.updatePermissionCount("notification_permission_denied_count")
            val postStatusList = viewModel.getSummaryStateFlow().value.platformPostStatus
            if (postStatusList.size > 1) {
                // Both writes land before the next recomposition, so the sheet composes with the
                // new status data even though its flag is set first.
                showFinalPostBottomSheet.value = true
                finalPostStatusData.value = FOKPostStatusSheetData(postStatusList)
            } else {
                viewModel.postKoo(
                    fokPostStatusSheetData = FOKPostStatusSheetData(postStatusList),
                    commentPreference,
                    exclusiveMode,
                    isNotificationPermissionAvailable.value
                )
            }
        })
    }
}

/**
 * Status card for a platform whose content failed validation: logo, name, warning icon, error
 * text, and a Resolve button that hands this exact sheet entry back to the caller.
 */
@Composable
fun PreviewIssueSummaryCard(
    fokPostStatusSheet: FOKPostStatusSheet, onResolveClicked: (FOKPostStatusSheet) -> Unit
) {
    Column {
        Row {
            AsyncImage(
                model = fokPostStatusSheet.platformLogoUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )

            Text(
                text = fokPostStatusSheet.platformName,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                color = KooTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = KooTheme.typography.body
            )
            // The weighted spacer takes all free width, pushing the warning icon to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.koo_create_error_warning_icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = KooTheme.colors.error
            )
        }

        Text(
            text = stringResource(id = R.string.koo_create_post_error_message),
            color = KooTheme.colors.error,
            style = KooTheme.typography.label,
        )

        // The Box draws the rounded, translucent background behind the full-width flat button.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(KooTheme.colors.divider.copy(alpha = 0.3f), RoundedCornerShape(6.dp))
        ) {
            Button(
                onClick = { onResolveClicked(fokPostStatusSheet) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = KooTheme.colors.buttonBackground
                )
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.koo_create_edit_icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = KooTheme.colors.textPrimary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(id = R.string.koo_create_resolve),
                        style = KooTheme.typography.label,
                    )
                }
            }
        }
    }
}

/**
 * Status card for a platform with no issues: logo, name, success icon, and a ready-to-post
 * caption.
 */
@Composable
fun PreviewSuccessSummaryCard(
    fokPostStatusSheet: FOKPostStatusSheet
) {
    Column {
        Row {
            AsyncImage(
                model = fokPostStatusSheet.platformLogoUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )

            Text(
                text = fokPostStatusSheet.platformName,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                color = KooTheme.colors.textPrimary,
                style = KooTheme.typography.body
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.koo_create_account_linked_success),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = KooTheme.colors.success
            )
        }

        // The caption string is formatted with the platform name as its argument.
        Text(
            text = stringResource(
                id = R.string.koo_create_platform_ready_to_post, fokPostStatusSheet.platformName
            ),
            color = KooTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = KooTheme.typography.caption
        )
    }
}


/**
 * Wraps one of three contents in a modal sheet. isDelayTimePicker selects the delay picker;
 * otherwise a non-null finalPostStatusData selects the post-status screen; otherwise the language
 * picker is shown with kooLanguages.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBottomSheet(
    platformKooData: PlatformKoo,
    finalPostStatusData: FOKPostStatusSheetData? = null,
    viewModel: FOKSummaryViewModel,
    kooLanguages: List<KooLanguage> = emptyList(),
    commentPreference: CommentPreference = CommentPreference.Everyone,
    exclusiveMode: ExclusiveMode = ExclusiveMode.False,
    isDelayTimePicker: Boolean = false,
    isNotificationPermissionAvailable: Boolean,
    onBottomSheetClosed: () -> Unit,
    onResolveClicked: (FOKPostStatusSheet) -> Unit,
) {
    // Opens fully expanded and skips the half-expanded stop. Any move to Hidden calls
    // onBottomSheetClosed, which lowers the caller's flag and removes this sheet. Returning true
    // allows every state change.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        animationSpec = SwipeableDefaults.AnimationSpec,
        skipHalfExpanded = true,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                onBottomSheetClosed()
            }
            true
        }
    )
    ModalBottomSheetLayout(
        sheetContent = {
            if (isDelayTimePicker) {
                FOKDelayTimePickerContent(
                    model = viewModel,
                    koo = platformKooData,
                    onClose = onBottomSheetClosed
                )
                // The early returns keep later contents out of the sheet once one has been
                // emitted.
                return@ModalBottomSheetLayout
            }
            if (finalPostStatusData != null) {
                FOKSummaryPostStatusScreen(
                    model = viewModel,
                    finalPostStatusData,
                    onClose = onBottomSheetClosed,
                    commentPreference = commentPreference,
                    exclusiveMode = exclusiveMode,
                    isNotificationPermissionAvailable,
                    onResolveClicked = { onResolveClicked(it) }
                )
                return@ModalBottomSheetLayout
            }
            FOKLanguagePickerForPlatformContent(
                langList = kooLanguages,
                onClose = onBottomSheetClosed,
                koo = platformKooData,
                model = viewModel,
            )
        },
        modifier = Modifier
            .wrapContentHeight()
            .background(KooTheme.colors.surface),
        sheetState = state,
        scrimColor = Color.Transparent.copy(alpha = 0.6f),
    ) {

    }
}

val delayTimeOptions = listOf<Int>()

/**
 * Radio list of delay options for one platform. The selection starts from the platform's
 * delayTime, or 0 when it has none, and is applied by FOKDelayTimeDoneAction when Done is pressed.
 */
@Composable
fun FOKDelayTimePickerContent(
    model: FOKSummaryViewModel,
    koo: PlatformKoo,
    onClose: () -> Unit,
) {
    // Remembered without a key, so the initial value is read once per time the sheet enters
    // composition. Closing and reopening the sheet reads delayTime afresh.
    val selectedMin = remember {
        mutableStateOf(koo.delayTime ?: 0)
    }
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .background(KooTheme.colors.surface)
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(KooTheme.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetTopPill()
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.koo_create_schedule_header),
                color = KooTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = KooTheme.typography.title
            )
            val onSelectedChange: (Int) -> Unit = { selectedMin.value = it }

            // Each option gets a selectable row. Tapping the row or its radio button both set the
            // same selection.
            delayTimeOptions.forEach { listOfDelaysOfTime ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .selectable(selected = listOfDelaysOfTime == selectedMin.value,
                            onClick = { onSelectedChange(listOfDelaysOfTime) }),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = DurationFormatter.format(listOfDelaysOfTime, true),
                        color = KooTheme.colors.textPrimary,
                        style = KooTheme.typography.body
                    )
                    RadioButton(
                        selected = listOfDelaysOfTime == selectedMin.value,
                        onClick = { onSelectedChange(listOfDelaysOfTime) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = KooTheme.colors.radioSelected, // Color for selected RadioButton
                            unselectedColor = KooTheme.colors.radioUnselected // Color for unselected RadioButton
                        )
                    )
                }
            }
            // This bottom padding keeps the last option from being hidden under the Done bar,
            // which is drawn over the bottom of the list.
            Spacer(modifier = Modifier.height(94.dp))
        }
        // Done button with gradient background
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent, KooTheme.colors.surface, KooTheme.colors.surface
                        ),
                    )
                )
        ) {
            // The Done bar sits in a Box aligned to the bottom. Its gradient fades from
            // transparent to surface so the list can scroll beneath it.
            KooTextButton(
                text = stringResource(id = R.string.koo_create_done),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .padding(vertical = 20.dp),
                onClick = FOKDelayTimeDoneAction(model, koo, onClose, selectedMin),
            )

        }

    }

}

/**
 * Radio list of the post's languages for one platform. The chosen language is saved through
 * FOKLanguageSaveAction when Done is pressed.
 */
@Composable
fun FOKLanguagePickerForPlatformContent(
    langList: List<KooLanguage>,
    onClose: () -> Unit,
    koo: PlatformKoo,
    model: FOKSummaryViewModel
) {
    // With no languages this asks the caller to close the sheet. The call is made during
    // composition, not from a click.
    if (langList.isEmpty()) {
        onClose()
    }
    // The initial selection is the platform's current language, else the first language in the
    // list.
    val selectedLanguage = remember {
        mutableStateOf<KooLanguage?>(
            koo.kooLanguage ?: langList.first()
        )
    }
    Column(
        modifier = Modifier.background(KooTheme.colors.surface), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BackHandler(false) {
            onClose()
            return@BackHandler
        }
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.koo_create_select_post_language),
            color = KooTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = KooTheme.typography.title
        )
        Spacer(modifier = Modifier.height(16.dp))
        val onSelectedChange: (KooLanguage) -> Unit = { selectedLanguage.value = it }

        // One selectable row per language, labelled with its localName. The row and its radio
        // button share one selection setter.
        langList.forEach {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .selectable(selected = it == selectedLanguage.value,
                        onClick = { onSelectedChange(it) }),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = it.localName,
                    color = KooTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                RadioButton(
                    selected = it == selectedLanguage.value,
                    onClick = {
                        onSelectedChange(it)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = KooTheme.colors.radioSelected,
                        // Color for selected RadioButton
                        unselectedColor = KooTheme.colors.radioUnselected // Color for unselected RadioButton
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The remembered scope is handed to the save action, so work it launches is tied to this
        // sheet's composition.
        val coroutineScope = rememberCoroutineScope()
        Box {
            KooTextButton(
                text = stringResource(id = R.string.koo_create_done),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .padding(vertical = 20.dp),
                onClick = FOKLanguageSaveAction(coroutineScope, model, koo, onClose, selectedLanguage),
            )
        }

    }

}


/**
 * Lists the status of each platform, with issue cards offering Resolve and success cards for the
 * rest. Post closes the sheet, posts with the given statuses and logs an analytics event.
 */
@Composable
fun FOKSummaryPostStatusScreen(
    model: FOKSummaryViewModel,
    fokPostStatusSheetData: FOKPostStatusSheetData,
    onClose: () -> Unit,
    commentPreference: CommentPreference,
    exclusiveMode: ExclusiveMode,
    isNotificationPermissionAvailable: Boolean,
    onResolveClicked: (FOKPostStatusSheet) -> Unit
) {
    // The analytics object is obtained through hiltViewModel, scoped the same way as the screen's
    // own instance.
    val analytics: KooFOKAnalytics = hiltViewModel()
    Column(
        modifier = Modifier
            .background(KooTheme.colors.surface)
            .padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BackHandler(false) {
            onClose()
            return@BackHandler
        }
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.koo_create_post_status),
            color = KooTheme.colors.textPrimary,
            style = KooTheme.typography.heading
        )
        Spacer(modifier = Modifier.height(16.dp))
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The card type depends on hasIssues alone, so each status shows exactly one of the
            // two cards.
            items(fokPostStatusSheetData.fokPostStatusSheetList) {
                if (it.hasIssues) {
                    PreviewIssueSummaryCard(it, onResolveClicked)
                } else {
                    PreviewSuccessSummaryCard(it)
                }
            }
        }
        // The extra info line appears if at least one platform has issues.
        if (fokPostStatusSheetData.fokPostStatusSheetList.any { it.hasIssues }) Text(
            text = stringResource(id = R.string.koo_create_post_status_info)
        )
        Box {
            // Closing runs before posting, so the sheet is already dismissed when the upload
            // dialogs from the upload state appear.
            KooTextButton(
                text = stringResource(id = R.string.koo_create_post),
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .padding(vertical = 20.dp),
                onClick = {
                    onClose()
                    model.postKoo(
                        fokPostStatusSheetData = fokPostStatusSheetData,
                        commentPreference = commentPreference,
                        exclusiveMode = exclusiveMode,
                        isNotificationPermissionAvailable
                    )
                    analytics.sendPostFOKEvent("")
                },
            )
        }
    }
}

/**
 * Horizontally scrollable row with one pill per language key of the summary state's kooMap. The
 * index from forEachIndexed is ignored.
 */
@Composable
fun MlkPillElement(
    modifier: Modifier = Modifier, uiState: FOKSummaryUIState
) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        uiState.kooMap.keys.forEachIndexed { _, language ->
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .background(KooTheme.colors.pillBackground, RoundedCornerShape(6.dp))
                    .padding(horizontal = 15.dp, vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = language.localName,
                    color = KooTheme.colors.pillText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}


/**
 * Validates a Koo against one platform's limits. Every issue found is an IsError. A null platform,
 * or a platform with no matching validation entry, returns an empty list without calling
 * updateIssuesCallBack; otherwise the callback receives the same list that is returned.
 */
fun checkIssuesForPlatform(
    platformKoo: PlatformKoo?,
    validations: PlatformValidations,
    koo: Koo,
    context: Context,
    updateIssuesCallBack: (issues: List<Issue>) -> Unit,
): List<Issue> {
    if (platformKoo == null) {
        return emptyList()
    }
    // Platform names are matched case-insensitively, so "twitter" matches "Twitter". A null
    // platformName never matches, and a null validationSheet yields no entry.
    val checkList = validations.validationSheet?.find {
        it.platform.lowercase() == platformKoo.platformName?.lowercase()
    }
    val issueList: MutableList<Issue> = mutableListOf()
    if (checkList == null) {
        return issueList
    }
    val textLength = koo.kooText.rawTextLength()
    val characterLimit = checkList.charCount
    val platform = checkList.platform

    // A strict comparison, so text exactly at the limit passes. With a limit of 280, a length of
    // 280 is fine and 281 adds one issue.
    if (textLength > characterLimit) {
        val message = context.getString(
            R.string.koo_create_fok_character_limit,
            platform,
            characterLimit.toString(),
            platform
        )
        issueList.add(Issue(message, Issue.IssueState.IsError))
    }


    // A missing gif counts as size 0.0. The comparison is >=, so a gif whose size equals the limit
    // is already flagged, for example 15.0 against a limit of 15.
    val gifSize = koo.attachments.gif?.gifSize ?: 0.0
    val gifSizeLimit = checkList.gifMaxSize

    if (gifSize >= gifSizeLimit.toFloat()) {
        val message = context.getString(
            R.string.koo_create_fok_gif_size_limit,
            platform,
            gifSizeLimit,
            platform
        )
        issueList.add(Issue(message, Issue.IssueState.IsError))
    }

    val imgSize = koo.attachments.images.size
    val imgLimit = checkList.mediaAllowed.images
    // Only the number of images is compared here. With a limit of 4, five images add one issue,
    // whatever their sizes.
    if (imgSize > imgLimit) {
        val message = context.getString(
            R.string.koo_create_fok_media_images_limit, platform,
            imgLimit.toString(), platform
        )
        issueList.add(Issue(message, Issue.IssueState.IsError))
    }


    // This single variable is reused for every image extension and then for the video's extension.
    var ex = ""
    koo.attachments.images.forEach {
        // Every entry in images must be an Attachment.Image; any other type throws
        // ClassCastException here.
        val image = it as Attachment.Image
        // The extension is the MIME subtype. "image/png" splits to [image, png] and gives "png"; a
        // null MIME type or one without a slash gives "".
        ex = image.mimeType?.split('/')?.drop(1)?.firstOrNull() ?: ""
        val supportedFormat = checkList.imageFormatSupported
        // The check runs per image, so three images in an unsupported format add three identical
        // issues.
        if (!supportedFormat.contains(ex)) {
            val message = context.getString(
                R.string.koo_create_fok_images_format_supported, platform,
                supportedFormat.joinToString { format -> format }, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }

        val imageSize = image.imageSize
        val imageSizeLimit = checkList.imageMaxSize
        // Same >= rule as the gif: an image exactly at the size limit is flagged.
        if (imageSize >= imageSizeLimit.toFloat()) {
            val message = context.getString(
                R.string.koo_create_fok_image_size_limit, platform,
                imageSizeLimit, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }
    }

    koo.attachments.video?.let {
        val videoTimeLimitMax = checkList.videoDurationMax
        val videoTimeLimitMin = checkList.videoDurationMin
        // The duration is divided by 1000 before it is compared with the limits. The max check is
        // strict > and the min check strict <, so durations equal to either bound pass.
        if (it.videoMetaData.duration / 1000 > videoTimeLimitMax.toFloat()) {
            val message = context.getString(
                R.string.koo_create_fok_video_max_limit, platform,
                videoTimeLimitMax, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }
        if (it.videoMetaData.duration / 1000 < videoTimeLimitMin.toFloat()) {
            val message = context.getString(
                R.string.koo_create_fok_video_minimum_limit, platform,
                videoTimeLimitMin, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }

        // Same subtype extraction as for images. "video/mp4" gives "mp4", and a null MIME type
        // gives "", which is flagged unless "" is in the supported list.
        ex = it.mimeType?.split('/')?.drop(1)?.firstOrNull() ?: ""
        val supportedFormat = checkList.videoFormatSupported
        if (!supportedFormat.contains(ex)) {
            val message = context.getString(
                R.string.koo_create_fok_video_format_supported, platform,
                supportedFormat.joinToString { format -> format }, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }

        val videoSize = it.videoMetaData.videoSize
        val videoLimit = checkList.videoMaxSize
        // Again >=, so a video whose size equals the limit is reported as too large.
        if (videoSize >= videoLimit.toFloat()) {
            logDebug("Video Size " + it.videoMetaData.videoSize)
            val message = context.getString(
                R.string.koo_create_fok_video_size_limit, platform,
                videoLimit, platform
            )
            issueList.add(Issue(message, Issue.IssueState.IsError))
        }
    }

    // A poll is reported as unsupported whenever a validation entry exists for the platform,
    // without consulting any limit.
    koo.poll?.let {
        logDebug("poll exits ${it.pollExpiry}")
        val message = context.getString(
            R.string.koo_create_fok_unsupported_format, "poll"
        )
        issueList.add(Issue(message, Issue.IssueState.IsError))
    }

    // Audio is handled like a poll: its presence alone adds one unsupported-format issue.
    koo.attachments.audio?.let {
        logDebug("audio exits ${it.audioSize}")
        val message = context.getString(
            R.string.koo_create_fok_unsupported_format, "audio"
        )
        issueList.add(Issue(message, Issue.IssueState.IsError))
    }
    // The callback runs before returning, so callers that read the callback and callers that use
    // the return value see the same list.
    updateIssuesCallBack(issueList)
    return issueList
}
