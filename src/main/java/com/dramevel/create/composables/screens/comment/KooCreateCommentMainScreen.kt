/*
 * Shows the screen for writing a comment on a parent post and connects its controls to
 * KooCreateCommentViewModel. The composable collects five view-model flows (draft state,
 * suggestions, transliterations, media validation and posting status) and redraws from them. User
 * actions, results sent back by the settings, link, GIF and quote destinations, and results from
 * the image and video editor activities are all passed back to the view model. Posting goes
 * through postComment, and below Android 13 it first needs the storage permission. While an upload
 * session is open, a blocking dialog shows progress or failure; once the upload completes, the
 * view model is told and the Activity finishes.
 */
package com.dramevel.create.composables.screens.comment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R as CommonR
import com.dramevel.common.compose.interceptClicks
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.compose.utils.keyboardAsState
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.common.create.KooText.Companion.rawTextLength
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedGif
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.create.ContentFormat
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.BottomBar
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UserNameUpdateDialog
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import unnamed.KooScreenListener
import unnamed.BottomBarConfig
import com.dramevel.app.framework.IntentFactory
import unnamed.UrlOpener
import unnamed.KooIntentFactory
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.ScopeAlignmentModifierFactory
import unnamed.TopBarConfig

/**
 * The four ResultRecipient parameters deliver values sent back by the settings, link, GIF and
 * quote destinations. incomingData describes the parent post and can prefill the draft.
 * kooCreateAnalytics is written to on every recomposition, and its events are fired from several
 * handlers in this function. appRouter is only used to close the flow after a post succeeds.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun KooCreateCommentMainScreen(
    navigator: DestinationsNavigator,
    commentPreferenceReceiver: ResultRecipient<KooCreateSettingsScreenDestination, Boolean>,
    kooLinkMetaReceiver: ResultRecipient<AttachLinkScreenDestination, LinkMetaData>,
    kooGifReceiver: ResultRecipient<GifPickerBottomSheetDestination, SelectedGif>,
    kooQuoteReceiver: ResultRecipient<QuoteCreationScreenDestination, SelectedMediaData>,
    intentFactory: IntentFactory,
    kooIntentFactory: KooIntentFactory,
    incomingData: IntentData,
    kooCreateAnalytics: KooCreateAnalytics,
    internalBrowser: UrlOpener,
    appRouter: KooScreenListener,
) {
    // hiltViewModel() scopes the view model to the current ViewModelStoreOwner, so the same
    // instance and its draft survive recompositions of this screen.
    val viewModel: KooCreateCommentViewModel = hiltViewModel()


    // The callback is reassigned on each recomposition and returns incomingData only when the view
    // model invokes it, so the view model always reads the latest value.
    viewModel.pendingIncomingDataCallback = {
        incomingData
    }

    // Each flow is kept as a State object as well as a delegated value, because the holders
    // themselves are passed to child composables that read them on their own.
    val stateHolder = viewModel.kooCreateStateFlow.collectAsState()
    val state by stateHolder
    // asStateFlow() gives a read-only view of the view model's MutableStateFlow before it is
    // collected.
    val suggestionsHolder = viewModel.suggestionsStateFlow.asStateFlow().collectAsState()
    val suggestions by suggestionsHolder
    val transliterationsHolder = viewModel.transliterationState.collectAsState()
    val transliterations by transliterationsHolder
    val validationsHolder = viewModel.mediaSelectionStateFlow.collectAsState()
    val validations by validationsHolder
    // The posting status drives the blur, the progress and failure dialogs, and the completion
    // handling at the bottom of this function.
    val uploadStateHolder = viewModel.postingStatusStateFlow.asStateFlow().collectAsState()
    val uploadState by uploadStateHolder

    val coroutineScope = rememberCoroutineScope()
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The MutableState object is kept so it can be handed to PostFailedDialog;
    // shouldShowBackBlockDialog reads and writes the same state.
    val backBlockDialogState = remember { mutableStateOf(false) }
    var shouldShowBackBlockDialog by backBlockDialogState
    val keyboardController = LocalSoftwareKeyboardController.current
    // One FocusRequester per language is held across recompositions; CommentScaffoldContent
    // receives the map and works with it.
    val textFieldFocusRequesters = remember {
        HashMap<KooLanguage, FocusRequester>()
    }
    val density = LocalDensity.current
    // Height in pixels of the suggestion card, measured when it is laid out and reset to 0 when
    // there are no suggestions; it is passed into CommentScaffoldContent.
    val suggestionPopupHeight = remember {
        mutableStateOf(0)
    }

    val scrollState = rememberScrollState(0)
    val keyboardState by keyboardAsState()
    // rememberUpdatedState lets the quote coroutine read the current keyboard state while it
    // waits, instead of the value captured when it was launched.
    val keyboardStateRef = rememberUpdatedState(keyboardState)
    val toasterMessage = remember { mutableStateOf<Int?>(null) }

    val toolbarState = rememberCollapsingToolbarScaffoldState()

    // These analytics fields are rewritten on every recomposition from the current state. For
    // example, with chosen languages [A, B] and B selected, languageCount is 2 and tabNumber is 1.
    // If no language is selected, tabNumber is -1 and tabLanguage is empty.
    kooCreateAnalytics.languageCount = state.chosenLanguages.size
    kooCreateAnalytics.languageSelected = state.chosenLanguages.joinToString(separator = "_") { it.toString() }
    kooCreateAnalytics.tabLanguage = state.selectedLanguage?.languageCode ?: ""
    kooCreateAnalytics.tabNumber = state.chosenLanguages.indexOf(state.selectedLanguage)
    kooCreateAnalytics.screenName = ScreenNames.KooReply
    // Case-insensitive match of the incoming location against the Locations names. Feed is used
    // when it is null or matches no name.
    kooCreateAnalytics.location =
        Locations.values().firstOrNull { it.name.equals(incomingData.location, ignoreCase = true) }
        ?: Locations.Feed

    val isRequiredPermissionAvailable = remember { mutableStateOf(false) }
    val currentActivity = LocalContext.current as? Activity
    val statusBarColor = KooTheme.colors.primary
    // The check runs again on each recomposition, so a permission granted elsewhere is picked up
    // the next time the screen redraws.
    val context2 = LocalContext.current
    // Storage permission is not needed from Android 13 onwards
    isRequiredPermissionAvailable.value =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(
            context2,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    val window = currentActivity?.window
    // The status bar is recoloured to the theme's primary colour on every recomposition while an
    // Activity is present.
    window?.statusBarColor = statusBarColor.toArgb()

    // The result of the storage permission request. When it is granted, the callback repeats the
    // post-button path: it records the parent thread fields, sends the click event and posts. When
    // it is denied, it only stores false.
    val requestPermissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        isRequiredPermissionAvailable.value = isGranted
        if (isRequiredPermissionAvailable.value) {
            incomingData.parentKooDetails?.let {
                kooCreateAnalytics.threadIndex = it.threadIndex ?: 0
                kooCreateAnalytics.threadCount = it.threadSize ?: 0
                kooCreateAnalytics.threadId = it.threadId ?: 0
            }
            kooCreateAnalytics.sendPostKooClick()
            postComment(viewModel, keyboardController)
        }
    }

    // Settings send back a Boolean, and the view model reloads its settings only when a value of
    // true arrives.
    commentPreferenceReceiver.onNavResult { result ->
        if (result != NavResult.Canceled && result is NavResult.Value && result.value) {
            viewModel.refreshKooSettings()
        }
    }

    // An attached link is first reported as a finished LINK media event using the current
    // analytics fields, and is then handed to the view model.
    kooLinkMetaReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            kooCreateAnalytics.sendFinishKooMediaEvent(
                contentType = ContentFormat.LINK,
                languageCount = kooCreateAnalytics.languageCount,
                languageSelected = kooCreateAnalytics.languageSelected,
                tabNumber = kooCreateAnalytics.tabNumber,
                tabLanguage = kooCreateAnalytics.tabLanguage
            )
            viewModel.setLinkMetaData(result.value)
        }
    }

    // The system back press is intercepted only while the first draft in kooMap has text and the
    // confirmation dialog is not already open. With an empty draft, back leaves directly; with
    // text, the press only opens the dialog.
    BackHandler(enabled = state.kooMap.map.entries.firstOrNull()?.toPair()?.let {
        it.second.kooText.rawText.isNotEmpty()
    } == true && !shouldShowBackBlockDialog) {
        shouldShowBackBlockDialog = true
    }

    // Keyed on Unit, this runs once each time the screen enters composition. Incoming data is
    // applied only when the first draft is empty, so a draft the view model already holds is not
    // overwritten.
    LaunchedEffect(Unit) {

        val rawText = state.kooMap.map.entries.firstOrNull()?.toPair()?.second?.kooText?.rawText
        if (rawText.isNullOrEmpty()) {
            viewModel.applyIncomingData(incomingData)
        }
        // This is only executed once

        incomingData.parentKooDetails?.let {
            // Each parent field that is non-null is copied into its view-model property; a null
            // field leaves that property unchanged.
            it.contentId?.let { viewModel.parentKooId = it }
            it.threadId?.let { viewModel.parentShareCount = it }
            it.threadIndex?.let { viewModel.parentVoteCount = it }
            it.threadSize?.let { viewModel.parentCommentCount = it }
        }

        incomingData.location?.let { viewModel.originalKooId = it }

        // The screen starts with the collapsing header folded and the keyboard hidden.
        toolbarState.toolbarState.collapse()
        keyboardController?.hide()

    }

    // If the editor returns no Intent or no CROPPED_IMAGES list, the result is ignored. Otherwise
    // only the modified paths are passed on, wrapped in a new ArrayList.
    val startImageEditor = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val data = activityResult.data ?: return@rememberLauncherForActivityResult
        // The image editor returns MediaModifiedNode entries; the cropped files are their
        // modified paths.
        val croppedImages = data.getParcelableArrayListExtra<MediaModifiedNode>("CROPPED_IMAGES")
            ?: return@rememberLauncherForActivityResult
        viewModel.onImagesCropped(ArrayList(croppedImages.map { it.modifiedPath }))
    }

    // A trimmed video arrives as a single MediaModifiedNode under TRIMMED_VIDEOS; a missing Intent
    // or extra is ignored.
    val startVideoEditor = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        activityResult.data?.getParcelableExtra<MediaModifiedNode>("TRIMMED_VIDEOS")
            ?.let {
                viewModel.onVideoTrimmed(it)
            }
    }

    kooGifReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.onGifSelected(result.value)
        }
    }

    kooQuoteReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.onQuoteCreated(result.value)
        }
    }


    Box {
        // The whole scaffold is blurred by 4dp once the upload completes, so the success overlay
        // drawn after it stands out.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .blur(if (uploadState.isCompleted) 4.dp else 0.dp),
            topBar = {
                Column(
                    modifier = Modifier
                        .background(KooTheme.colors.primary)
                ) {
                    // The top bar's back button follows the same rule as the BackHandler: if the
                    // first draft has text, it asks for confirmation; otherwise it forwards to the
                    // back-press dispatcher.
                    TopBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        onBackButtonClicked = {
                            if (state.kooMap.map.entries.firstOrNull()?.toPair()?.let { it.second.kooText.rawText.isNotEmpty() } == true) {
                                shouldShowBackBlockDialog = true
                            } else {
                                localBackPressDispatcher?.onBackPressed()
                            }
                        },
                        onPostClicked = { _ ->
                            if (isRequiredPermissionAvailable.value) {
                                // With the permission available, the parent thread fields are
                                // copied into analytics (null becomes 0) before the click event
                                // and the post.
                                incomingData.parentKooDetails?.let {
                                    kooCreateAnalytics.threadIndex = it.threadIndex ?: 0
                                    kooCreateAnalytics.threadCount = it.threadSize ?: 0
                                    kooCreateAnalytics.threadId = it.threadId ?: 0
                                }
                                kooCreateAnalytics.sendPostKooClick()
                                postComment(viewModel, keyboardController)
                            } else {
                                // Below Android 13 without the permission, posting waits for the
                                // launcher's callback, which posts only if the permission is
                                // granted.
                                requestPermissions.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        },
                        isPostButtonEnabled = validations.isPostEnabled,
                        buttonTextResId = if (viewModel.hasMultipleLanguages()) R.string.koo_create_next else R.string.koo_create_post,
                        topBarConfig = TopBarConfig(
                            useIconPost = false,
                            title = stringResource(id = R.string.koo_create_heading_comment)
                        )
                    )
                }
            },
            bottomBar = {
                Column(modifier = Modifier.background(KooTheme.colors.background)) {

                    // The transliteration bar slides in from below by its own full height while
                    // there are suggestions, and slides back out when the list empties.
                    AnimatedVisibility(
                        visible = transliterations.suggestions.isNotEmpty(),
                        enter = slideInVertically(initialOffsetY = { it }),
                        exit = slideOutVertically(targetOffsetY = { it }),
                    ) {
                        // TransliterationBarContent is a composable function object built from the
                        // view model and the two state holders, and it is invoked here.
                        with(TransliterationBarContent(viewModel, transliterationsHolder, stateHolder)) { invoke() }
                    }
                    Divider(color = KooTheme.colors.divider)
                    // The bar's slots are filled with this screen's handlers; the count is the raw
                    // text length of the selected language's draft.
                    BottomBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        currentKooTextLength = (state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.kooText).rawTextLength(),
                        currentLanguageCode = state.selectedLanguage?.languageCode,
                        calculateProgress = CalculateProgressFunction(viewModel),
                        imageCountPerUpload = viewModel.appRemoteConfig.imageCountPerUpload,
                        calculateKooProgressText = KooCreateCommentIntToString,
                        intentFactory = intentFactory,
                        kooIntentFactory = kooIntentFactory,
                        selectedAttachments = state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.attachments,
                        onImagesSelected = ImagesSelectedHandler(viewModel),
                        clearImages = RemoveImagesAction(viewModel),
                        clearVideos = RemoveVideoAction(viewModel),
                        onVideoSelected = VideoSelectedHandler(viewModel),
                        onVideoRecorded = KooCreateCommentVideoUrlAction(viewModel),
                        onAudioSelected = KooCreateCommentAudioSelectedAction(viewModel),
                        onSpeechToTextResult = SpeechToTextResultHandler(viewModel),
                        onAttachURLRequested = {
                            keyboardController?.hide()
                            navigator.navigate(AttachLinkScreenDestination)
                        },
                        onAttachGifRequested = {
                            keyboardController?.hide()
                            navigator.navigate(GifPickerBottomSheetDestination)
                        },
                        onCreateQuoteRequested = {
                            // Hides the keyboard, waits for it to close and opens the quote screen
                            // for the selected language.
                            coroutineScope.launch {
                                // The action object is built with the keyboard controller, the
                                // navigator and the updated keyboard-state reference, and is
                                // called with this coroutine scope as its receiver.
                                KooCreateCommentQuoteAction(viewModel, keyboardController, navigator, keyboardStateRef)(this)
                            }
                        },
                        addDefaultPoll = {},
                        openKooSettings = {
                            coroutineScope.launch {
                                keyboardController?.hide()
                                // The keyboard is hidden before navigating; the settings screen's
                                // Boolean result comes back through commentPreferenceReceiver.
                                navigator.navigate(KooCreateSettingsScreenDestination)
                            }
                        },
                        sendClickEvent = ClickMediaEventAction(kooCreateAnalytics),
                        sendFinishMediaClick = FinishMediaEventAction(kooCreateAnalytics),
                        canAddImages = validations.isImageEnabled,
                        canAddVideos = validations.isVideoEnabled,
                        canAddLink = validations.isLinkEnabled,
                        canAddPoll = validations.isPollEnabled,
                        bottomBarConfig = BottomBarConfig(showQuote = state.isQuoteEnabled),
                        canAddAudio = validations.isAudioEnabled,
                        canAddGif = validations.isGifEnabled,
                        canAddQuote = state.isQuoteEnabled,
                    )
                }
            },
            backgroundColor = KooTheme.colors.primary,
            contentColor = KooTheme.colors.onPrimary
        ) { paddingValues ->

            if (state.chosenLanguages.isNotEmpty()) {

                //sending started 1st time
                if (kooCreateAnalytics.isEnabled) {
                    kooCreateAnalytics.sendCreateKooEvent(
                        kooCreateAnalytics.languageCount,
                        kooCreateAnalytics.languageSelected,
                        kooCreateAnalytics.tabNumber,
                        kooCreateAnalytics.tabLanguage,
                        threadIndex = incomingData.parentKooDetails?.threadIndex ?: 0,
                        threadCount = incomingData.parentKooDetails?.threadSize ?: 0,
                        threadId = incomingData.parentKooDetails?.threadId ?: 0,
                    )
                    kooCreateAnalytics.isEnabled = false
                    for (x in state.chosenLanguages) {
                        kooCreateAnalytics.properties[x.languageCode] = true
                    }
                    // A TEXT start event fires here only if the selected tab's draft already has
                    // text on first display. Its flag is then set to false so the event is not
                    // sent again for that language.
                    if (kooCreateAnalytics.properties[kooCreateAnalytics.tabLanguage] == true) {
                        if ((state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.kooText).rawTextLength() > 0) {
                            kooCreateAnalytics.sendStartKooMedia(
                                ContentFormat.TEXT,
                                kooCreateAnalytics.languageCount, languageSelected = kooCreateAnalytics.languageSelected,
                                tabNumber = kooCreateAnalytics.tabNumber,
                                tabLanguage = kooCreateAnalytics.tabLanguage
                            )
                            kooCreateAnalytics.properties[kooCreateAnalytics.tabLanguage] = false
                        }
                    }
                }
                Box {
                    // The editor body always uses the first chosen language and its draft.
                    // primaryKoo is the first entry in kooMap, which is the same entry the back
                    // checks use.
                    val language = state.chosenLanguages[0]
                    val selectedKoo = state.kooMap.getKoo(language)
                    val primaryKoo = state.kooMap.map.entries.firstOrNull()?.toPair()?.second
                    // Vertical drags on the whole area are fed as raw deltas to the collapsing
                    // toolbar. With ExitUntilCollapsed, the header shrinks before the content
                    // scrolls.
                    CollapsingToolbarScaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .scrollable(
                                rememberScrollableState { toolbarState.toolbarState.dispatchRawDelta(it) },
                                Orientation.Vertical
                            )
                            .background(KooTheme.colors.background),
                        state = toolbarState,
                        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                        enabled = true,
                        toolbar = {
                            KooCreateCommentBodyContent(incomingData)()
                        }
                    ) {
                        with(ScopeAlignmentModifierFactory.INSTANCE) {
                            CommentScaffoldContent(
                                paddingValues, scrollState, textFieldFocusRequesters, language, keyboardController,
                                coroutineScope, toolbarState, incomingData, selectedKoo, primaryKoo,
                                suggestionPopupHeight, density, viewModel, stateHolder, kooCreateAnalytics,
                                validationsHolder, intentFactory, startVideoEditor, navigator, startImageEditor,
                                internalBrowser
                            )
                        }
                    }

                    // While suggestions are shown, this BackHandler is composed after the earlier
                    // one, so back clears the suggestions instead of leaving or asking for
                    // confirmation.
                    if (suggestions.isNotEmpty()) {
                        BackHandler(true) {
                            viewModel.clearSuggestions()
                        }
                        Card(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(horizontal = 16.dp, vertical = 64.dp)
                                .onGloballyPositioned { suggestionPopupHeight.value = it.size.height },
                            shape = RoundedCornerShape(8.dp),
                            elevation = 8.dp
                        ) {
                            CommentSuggestionList(suggestionsHolder, viewModel)()
                        }
                    } else {
                        // Resetting to 0 tells the body content that no suggestion card covers it.
                        suggestionPopupHeight.value = 0
                    }

                    // While every language is being auto-translated, a loading dialog blocks the
                    // screen; back and outside taps cannot dismiss it.
                    if (state.autoTranslatingAll) {
                        Dialog(
                            onDismissRequest = {
                                viewModel.dismissAutoTranslationDialog()
                            },
                            properties = DialogProperties(
                                dismissOnBackPress = false,
                                dismissOnClickOutside = false,
                            ),
                            content = loadingIndicatorLambda
                        )
                    }

                    // An open, unfinished upload session shows one of two blocking dialogs. A
                    // non-empty error message picks the failure dialog; otherwise the progress
                    // dialog is shown.
                    if (uploadState.sessionId != null && !uploadState.isCompleted) {
                        if (uploadState.errorMessage.length > 0) {
                            Dialog(
                                onDismissRequest = {
                                    shouldShowBackBlockDialog = false
                                },
                                properties = DialogProperties(
                                    dismissOnBackPress = false,
                                    dismissOnClickOutside = false
                                ),
                                content = PostFailedDialog(uploadStateHolder, viewModel, backBlockDialogState)
                            )
                        } else {
                            Dialog(
                                onDismissRequest = {
                                    viewModel.submitPendingUpload()
                                },
                                properties = DialogProperties(
                                    dismissOnBackPress = false,
                                    dismissOnClickOutside = false
                                ),
                            ) {
                                KooCreateCommentUploadProgressContent(uploadStateHolder, viewModel)()
                            }
                        }
                    }
                }
            } else {
                // Until the view model supplies chosen languages, only a centred 100dp spinner is
                // shown.
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(
                            color = KooTheme.colors.background,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = KooTheme.colors.accent
                    )
                }
            }
        }


        // On completion, the remote config decides between the success animation and finishing at
        // once. Either way, onKooPosted runs with the uploaded media id and the Activity is
        // finished.
        if (uploadState.isCompleted) {
            if (viewModel.appRemoteConfig.isPostUploadAnimationEnabled) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = KooTheme.colors.background.copy(alpha = 0.86f)
                        )
                        .interceptClicks()
                ) {

                    // The overlay blocks clicks while the animation plays once. When it ends, the
                    // view model is told about the post, and the Activity is finished right after
                    // that call returns.
                    LottieElement(
                        animation = CommonR.raw.koo_palette_create_lottie_success,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(120.dp),
                        iterations = 1,
                        isPlaying = true,
                        onComplete = {
                            viewModel.onKooPosted(uploadState.mediaId) {
                                appRouter.close()
                            }
                            currentActivity?.finish()
                        }
                    )


                }
            } else {
                // Without the animation this runs once as soon as isPosted is seen.
                // Recompositions before the Activity ends do not run it again.
                LaunchedEffect(Unit) {
                    viewModel.onKooPosted(uploadState.mediaId) {
                        appRouter.close()
                    }
                    currentActivity?.finish()
                }
            }
        }

        // Confirming closes the dialog and then forwards a back press to the dispatcher.
        // Cancelling or tapping outside only closes it.
        if (shouldShowBackBlockDialog) {
            Dialog(
                onDismissRequest = { shouldShowBackBlockDialog = false },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                AlertDialogCard(
                    titleResInt = R.string.koo_create_are_you_sure,
                    messageResId = R.string.koo_create_exit_confirmation,
                    negativeButtonResInt = R.string.koo_create_no,
                    positiveButtonResInt = R.string.koo_create_yes,
                    onNegativeButtonClicked = {
                        shouldShowBackBlockDialog = false
                    },
                    onPositiveButtonClicked = {
                        shouldShowBackBlockDialog = false
                        localBackPressDispatcher?.onBackPressed()
                    }
                )
            }
        }

        // When the view model asks for a user handle, a dialog that cannot be dismissed by back or
        // outside taps collects it. The keyboard is hidden before the handle is saved.
        if (state.shouldAskForUserHandle) {
            Dialog(
                onDismissRequest = viewModel::clearUserNamePrompt,
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
            ) {
                UserNameUpdateDialog(
                    onSaveClicked = { newUserHandle ->
                        keyboardController?.hide()
                        // As the repost screen does: the name is saved, then the comment posts.
                        viewModel.onUserNameEntered(newUserHandle) { postComment(viewModel, keyboardController) }
                    },
                    userImageUrl = state.profileImageUrl ?: ""
                )
            }
        }

        // A pending string-resource message is shown once as a toast and then cleared, so a later
        // recomposition does not show it again.
        toasterMessage.value?.let {
            showResToast(it)
            toasterMessage.value = null
        }
    }
}

/**
 * The keyboard is always hidden first. The post is sent only if the current media-validation state
 * allows it, because the permission and user-name paths can reach this function without the
 * enabled post button.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun postComment(viewModel: KooCreateCommentViewModel, keyboardController: SoftwareKeyboardController?) {
    keyboardController?.hide()

    if (viewModel.mediaSelectionStateFlow.value.isPostEnabled)
        viewModel.onPostButtonClicked()
}
