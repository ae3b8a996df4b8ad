/*
 * A Compose screen for editing one platform's koo, with its text, video, gif and image
 * attachments. On entry it reads the validation sheet for the edited platform from a raw JSON
 * resource, stores it in the view model state and seeds the view model with the incoming KooMap.
 * The view model's flows are collected into Compose state, and several State holders, not
 * snapshots, are passed to handler and content objects so they read current values when they run.
 * Picker and editor results come back through activity result launchers and are pushed into the
 * view model, and media restrictions are then checked again. One MutableState shared by
 * BackHandler, the top bar and the confirm dialog controls whether leaving needs confirmation.
 */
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
import com.dramevel.create.composables.elements.ImageCarousel
import com.dramevel.create.composables.elements.TopBar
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
import com.dramevel.common.create.KooText.Companion.rawTextLength

/**
 * Builds a Box with three layers: the scaffold with its upload dialogs, a success overlay once
 * posting completes, and the exit confirmation dialog above both.
 */
@Composable
fun CommonPlatformKooEditScreen(
    intentFactory: IntentFactory,
    kooMap: KooMap,
    kooIntentFactory: KooIntentFactory,
    platform: PlatformKoo,
    resultNavigator: ResultBackNavigator<PlatformSpecificKooMap>,
    appRouter: KooScreenListener
) {
    // apply runs on every recomposition, so kooMapProvider is reassigned each time and always
    // returns the kooMap passed to the latest call.
    val viewModel = hiltViewModel<CommonPlatformKooEditScreenViewModel>().apply {
        kooMapProvider = { kooMap }
    }
    val fokAnalyticsViewModel = hiltViewModel<KooFOKAnalytics>()
    // The holder is kept besides the delegated value because helpers such as BackPressHandler and
    // ValidationCardContent take the State itself and read it when they run, not at composition
    // time.
    val stateHolder = viewModel.kooCreateStateFlow.collectAsState()
    val state by stateHolder
    val validations by viewModel.mediaSelectionStateFlow.collectAsState()
    // postingStatusStateFlow is wrapped read-only with asStateFlow before being collected, so this
    // screen cannot write posting status through it.
    val uploadStateHolder = viewModel.postingStatusStateFlow.asStateFlow().collectAsState()
    val uploadState by uploadStateHolder
    val mediaAllowedListHolder = viewModel.mediaListFlow.collectAsState()
    val mediaAllowedList by mediaAllowedListHolder
    val platformIssuesHolder = viewModel.validationsState.asStateFlow().collectAsState()
    val platformIssuesList by platformIssuesHolder
    val coroutineScope = rememberCoroutineScope()
    val localContext = LocalContext.current
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // BackHandler sets this to true, the dialog's dismiss and positive actions receive the same
    // object, and isBackEnabled reads it, so all of them see one flag.
    val backBlockDialogState = remember { mutableStateOf(false) }
    var shouldShowBackBlockDialog by backBlockDialogState
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus requesters keyed by language survive recomposition; KooTextFieldContent receives the
    // map together with the requester chosen below.
    val textFieldFocusRequesters = remember { hashMapOf<KooLanguage, FocusRequester>() }
    val scrollState = rememberScrollState()
    // Read at the end of the composable: a non-null resource id is shown once as a toast and then
    // reset to null.
    val toastRes = remember { mutableStateOf<Int?>(null) }

    // Runs once when the screen enters composition. The platform match ignores case, so a sheet
    // named "twitter" matches a platformName of "Twitter". A null platformName compares as null
    // and matches no sheet.
    LaunchedEffect(Unit) {
        val validationsString =
            localContext.resources.openRawResource(R.raw.koo_create_platform_validation)
                .bufferedReader().use { it.readText() }
        // Pick the validation sheet that belongs to the edited platform
        val sheet = viewModel.moshi.adapter(PlatformValidations::class.java).fromJson(validationsString)
            ?.validationSheet
            ?.firstOrNull { it.platform.lowercase() == platform.platformName?.lowercase() }
        // When no sheet matches, the validations already in the state are kept unchanged.
        if (sheet != null) {
            viewModel.mutableKooCreateStateFlow.update { it.copy(validations = sheet) }
        }
    }
    // The picker result replaces the whole media selection only on RESULT_OK. A missing
    // SELECTED_IMAGES extra clears the images, and a missing pickedVideos extra clears the video.
    // When videos are returned, only the first one is applied, and the false flag is passed to
    // onVideoSelected.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val pickedVideos = result.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedVideos")
            val selectedImages = result.data?.getStringArrayListExtra("SELECTED_IMAGES")
            if (selectedImages == null) {
                viewModel.removeImages()
            }
            if (selectedImages != null) {
                viewModel.onImagesReSelected(selectedImages.toList())
            }
            if (pickedVideos == null) {
                viewModel.removeVideo()
            }
            if (pickedVideos != null) {
                viewModel.onVideoSelected(pickedVideos.first(), false)
            }
        }
    }
    // Keyed on the whole state, so every new state value re-runs validations and media restriction
    // checks, and a check still running for the previous state is cancelled.
    LaunchedEffect(state) {
        viewModel.updateValidations()
        viewModel.checkMediaRestrictions()
    }
    // Null when the hosting context is not an AppCompatActivity.
    val activity = LocalContext.current as? AppCompatActivity

    // Back is intercepted only when the first postable koo has non-blank text and the dialog is
    // not already open. For example, text "hi" with the dialog hidden opens the dialog, while
    // blank text lets the system back go through.
    val isBackEnabled = state.kooMap.firstPostable()?.let {
        !it.second.kooText.isRawTextBlank()
    } == true && !shouldShowBackBlockDialog

    // This only opens the dialog; leaving the screen happens through BackPressDismissAction.
    BackHandler(enabled = isBackEnabled) {
        shouldShowBackBlockDialog = true
    }
    // Incoming data is applied only while the state's first postable text is null or empty, so
    // text already held in the view model state is not overwritten. The keyboard is hidden on
    // entry.
    LaunchedEffect(Unit) {
        if (state.kooMap.firstPostable()?.second?.kooText?.rawText.isNullOrEmpty())
            viewModel.applyIncomingData(kooMap)
        keyboardController?.hide()
    }
    // No resultCode check here: any result that carries CROPPED_IMAGES is applied. Only each
    // node's modifiedPath is forwarded, and restrictions are rechecked in the callback after the
    // crop is stored.
    val startImageEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getParcelableArrayListExtra<MediaModifiedNode>("CROPPED_IMAGES")
            ?.let { nodes ->
                viewModel.onImagesCropped(ArrayList(nodes.map { it.modifiedPath })) {
                    viewModel.checkMediaRestrictions()
                }
            }
    }
    // As with images, a TRIMMED_VIDEOS extra is enough for the trim to be applied, and
    // restrictions are rechecked once onVideoTrimmed calls back.
    val startVideoEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getParcelableExtra<MediaModifiedNode>("TRIMMED_VIDEOS")?.let {
            viewModel.onVideoTrimmed(it) {
                viewModel.checkMediaRestrictions()
            }
        }
    }
    Box {
        // The blur becomes 4dp once the upload completes, so the screen is blurred behind the
        // success overlay.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .blur((if (uploadState.isCompleted) 4 else 0).dp),
            topBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.surface)
                ) {
                    // Arguments are positional. The apply button is enabled only when there are no
                    // platform issues and the media validations allow posting.
                    TopBar(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        BackPressHandler(localBackPressDispatcher, stateHolder, backBlockDialogState),
                        PlatformKooSaveHandler(platform, keyboardController, viewModel, fokAnalyticsViewModel, resultNavigator),
                        platformIssuesList.isEmpty() && validations.canPost,
                        "",
                        R.string.koo_create_apply,
                        0,
                        TopBarConfig(false, stringResource(R.string.koo_create_edit), true, false),
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.background)
                ) {
                    Divider(color = KooTheme.colors.divider)
                    // Only image, video and audio can be toggled by the validations; link, poll,
                    // gif and quote are fixed off. Text length and attachments come from the koo
                    // of the selected language, and rawTextLength is called even when that koo is
                    // null.
                    BottomBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        currentKooTextLength = (state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.kooText).rawTextLength(),
                        currentLanguageCode = state.selectedLanguage?.languageCode,
                        calculateProgress = ProgressCalculator(viewModel),
                        imageCountPerUpload = state.validations.mediaAllowed.images,
                        calculateKooProgressText = KooProgressTextFormatter(viewModel),
                        intentFactory = intentFactory,
                        kooIntentFactory = kooIntentFactory,
                        selectedAttachments = state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.attachments,
                        onImagesSelected = ImagesSelectedHandler(viewModel),
                        clearImages = RemoveImagesAction(viewModel),
                        clearVideos = RemoveVideoAction(viewModel),
                        onVideoSelected = VideoSelectedHandler(viewModel),
                        onVideoRecorded = MediaUrlSelectedCallback(viewModel),
                        onAudioSelected = AudioSelectedHandler(viewModel),
                        onSpeechToTextResult = EmptyStringCallback(),
                        onAttachURLRequested = NoOpAction10,
                        onAttachGifRequested = NoOpAction11,
                        onCreateQuoteRequested = NoOpAction12,
                        addDefaultPoll = NoOpAction13,
                        openKooSettings = NoOpAction14,
                        sendClickEvent = ContentFormatIgnorer15,
                        sendFinishMediaClick = ContentFormatIgnorer16,
                        canAddImages = validations.isImageEnabled,
                        canAddVideos = validations.isVideoEnabled,
                        canAddLink = false,
                        canAddPoll = false,
                        bottomBarConfig = BottomBarConfig(false, false),
                        canAddAudio = validations.isAudioEnabled,
                        canAddGif = false,
                        canAddQuote = false,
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
                // Shows the first language in the state map and falls back to the incoming
                // kooMap's first key. first() throws when both maps are empty, so the incoming
                // kooMap must hold at least one language.
                val language = state.kooMap.map.keys.firstOrNull() ?: kooMap.map.keys.first()
                val koo = state.kooMap.getKoo(language)
                // remember has no key, so the requester picked on first composition is kept even
                // if the language changes later. An existing requester for that language is
                // reused; otherwise a new one is created.
                val focusRequester = remember { textFieldFocusRequesters[language] ?: FocusRequester() }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(KooTheme.colors.background)
                        .padding(values)
                        .verticalScroll(scrollState)
                        .noRippleClickable(true) {
                            // A tap anywhere in the scrolling column focuses the text field and
                            // opens the keyboard.
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                ) {
                    AnimatedVisibility(
                        visible = platformIssuesList.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Each content object is invoked with the AnimatedVisibilityScope as its
                        // receiver.
                        PlatformIssuesContent(platformIssuesHolder)(this)
                    }
                    AnimatedVisibility(
                        visible = true,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        KooTextFieldContent(textFieldFocusRequesters, language, focusRequester, koo, viewModel)(this)
                    }
                    // The card asking for one media type appears only when more than one is
                    // allowed.
                    AnimatedVisibility(
                        visible = mediaAllowedList.size > 1,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Shown only when more than one media type is allowed. It gets the allowed
                        // list and state holders so its choice reads current values.
                        ValidationCardContent(mediaAllowedListHolder, stateHolder, viewModel)(this)
                    }
                    // Both conditions must hold: a video attachment exists and the view model
                    // reports video as the selected media type.
                    AnimatedVisibility(
                        visible = koo?.attachments?.video != null && viewModel.isMediaSelected(MediaName.Video),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        VideoPreviewSection(koo, localContext, viewModel, stateHolder, coroutineScope, keyboardController, startVideoEditor, intentFactory)(this)
                    }
                    // A gif with a null or empty file path is treated as absent.
                    AnimatedVisibility(
                        visible = koo?.attachments?.gif?.filePath.orEmpty().isNotEmpty() &&
                            viewModel.isMediaSelected(MediaName.Gif),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        GifPreviewSection(koo, viewModel)(this)
                    }
                    // Images need a non-empty list and images marked as the selected media type.
                    AnimatedVisibility(
                        visible = !koo?.attachments?.images.isNullOrEmpty() &&
                            viewModel.isMediaSelected(MediaName.Images),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        KooEditContent(
                            koo, localContext, coroutineScope, startImageEditor, intentFactory, viewModel, stateHolder,
                            keyboardController, imagePickerLauncher, kooIntentFactory, activity!!, platform, mediaAllowedListHolder
                        ).Content(this)
                    }
                    Spacer(Modifier.height(4.dp))
                }
            }
            // Upload dialogs appear only while a session exists and posting has not completed. A
            // non-empty error message picks the failure dialog, otherwise the progress dialog is
            // shown. Neither can be closed by back press or an outside tap, because both
            // DialogProperties flags are false.
            if (uploadState.sessionId != null && !uploadState.isCompleted) {
                if (uploadState.errorMessage.isNotEmpty()) {
                    Dialog(
                        onDismissRequest = { shouldShowBackBlockDialog = false },
                        properties = DialogProperties(false, false)
                    ) {
                        UploadFailedDialog(uploadStateHolder, viewModel, backBlockDialogState).Content()
                    }
                } else {
                    Dialog(
                        onDismissRequest = CancelUploadAction(viewModel),
                        properties = DialogProperties(false, false)
                    ) {
                        UploadProgressContent(uploadStateHolder, viewModel)()
                    }
                }
            }
        }

        // Success overlay shown once the koo has been uploaded
        if (uploadState.isCompleted) {
            // The semi-transparent overlay at 0.86 alpha covers the screen and blocks taps on the
            // blurred content below.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(KooTheme.colors.background.copy(alpha = 0.86f))
                    .blockClickThrough()
            ) {
                // A plain cast: the context here must be an Activity.
                val currentActivity = LocalContext.current as Activity
                // The animation plays once. onComplete reports the posted media id with
                // appRouter.close as its callback, then finishes the activity right after
                // onKooPosted returns.
                LottieElement(
                    com.dramevel.common.R.raw.koo_palette_create_lottie_success,
                    Modifier
                        .align(Alignment.Center)
                        .size(120.dp),
                    isPlaying = true,
                    iterations = 1,
                    onComplete = {
                        viewModel.onKooPosted(uploadState.mediaId) {
                            appRouter.close()
                        }
                        currentActivity.finish()
                    }
                )
            }
        }

        // Unlike the upload dialogs, this one closes on back press or an outside tap, which only
        // hides it. The positive button hands the back press on to the dispatcher.
        if (shouldShowBackBlockDialog) {
            Dialog(
                onDismissRequest = { shouldShowBackBlockDialog = false },
                properties = DialogProperties(true, true)
            ) {
                AlertDialogCard(
                    titleResInt = R.string.koo_create_are_you_sure,
                    messageResId = R.string.koo_create_exit_confirmation,
                    negativeButtonResInt = R.string.koo_create_no,
                    positiveButtonResInt = R.string.koo_create_yes,
                    onNegativeButtonClicked = DismissBackBlockDialogAction(backBlockDialogState),
                    onPositiveButtonClicked = BackPressDismissAction(localBackPressDispatcher, backBlockDialogState))
            }
        }
    }

    // This runs during composition, so the reset to null keeps the same toast from being shown
    // again on the next recomposition.
    toastRes.value?.let {
        showResToast(it)
        toastRes.value = null
    }
}

/**
 * Wraps ImageCarousel for one koo. Missing images become an empty list, and the default padding is
 * 16dp horizontal and 8dp vertical.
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
    // Removals go through the view model. A tap on an image opens the editor through the given
    // launcher, so the edited result returns to whichever launcher the caller passed in.
    ImageCarousel(
        pagerContentPadding = values,
        images = koo?.attachments?.images.orEmpty(),
        aspectRatio = koo?.attachments?.imageCarousalAspectRatio,
        onImageRemoveRequest = RemoveImageAction(model),
        onImageClicked = OpenImageEditorAction(coroutineScope, koo, launcher, intentFactory))
}
