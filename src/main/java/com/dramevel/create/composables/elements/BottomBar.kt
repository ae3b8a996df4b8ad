/*
 * Builds the bottom toolbar of a post-creation screen. It has a horizontally scrolling row of
 * attachment actions, chosen by BottomBarConfig, and a fixed overlay at the end with an optional
 * settings icon and a text-length progress indicator. Activity-result and permission launchers are
 * registered first and handed to the item composables. Their callbacks report sendFinishMediaClick
 * and then pass picked media, recordings or recognised speech to the caller's lambdas. Two pieces
 * of state are shared with the items: toastText holds a string resource id that is shown once as a
 * toast, and showSettingsDialog controls a dialog that leads to the app settings.
 */
package com.dramevel.create.composables.elements

import android.Manifest
import android.app.Activity
import android.os.Build
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.dramevel.common.R
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.ContentFormat
import com.dramevel.create.R as CreateR
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.BottomBarConfig
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory

/**
 * The caller owns all content state. This composable only reads currentKooTextLength, the
 * attachments and the can-add flags, and it reports every change through the lambda parameters.
 * The optional onBottomIconPosition is passed only to the quote item.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    currentKooTextLength: Int,
    currentLanguageCode: String?,
    calculateProgress: (kooTextLength: Int) -> Float,
    imageCountPerUpload: Int,
    calculateKooProgressText: (charactersLeft: Int) -> String,
    intentFactory: IntentFactory?,
    kooIntentFactory: KooIntentFactory?,
    selectedAttachments: Attachments?,
    onImagesSelected: (List<SelectedMediaData>) -> Unit,
    clearImages: () -> Unit,
    clearVideos: () -> Unit,
    onVideoSelected: (SelectedMediaData) -> Unit,
    onVideoRecorded: (String) -> Unit,
    onAudioSelected: (String) -> Unit,
    onSpeechToTextResult: (String) -> Unit,
    onAttachURLRequested: () -> Unit,
    onAttachGifRequested: () -> Unit,
    onCreateQuoteRequested: () -> Unit,
    addDefaultPoll: () -> Unit,
    openKooSettings: () -> Unit,
    sendClickEvent: (contentFormat: ContentFormat) -> Unit,
    sendFinishMediaClick: (contentFormat: ContentFormat) -> Unit,
    canAddImages: Boolean,
    canAddVideos: Boolean,
    canAddLink: Boolean,
    canAddPoll: Boolean,
    bottomBarConfig: BottomBarConfig,
    canAddAudio: Boolean,
    canAddGif: Boolean,
    canAddQuote: Boolean,
    onBottomIconPosition: ((Int, Int, String) -> Unit)? = null,
    onIdeaClicked: () -> Unit = {}
) {
    // This is nullable, as LocalSoftwareKeyboardController.current is, and it is passed to the
    // image, video and idea items.
    val keyboardController = LocalSoftwareKeyboardController.current
    // String resource id of the toast to show, if any
    val toastText = remember { mutableStateOf<Int?>(null) }

    // The scope belongs to this composition, so work launched from the permission callbacks is
    // cancelled when BottomBar leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Passed to the quote, video-recorder and audio items. While it is true, the settings dialog
    // at the end of the Box is composed.
    val showSettingsDialog = remember { mutableStateOf(false) }

    // Captured here for the video recorder action, because the permission callback runs outside
    // composition and cannot read LocalContext.
    val context = LocalContext.current

    // One picker result can carry both images and videos, so each list is handled on its own
    // below.
    val imagePicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Cancelled or failed picks leave the current attachments unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val videoPaths = it.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedVideos")
            val imagePaths = it.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedImages")
            // An OK result with no image list clears earlier images. For example, picking only a
            // video removes any images that were already selected.
            if (imagePaths == null) clearImages()
            imagePaths?.let {
                sendFinishMediaClick(ContentFormat.GALLERY_IMAGE)
                onImagesSelected(imagePaths.toList())
            }
            // The same rule applies to videos: a result with only images drops any previously
            // selected video.
            if (videoPaths == null) clearVideos()
            videoPaths?.let {
                sendFinishMediaClick(ContentFormat.GALLERY_VIDEO)
                // Only one video is kept from the returned list.
                onVideoSelected(videoPaths.first())
            }
        }
    }

    // Unlike imagePicker, this picker never clears anything. A missing or empty video list simply
    // produces no callback.
    val videoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // firstOrNull covers both an absent extra and an empty list.
            val videoPath = it.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedVideos")?.firstOrNull()
            videoPath?.let {
                sendFinishMediaClick(ContentFormat.GALLERY_VIDEO)
                onVideoSelected(it)
            }
        }
    }

    // The recogniser's first alternative is used. For example, results ["hello world", "hello
    // word"] yield "hello world".
    val openSpeechToText = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val results = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // A missing or empty result is turned into an empty string and then filtered out, so
            // neither the analytics event nor onSpeechToTextResult fires.
            val resultText = if (it.data != null && results != null) results.firstOrNull() else null
            (resultText ?: "").takeIf { it.isNotEmpty() }?.also {
                sendFinishMediaClick(ContentFormat.SPEECHTOTEXT)
                onSpeechToTextResult(it)
            }
        }
    }

    // The recorder returns a file path in an extra. If the extra is absent, the result is ignored.
    val openVoiceRecorder = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("BUNDLE_RECORDING_FILE_PATH")?.let {
                sendFinishMediaClick(ContentFormat.AUDIO)
                onAudioSelected(it)
            }
        }
    }

    // This reads the same extra key as the voice recorder, but the result is reported as VIDEO and
    // sent to onVideoRecorded.
    val openVideoRecorder = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getStringExtra("BUNDLE_RECORDING_FILE_PATH")?.let {
                sendFinishMediaClick(ContentFormat.VIDEO)
                onVideoRecorded(it)
            }
        }
    }

    // The voice recorder opens only after RECORD_AUDIO is granted. A denial is only logged; it
    // does not show a toast or open the settings dialog.
    val audioPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            coroutineScope.launch(block = openVoiceRecorderAction(openVoiceRecorder, intentFactory))
        } else {
            AppLogger.log("Audio recorder permission denied.")
        }
    }

    // Below API 33 (TIRAMISU) the legacy storage permissions are requested. From 33 on, the
    // granular READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are requested instead. The array is passed
    // to the video-recorder item.
    val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    else
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )

    // Every requested permission must be granted. For example, {CAMERA=true, RECORD_AUDIO=false}
    // reduces to false and is only logged.
    val multiplePermissions = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestMultiplePermissions()) {
        // isNotEmpty is checked first because reduce throws on an empty collection. It also means
        // an empty result counts as a denial.
        if (it.isNotEmpty() && it.values.reduce { acc, boolean -> acc && boolean }) {
            coroutineScope.launch(block = launchVideoRecorderAction(openVideoRecorder, context))
        } else {
            AppLogger.log("Multiple permissions denied.")
        }
    }

    // Used by the quote item. On grant, storagePermissionAction runs with the current attachments,
    // upload limit and quote callback, and it can also set toastText.
    val storagePermission = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) {
        if (it) {
            coroutineScope.launch(block = storagePermissionAction(selectedAttachments, imageCountPerUpload, onCreateQuoteRequested, toastText))
        } else {
            // A denial shows the storage-permission toast through the shared toastText state.
            toastText.value = CreateR.string.koo_create_storage_permission
        }
    }
    // Children are stacked in order, so the end overlay drawn after the LazyRow sits on top of the
    // scrolling items.
    Box(
        modifier = modifier.background(theme.colors.background)
    ) {
        // This is null when the context is not an AppCompatActivity. In that case the quote and
        // video items get null, and the audio item renders nothing.
        val activity = LocalContext.current as? AppCompatActivity
        // The order of these checks sets the left-to-right order of the icons. Each item appears
        // only if its config flag is set.
        LazyRow {
            if (bottomBarConfig.showImage) {
                item { AddImageItem(this@Box, toastText, canAddImages, sendClickEvent, coroutineScope, keyboardController, imagePicker, kooIntentFactory, activity, selectedAttachments, imageCountPerUpload).invoke(this) }
            }
            if (bottomBarConfig.showVideo) {
                item { with(BottomBarVideoItem(this@Box, toastText, canAddVideos, sendClickEvent, coroutineScope, keyboardController, videoPicker, intentFactory, selectedAttachments)) { invoke() } }
            }
            if (bottomBarConfig.showLink) {
                item { with(BottomBarLinkItem(this@Box, onAttachURLRequested, sendClickEvent, toastText, canAddLink)) { invoke() } }
            }
            if (bottomBarConfig.showIdea) {
                item { IdeaItem(this@Box, toastText, sendClickEvent, coroutineScope, keyboardController, onIdeaClicked).invoke(this) }
            }
            if (bottomBarConfig.showQuote) {
                item { QuoteItem(this@Box, onBottomIconPosition, toastText, canAddQuote, sendClickEvent, activity, storagePermission, onCreateQuoteRequested, showSettingsDialog).invoke(this) }
            }
            if (bottomBarConfig.showPoll) {
                item { BottomBarAddPollItem(this@Box, addDefaultPoll, sendClickEvent, toastText, canAddPoll)(this) }
            }
            if (bottomBarConfig.showGif) {
                item { BottomBarGifItem(this@Box, sendClickEvent, onAttachGifRequested, canAddGif)(this) }
            }
            if (bottomBarConfig.showSpeechToText) {
                item { BottomBarSpeechItem(this@Box, sendClickEvent, coroutineScope, openSpeechToText, intentFactory, currentLanguageCode.orEmpty(), toastText)(this) }
            }
            if (bottomBarConfig.showVideoRecorder) {
                item { RecordVideoContent(this@Box, toastText, canAddVideos, sendClickEvent, activity, permissions, coroutineScope, showSettingsDialog, multiplePermissions).invoke(this) }
            }
            if (bottomBarConfig.showAudio) {
                // The audio item needs the hosting activity for its permission check.
                item { activity?.let { with(BottomBarAudioItem(this@Box, toastText, canAddAudio, sendClickEvent, it, coroutineScope, showSettingsDialog, audioPermission)) { invoke() } } }
            }
            // Keeps the last items clear of the overlay on the end side
            item { Spacer(modifier = Modifier.width(100.dp)) }
        }
        // The overlay is pinned to the bottom-end corner and fills the bar's height, covering
        // whichever items scroll under it.
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .fillMaxHeight()
        ) {
            // A 24dp gradient from transparent to the background colour fades items as they pass
            // under the overlay.
            Box(
                modifier = Modifier
                    .background(Brush.horizontalGradient(listOf(Color.Transparent, theme.colors.background)))
                    .width(24.dp)
                    .blockClickThrough()
                    .fillMaxHeight()
            )
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .background(theme.colors.background)
                    .fillMaxHeight()
                    .blockClickThrough(),
            ) {
                // The settings icon and its divider appear or disappear together.
                if (bottomBarConfig.showSettings) {
                    LottieElement(
                        animation = R.raw.koo_palette_create_lottie_settings,
                        modifier = Modifier
                            .semantics { }
                            .padding(horizontal = 12.dp, vertical = 16.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        onClick = { openKooSettings() },
                        color = CreateR.color.koo_palette_icon_color_quaternary,
                    )

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(vertical = 14.dp)
                            .width(1.dp),
                        color = theme.colors.divider,
                    )
                }
                // Both values are recomputed from currentKooTextLength on every recomposition.
                // calculateKooProgressText receives that same length, so any remaining-character
                // count must be derived inside the lambda.
                TextCountProgressBar(
                    modifier = Modifier
                        .semantics { }
                        .padding(horizontal = 8.dp)
                        .align(Alignment.CenterVertically),
                    progressValue = calculateProgress(currentKooTextLength),
                    text = calculateKooProgressText(currentKooTextLength),
                    color = theme.colors.primary,
                    textColor = theme.colors.textPrimary,
                    strokeWidth = 2.dp
                )
            }
        }
        // Built only while the flag is set. Dismissing or pressing the negative button resets the
        // flag. The positive button runs the action that openAppSettingsAction returns for this
        // activity and state.
        if (showSettingsDialog.value) {
            // Created on each composition of the dialog so that it captures the current activity.
            val openAppSettings = openAppSettingsAction(activity, showSettingsDialog)
            Dialog(onDismissRequest = { showSettingsDialog.value = false }) {
                AlertDialogCard(
                    messageResId = CreateR.string.koo_create_audio_permission_rational_dialog_message,
                    positiveButtonResInt = CreateR.string.koo_create_settings,
                    negativeButtonResInt = CreateR.string.koo_create_dont_allow,
                    onPositiveButtonClicked = { openAppSettings() },
                    onNegativeButtonClicked = { showSettingsDialog.value = false })
            }
        }
    }
    // The toast is shown when a resource id is present, and the id is then reset to null. The
    // recomposition that follows finds null and shows nothing, so each id produces one toast.
    toastText.value?.let {
        if (toastText.value != null) {
            showTextToast(stringResource(it))
            toastText.value = null
        }
    }
}
