@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.dramevel.create.composables.screens.fok.preview

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.compose.noRippleClickable
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.KooText
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.KooFOKAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.BottomBar
import com.dramevel.create.composables.elements.GifPreview
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.elements.KooTextField
import com.dramevel.create.composables.elements.MediaSwitcher
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.VideoPreview
import com.dramevel.create.composables.elements.fokelements.IssueItem
import com.dramevel.create.composables.screens.fok.preview.states.MediaName
import com.dramevel.create.composables.screens.fok.states.PlatformKoo
import com.dramevel.create.composables.screens.fok.states.PlatformSpecificKooMap
import com.dramevel.create.composables.screens.fok.states.PlatformValidations
import com.dramevel.palette.compose.KooTheme
import unnamed.BottomBarConfig
import unnamed.KooIntentFactory
import com.dramevel.app.framework.IntentFactory
import unnamed.KooScreenListener
import unnamed.TopBarConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

@Composable
fun CommonPlatformKooEditScreen(
    intentFactory: IntentFactory,
    kooMap: KooMap,
    kooIntentFactory: KooIntentFactory,
    platform: PlatformKoo,
    resultNavigator: ResultBackNavigator<PlatformSpecificKooMap>,
    appRouter: KooScreenListener
) {
    // Set on every recomposition, so the provider always returns the kooMap passed in most
    // recently.
    val viewModel = hiltViewModel<CommonPlatformKooEditScreenViewModel>().apply {
        incomingKooMapProvider = { kooMap }
    }
    val fokAnalyticsViewModel = hiltViewModel<KooFOKAnalytics>()
    val state by viewModel.kooCreateStateFlow.collectAsState()
    val validations by viewModel.postingStatusStateFlow.collectAsState()
    val uploadState by viewModel.mediaListFlow.asStateFlow().collectAsState()
    val mediaAllowedList by viewModel.validationsState.collectAsState()
    val platformIssuesList by viewModel.platformIssuesFlow.asStateFlow().collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val localContext = LocalContext.current
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    var shouldShowBackBlockDialog by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus requesters are kept per language across recompositions.
    val textFieldFocusRequesters = remember { hashMapOf<KooLanguage, FocusRequester>() }
    val scrollState = rememberScrollState()
    val toastRes = remember { mutableStateOf<Int?>(null) }

    // Reads the bundled validation JSON and keeps the sheet whose platform matches
    // case-insensitively. A null platformName never matches, and with no match the current sheet
    // is left as it is.
    LaunchedEffect(Unit) {
        val validationsString =
            localContext.resources.openRawResource(R.raw.koo_create_platform_validation)
                .bufferedReader().use { it.readText() }
        // Pick the validation sheet that belongs to the edited platform
        val sheet = viewModel.moshi3.adapter(PlatformValidations::class.java).fromJson(validationsString)
            ?.validationSheet
            ?.firstOrNull { it.platform.lowercase() == platform.platformName?.lowercase() }
        if (sheet != null) {
            viewModel.mutableKooCreateState.update { it.copy(validationSheet = sheet) }
        }
    }
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An absent extra clears that media type, so a picker result without images removes
            // the existing images, and likewise for video.
            val pickedVideos = result.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedVideos")
            val selectedImages = result.data?.getStringArrayListExtra("SELECTED_IMAGES")
            if (selectedImages == null) {
                viewModel.clearImages()
            }
            if (selectedImages != null) {
                viewModel.onImagesReSelected(selectedImages.toList())
            }
            if (pickedVideos == null) {
                viewModel.clearVideo()
            }
            if (pickedVideos != null) {
                // Only the first picked video is kept.
                viewModel.onVideoSelected(pickedVideos.first(), false)
            }
        }
    }
    // Re-runs on every state change, so feature toggles and media restrictions follow each edit.
    LaunchedEffect(state) {
        viewModel.updateValidations()
        viewModel.checkMediaRestrictions()
    }
    val activity = LocalContext.current as? AppCompatActivity

    // Back is intercepted only when the first postable koo has non-blank text and the exit dialog
    // is not already open. Otherwise system back leaves without asking.
    val isBackEnabled = state.kooMap.firstPostable()?.let {
        !it.second.kooText.isRawTextBlank()
    } == true && !shouldShowBackBlockDialog

    BackHandler(enabled = isBackEnabled) {
        shouldShowBackBlockDialog = true
    }
    // Incoming data is applied only while the first postable koo has no text, so a view model that
    // already holds edited text keeps it when this effect runs again.
    LaunchedEffect(Unit) {
        if (state.kooMap.firstPostable()?.second?.kooText?.rawText.isNullOrEmpty())
            viewModel.applyIncomingData(kooMap)
        keyboardController?.hide()
    }
    val startImageEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getParcelableArrayListExtra<SelectedMediaData>("CROPPED_IMAGES")
            ?.let {
                // Media restrictions are checked again after the cropped images pass validation.
                viewModel.onImagesCroppedWithValidation(it) {
                    viewModel.checkMediaRestrictions()
                }
            }
    }
    val startVideoEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getParcelableExtra<MediaModifiedNode>("TRIMMED_VIDEOS")?.let {
            // Media restrictions are checked again after the trimmed video passes validation.
            viewModel.onVideoTrimmedWithValidation(it) {
                viewModel.checkMediaRestrictions()
            }
        }
    }
    Box {
        Scaffold(
            modifier = Modifier
                .imePadding()
                .blur((if (uploadState.isUploaded) 4 else 0).dp),
            topBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.surface)
                ) {
                    TopBar(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        {
                            // Uses the same text check as the BackHandler. With no text, the
                            // screen is left without confirmation.
                            if (state.kooMap.firstPostable()?.let { !it.second.kooText.isRawTextBlank() } == true) {
                                shouldShowBackBlockDialog = true
                            } else {
                                localBackPressDispatcher?.onBackPressed()
                            }
                        },
                        {
                            keyboardController?.hide()
                            fokAnalyticsViewModel.onApplyClicked(platform.platformName)
                            // Returns the edited koo converted for this platform to the caller
                            // instead of posting it.
                            resultNavigator.navigateBack(viewModel.toPlatformSpecificKooMap(platform))
                        },
                        viewModel.platformIssuesFlow.value.isEmpty() && viewModel.postingStatusStateFlow.value.canApply,
                        "",
                        R.string.koo_create_apply,
                        0,
                        TopBarConfig(false, stringResource(R.string.koo_create_edit), true, false),
                        null,
                        null
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.background)
                ) {
                    Divider(color = KooTheme.colors.divider)
                    BottomBar(
                        Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        KooText.getTextLength(state.kooMap.getKoo(state.selectedLanguage)?.kooText),
                        state.selectedLanguage?.languageCode,
                        { viewModel.onLanguageClick() },
                        viewModel.createConfig.maxTextLength,
                        { viewModel.onTextLimitReached() },
                        intentFactory,
                        kooIntentFactory,
                        state.kooMap.getKoo(state.selectedLanguage)?.attachments,
                        { viewModel.onCameraClick() },
                        { viewModel.onGalleryClick() },
                        { viewModel.onVideoClick() },
                        { viewModel.onGifClick() },
                        { viewModel.onEmojiClick() },
                        { viewModel.onMentionClick() },
                        {},
                        {},
                        {},
                        {},
                        {},
                        {},
                        {},
                        {},
                        validations.isImageEnabled,
                        validations.isVideoEnabled,
                        validations.isMentionEnabled,
                        validations.isPollEnabled,
                        BottomBarConfig(false, false),
                        validations.isGifEnabled,
                        validations.isLinkEnabled,
                        validations.isHashtagEnabled
                    )
                }
            },
            backgroundColor = KooTheme.colors.background,
            contentColor = KooTheme.colors.onBackground
        ) { values ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .background(KooTheme.colors.background)
            ) {
                // Uses the first language of the current state, falling back to the incoming map;
                // first() throws if both maps are empty.
                val language = state.kooMap.map.keys.firstOrNull() ?: kooMap.map.keys.first()
                val koo = state.kooMap.getKoo(language)
                // Remembered without a key, so the requester is fixed at first composition even if
                // the language changes later.
                val focusRequester = remember { textFieldFocusRequesters[language] ?: FocusRequester() }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(KooTheme.colors.background)
                        .padding(values)
                        .verticalScroll(scrollState)
                        .noRippleClickable(true) {
                            // A tap anywhere in the column focuses the text field and shows the
                            // keyboard.
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                ) {
                    AnimatedVisibility(
                        visible = platformIssuesList.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            platformIssuesList.forEach { IssueItem(it) }
                        }
                    }
                    AnimatedVisibility(
                        visible = true,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Records the requester under its language so the map reflects the field
                        // that is on screen.
                        textFieldFocusRequesters[language] = focusRequester
                        KooTextField(
                            koo = koo,
                            focusRequester = focusRequester,
                            onTextChange = { viewModel.onTextChanged(language, it) }
                        )
                    }
                    // The switcher appears only when more than one media type is allowed.
                    AnimatedVisibility(
                        visible = mediaAllowedList.size > 1,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        MediaSwitcher(
                            options = mediaAllowedList,
                            kooMap = state.kooMap,
                            onSelect = { viewModel.onMediaSelected(it) }
                        )
                    }
                    // A video shows only when one is attached and video is allowed for this
                    // platform.
                    AnimatedVisibility(
                        visible = koo?.attachments?.video != null && viewModel.isMediaAllowed(MediaName.Video),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        VideoPreview(
                            video = koo?.attachments?.video,
                            onEdit = {
                                keyboardController?.hide()
                                coroutineScope.launch { startVideoEditor.launch(intentFactory.videoEditor(it)) }
                            },
                            onRemove = { viewModel.clearVideo() }
                        )
                    }
                    // A GIF needs a non-empty file path as well as permission for this platform.
                    AnimatedVisibility(
                        visible = koo?.attachments?.gif?.filePath.orEmpty().isNotEmpty() &&
                            viewModel.isMediaAllowed(MediaName.Gif),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        GifPreview(
                            gif = koo?.attachments?.gif,
                            onRemove = { viewModel.removeGif() }
                        )
                    }
                    // The carousel needs at least one image as well as permission for this
                    // platform.
                    AnimatedVisibility(
                        visible = !koo?.attachments?.images.isNullOrEmpty() &&
                            viewModel.isMediaAllowed(MediaName.Images),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        ShowImageCarousel(
                            koo = koo,
                            coroutineScope = coroutineScope,
                            launcher = startImageEditor,
                            intentFactory = intentFactory,
                            model = viewModel
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                }
            }
            // While an upload is active and not finished, a dialog shows either the error with a
            // retry option or a progress spinner.
            if (uploadState.activeUpload != null && !uploadState.isUploaded) {
                if (uploadState.errorMessage.isNotEmpty()) {
                    // Dismissal on back and on an outside tap are both off, so the user must
                    // choose Yes or No.
                    Dialog(
                        onDismissRequest = { shouldShowBackBlockDialog = false },
                        properties = DialogProperties(false, false)
                    ) {
                        Card {
                            Column(modifier = Modifier.padding(16.dp)) {
                                Text(text = uploadState.errorMessage)
                                TextButton(onClick = { viewModel.retryUpload() }) {
                                    Text(text = stringResource(R.string.koo_create_yes))
                                }
                                // Declining the retry opens the exit confirmation.
                                TextButton(onClick = { shouldShowBackBlockDialog = true }) {
                                    Text(text = stringResource(R.string.koo_create_no))
                                }
                            }
                        }
                    }
                } else {
                    // Cannot be dismissed by back or an outside tap while the spinner shows.
                    Dialog(
                        onDismissRequest = { viewModel.cancelUpload() },
                        properties = DialogProperties(false, false)
                    ) {
                        Card {
                            CircularProgressIndicator(modifier = Modifier.padding(24.dp))
                        }
                    }
                }
            }
        }

        // Success overlay shown once the koo has been uploaded
        if (uploadState.isUploaded) {
            // The translucent overlay takes every tap, so the form underneath cannot be touched
            // after upload.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(KooTheme.colors.background.copy(alpha = 0.86f))
                    .blockClickThrough()
            ) {
                // Assumes the composition is hosted directly in an Activity; the cast throws
                // otherwise.
                val currentActivity = LocalContext.current as Activity
                LottieElement(
                    com.dramevel.common.R.raw.koo_palette_create_lottie_success,
                    Modifier
                        .align(Alignment.Center)
                        .size(120.dp),
                    isPlaying = true,
                    iterations = 1,
                    onAnimationEnd = {
                        viewModel.onUploadCompleted(uploadState.postedKoo) {
                            appRouter.onKooPosted()
                        }
                        currentActivity.finish()
                    }
                )
            }
        }

        if (shouldShowBackBlockDialog) {
            // Back or an outside tap closes the dialog and keeps the user on the screen.
            Dialog(
                onDismissRequest = { shouldShowBackBlockDialog = false },
                properties = DialogProperties(true, true)
            ) {
                AlertDialogCard(
                    title = R.string.koo_create_are_you_sure,
                    message = R.string.koo_create_exit_confirmation,
                    negativeText = R.string.koo_create_no,
                    positiveText = R.string.koo_create_yes,
                    onDismiss = { shouldShowBackBlockDialog = false },
                    onConfirm = {
                        localBackPressDispatcher?.onBackPressed()
                        shouldShowBackBlockDialog = false
                    })
            }
        }
    }

    // Shows the toast once, then clears it so later recompositions do not repeat it.
    toastRes.value?.let {
        showResToast(it)
        toastRes.value = null
    }
}

/**
 * Shows the koo's images and opens the image editor for the one being edited. The result comes
 * back through the launcher that is passed in.
 */
@Composable
fun ShowImageCarousel(
    koo: Koo?,
    coroutineScope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    intentFactory: IntentFactory,
    model: CommonPlatformKooEditScreenViewModel,
    values: PaddingValues = PaddingValues(16.dp, 8.dp)
) {
    ImageCarousel(
        values = values,
        images = koo?.attachments?.images.orEmpty(),
        aspectRatio = koo?.attachments?.imageCarousalAspectRatio,
        onImageClick = { model.onImageClick(it) },
        onEdit = { coroutineScope.launch { launcher.launch(intentFactory.imageEditor(it)) } })
}
