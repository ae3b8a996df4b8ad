/*
 * Builds the Compose screen for reposting a koo with a comment, and turns view model state into UI
 * while sending user actions back to the view model. The main composable collects several view
 * model flows. It wires navigation results, activity launchers and a permission request into view
 * model calls, and draws a scaffold with a top bar, a bottom attachment bar and a scrolling body.
 * That body holds the comment input, attachment previews and the parent koo card. Overlays for
 * suggestions, auto-translation, upload progress or failure, the success animation and exit
 * confirmation are layered above it. Posting always goes through postRekooComment, which hides the
 * keyboard and only calls onPostButtonClicked when the latest validation state allows posting.
 */
package com.dramevel.create.composables.screens.rekoo

import kotlinx.coroutines.flow.asStateFlow
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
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
import androidx.lifecycle.viewModelScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R
import com.dramevel.common.compose.blockClicks
import com.dramevel.common.compose.clickWithDebounce
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.compose.utils.keyboardAsState
import com.dramevel.common.create.Koo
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
import com.dramevel.create.R as CreateR
import com.dramevel.create.composables.elements.BottomBar
import com.dramevel.create.composables.elements.KooCommentParentItem
import com.dramevel.create.composables.elements.RedoTranslationButton
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UserNameUpdateDialog
import com.dramevel.create.composables.screens.comment.incomingId
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.launch
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import unnamed.BottomBarConfig
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.TopBarConfig
import unnamed.UrlOpener

/**
 * Screen entry point. The ResultRecipient parameters deliver values back from the settings, link,
 * GIF and quote screens. incomingData describes the koo being reposted, and appRouter is handed to
 * the post-completion action. The analytics object is changed in place on every recomposition, and
 * the upload state decides whether the screen ends by finishing the activity.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun KooCreateRekooCommentMainScreen(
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
    appRouter: KooScreenListener
) {

    // Written on every recomposition, so the value always follows the current incomingData.
    incomingId = incomingData.appPrimaryLanguage

    // The view model is scoped by Hilt. The callback is reassigned on each recomposition, so when
    // the view model calls it, it returns the latest incomingData passed to this composable.
    val viewModel = hiltViewModel<KooCreateRekooCommentViewModel>().apply {
        pendingIncomingDataCallback = {
            incomingData
        }
    }

    // Both the State holder and its delegated value are kept. The holders go to child content
    // classes so they can read the current value themselves, while this function reads the
    // delegated values.
    val stateHolder = viewModel.kooCreateStateFlow.collectAsState()
    val state by stateHolder

    // The suggestions flow is wrapped in a read-only view before it is collected, and the same
    // applies to the posting status below.
    val suggestionsHolder = viewModel.suggestionsStateFlow.asStateFlow().collectAsState()
    val suggestions by suggestionsHolder
    val transliterationsHolder = viewModel.transliterationStateFlow.collectAsState()
    val transliterations by transliterationsHolder
    // The validation flags drive the post button and every attachment toggle in the bottom bar.
    val validations by viewModel.validationStateFlow.collectAsState()
    // The upload state drives the blur, the progress and failure dialogs, and the finishing step
    // after a successful post.
    val uploadStateHolder = viewModel.postingStatusStateFlow.asStateFlow().collectAsState()
    val uploadState by uploadStateHolder

    val coroutineScope = rememberCoroutineScope()
    // This can be null when no dispatcher owner is provided; every back dispatch below uses a safe
    // call and is then skipped.
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // The MutableState object itself is kept so UploadFailedDialogContent can change the
    // exit-dialog flag directly.
    val backBlockDialogState = remember { mutableStateOf(false) }
    var shouldShowBackBlockDialog by backBlockDialogState

    val keyboardController = LocalSoftwareKeyboardController.current

    // One focus requester per language, kept across recompositions and shared with
    // RekooCommentInputRow.
    val textFieldFocusRequesters = remember { HashMap<KooLanguage, FocusRequester>() }

    val density = LocalDensity.current

    // Measured height of the suggestions card in pixels. It is 0 when no suggestions show, and it
    // sizes the spacer at the bottom of the body.
    val suggestionPopupHeight = remember { mutableStateOf(0) }

    val scrollState = rememberScrollState()

    // Resource id of a toast message waiting to be shown
    var toastMessageRes by remember { mutableStateOf<Int?>(null) }

    // The toolbar is collapsed once on entry and again whenever the body is tapped.
    val toolbarState = rememberCollapsingToolbarScaffoldState()

    // The holder, not the value, is handed to the GIF and quote actions so they can check the
    // keyboard state when they run.
    val keyboardStateHolder = keyboardAsState()
    val keyboardState by keyboardStateHolder

    // The local context must be an Activity, or this cast throws; it is used to finish the screen
    // after posting.
    val currentActivity = LocalContext.current as Activity

    // The analytics fields are recomputed from state on every recomposition. For example, with
    // chosen languages [hi, en] and en selected, tabNumber is 2, tabLanguage is "hi_en",
    // languageSelected is "en" and languageCount is 1. languageCount is -1 when the selected
    // language is null or not in the list.
    kooCreateAnalytics.tabNumber = state.chosenLanguages.size
    kooCreateAnalytics.tabLanguage =
        state.chosenLanguages.joinToString("_") { it.languageCode }
    kooCreateAnalytics.languageSelected =
        state.selectedLanguage?.languageCode ?: ""
    kooCreateAnalytics.languageCount =
        state.chosenLanguages.indexOf(state.selectedLanguage)
    kooCreateAnalytics.screenName = ScreenNames.RekooWithComment
    // The location enum is matched by name regardless of case, so "feed" or "FEED" both match. A
    // null or unknown location falls back to Locations.Feed.
    kooCreateAnalytics.location =
        Locations.values().firstOrNull { it.name.equals(incomingData.location, ignoreCase = true) }
            ?: Locations.Feed

    // On API 33 and above this is always true. Below that it is true only when
    // WRITE_EXTERNAL_STORAGE has been granted. It is recomputed each recomposition, so a grant
    // made elsewhere is picked up.
    val isRequiredPermissionAvailable = remember { mutableStateOf(false) }
    val context = LocalContext.current
    isRequiredPermissionAvailable.value = !(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)

    // Runs after the system permission prompt. On denial nothing happens. On grant it repeats the
    // same analytics and post steps as the post button, so the post the user asked for still goes
    // out.
    val requestPermissions = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        isRequiredPermissionAvailable.value = isGranted
        if (isRequiredPermissionAvailable.value) {
            incomingData.parentKooDetails?.let { parentKooDetails ->
                kooCreateAnalytics.threadIndex = parentKooDetails.threadIndex ?: 0
                kooCreateAnalytics.threadCount = parentKooDetails.threadSize ?: 0
                kooCreateAnalytics.threadId = parentKooDetails.threadId ?: 0
            }
            kooCreateAnalytics.sendStartKooMedia(
                contentType = ContentFormat.TEXT,
                languageCount = kooCreateAnalytics.languageCount,
                languageSelected = kooCreateAnalytics.languageSelected,
                tabNumber = kooCreateAnalytics.tabNumber,
                tabLanguage = kooCreateAnalytics.tabLanguage,
            )
            // Posting still depends on the validation state at this moment, not on the permission
            // alone.
            postRekooComment(
                viewModel, keyboardController
            )
        }
    }

    // Settings are refreshed only when the settings screen returns true; a cancel or false changes
    // nothing.
    commentPreferenceReceiver.onNavResult { navResult ->
        when (navResult) {
            NavResult.Canceled -> Unit
            is NavResult.Value -> {
                if (navResult.value) {
                    viewModel.refreshKooSettings()
                }
            }
        }
    }

    // The click event is sent before the link metadata is stored, and a cancelled result is
    // ignored.
    kooLinkMetaReceiver.onNavResult { navResult ->
        when (navResult) {
            is NavResult.Value -> {
                kooCreateAnalytics.sendClickMediaEvent(
                    contentType = ContentFormat.LINK,
                    languageCount = kooCreateAnalytics.languageCount,
                    languageSelected = kooCreateAnalytics.languageSelected,
                    tabNumber = kooCreateAnalytics.tabNumber,
                    tabLanguage = kooCreateAnalytics.tabLanguage,
                )
                viewModel.setLinkMetaData(navResult.value)
            }
            else -> Unit
        }
    }

    // Only a real GIF selection reaches the view model; cancelling does nothing.
    kooGifReceiver.onNavResult { navResult ->
        when (navResult) {
            is NavResult.Value -> {
                viewModel.onGifSelected(navResult.value)
            }
            else -> Unit
        }
    }

    // A created quote's media data goes straight to the view model; cancelling does nothing.
    kooQuoteReceiver.onNavResult { navResult ->
        when (navResult) {
            is NavResult.Value -> {
                viewModel.onQuoteCreated(navResult.value)
            }
            else -> Unit
        }
    }

    // Intercepts system back only when the first koo in the map has non-empty raw text and the
    // exit dialog is not already up. With empty text the back press goes through normally. Only
    // the first entry is checked, so text in other languages does not enable this handler.
    BackHandler(
        enabled = (state.kooMap.map.entries.firstOrNull()?.toPair()?.let {
            it.second.kooText.rawText.isNotEmpty()
        } == true) && !shouldShowBackBlockDialog
    ) {
        // Opening the dialog also disables this handler on the next recomposition, so back then
        // reaches the dialog instead.
        shouldShowBackBlockDialog = true
    }

    // Runs once when the screen enters composition. Each view model field is written only when its
    // source is non-null, so null parent values leave the view model's own defaults in place.
    LaunchedEffect(key1 = Unit) {
        incomingData.parentKooDetails?.let { parentKooDetails ->
            // The reposted koo's id goes to the server as reKooFromId.
            parentKooDetails.contentId?.let { contentParent ->
                viewModel.quoteSourceName = contentParent
            }
            // Fields are copied as they stand: threadIndex goes to parentVoteCount, threadSize to
            // parentCommentCount and threadId to parentShareCount.
            parentKooDetails.threadIndex?.let {
                viewModel.parentVoteCount = it
            }
            parentKooDetails.threadSize?.let {
                viewModel.parentCommentCount = it
            }
            parentKooDetails.threadId?.let {
                viewModel.parentShareCount = it
            }
        }

        // The incoming location string is stored as originalKooId when present.
        incomingData.location?.let {
            viewModel.originalKooId = it
        }

        // collapse is a suspend call, which is why it runs inside this effect.
        toolbarState.toolbarState.collapse()
    }

    // Receives the image editor result. Cancelled results without data, or data missing the
    // CROPPED_IMAGES extra, are ignored. Otherwise each node's modifiedPath is collected, in
    // order, into a new list for the view model.
    val startImageEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (data != null) {
            data.getParcelableArrayListExtra<MediaModifiedNode>("CROPPED_IMAGES")?.let { nodes ->
                viewModel.onImagesCropped(ArrayList(nodes.map { it.modifiedPath }))
            }
        }
    }

    // Receives a single trimmed video node under the TRIMMED_VIDEOS extra. Missing data or a
    // missing extra leaves the current video unchanged.
    val startVideoEditor = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (data != null) {
            data.getParcelableExtra<MediaModifiedNode>("TRIMMED_VIDEOS")?.let {
                viewModel.onVideoTrimmed(it)
            }
        }
    }

    // The post is handed to the view model first, and the activity is then finished right after
    // onKooPosted returns.
    fun onRekooWithCommentPosted() {
        // The media id from the latest upload state is passed along with an action that wraps
        // appRouter.
        viewModel.onKooPosted(uploadState.mediaId, RekooCommentPostedAction(appRouter))
        currentActivity.finish()
    }

    // The Box stacks its children in order, so the success overlay, exit dialog, username dialog
    // and toast all draw above the scaffold.
    Box {
        // The scaffold blurs by 4 dp once the upload completes, behind the success overlay.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .blur(if (uploadState.isCompleted) 4.dp else 0.dp),
            topBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.background)
                ) {
                    // The back arrow applies the same first-koo text check as the BackHandler but
                    // ignores the dialog flag. With text it asks for confirmation, and otherwise
                    // it dispatches back right away.
                    TopBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        onBackButtonClicked = {
                            if (state.kooMap.map.entries.firstOrNull()?.toPair()?.let {
                                    it.second.kooText.rawText.isNotEmpty()
                                } == true) {
                                shouldShowBackBlockDialog = true
                            } else {
                                localBackPressDispatcher?.onBackPressed()
                            }
                        },
                        onPostClicked = { _ ->
                            if (isRequiredPermissionAvailable.value) {
                                // With permission granted, thread details are copied into
                                // analytics, the start event is sent and the post is attempted,
                                // matching the permission callback.
                                incomingData.parentKooDetails?.let { parentKooDetails ->
                                    kooCreateAnalytics.threadIndex = parentKooDetails.threadIndex ?: 0
                                    kooCreateAnalytics.threadCount = parentKooDetails.threadSize ?: 0
                                    kooCreateAnalytics.threadId = parentKooDetails.threadId ?: 0
                                }
                                kooCreateAnalytics.sendStartKooMedia(
                contentType = ContentFormat.TEXT,
                languageCount = kooCreateAnalytics.languageCount,
                languageSelected = kooCreateAnalytics.languageSelected,
                tabNumber = kooCreateAnalytics.tabNumber,
                tabLanguage = kooCreateAnalytics.tabLanguage,
            )
                                postRekooComment(viewModel, keyboardController)
                            } else {
                                // Without permission, only the prompt is launched; the post
                                // happens later in the launcher callback if the user grants it.
                                requestPermissions.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        },
                        isPostButtonEnabled = validations.canPost,
                        buttonTextResId = if (viewModel.hasMultipleLanguages()) CreateR.string.koo_create_next else CreateR.string.koo_create_post,
                        topBarConfig = TopBarConfig(
                            false,
                            stringResource(id = CreateR.string.koo_create_heading_comment),
                            true,
                            false
                        )
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.background(KooTheme.colors.surface)
                ) {
                    // The transliteration bar slides in from its own full height below and slides
                    // back out, and shows only while there are transliteration suggestions.
                    AnimatedVisibility(
                        visible = transliterations.suggestions.isNotEmpty(),
                        enter = slideInVertically(initialOffsetY = { it }),
                        exit = slideOutVertically(targetOffsetY = { it })
                    ) {
                        // The content object is given the State holders, so it reads current
                        // values each time it composes.
                        with(TransliterationBarContent(viewModel, transliterationsHolder, stateHolder)) {
                            Content()
                        }
                    }

                    Divider(color = KooTheme.colors.divider)

                    // The bottom bar works on the currently selected language's koo and
                    // attachments. Each callback is a small action object bound to the view model,
                    // navigator, keyboard or analytics. Polls are off on this screen: canAddPoll
                    // is false and addDefaultPoll does nothing.
                    BottomBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        currentKooTextLength = (state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.kooText).rawTextLength(),
                        currentLanguageCode = state.selectedLanguage?.languageCode,
                        calculateProgress = ProgressAtAction(viewModel),
                        imageCountPerUpload = viewModel.appRemoteConfig.imageCountPerUpload,
                        calculateKooProgressText = IntToStringFunction,
                        intentFactory = intentFactory,
                        kooIntentFactory = kooIntentFactory,
                        selectedAttachments = state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.attachments,
                        onImagesSelected = ImagesSelectedAction(viewModel),
                        clearImages = RemoveImagesAction(viewModel),
                        clearVideos = RemoveVideoAction(viewModel),
                        onVideoSelected = VideoSelectedAction(viewModel),
                        onVideoRecorded = VideoUrlHandler(viewModel),
                        onAudioSelected = AudioSelectedHandler(viewModel),
                        onSpeechToTextResult = SpeechToTextResultAction(viewModel),
                        onAttachURLRequested = AttachLinkAction(keyboardController, navigator),
                        onAttachGifRequested = GifPickerAction(coroutineScope, keyboardController, navigator, keyboardStateHolder),
                        onCreateQuoteRequested = QuotePickerAction(coroutineScope, keyboardController, navigator, viewModel, keyboardStateHolder),
                        addDefaultPoll = {},
                        openKooSettings = NavigateToKooSettingsAction(keyboardController, navigator),
                        sendClickEvent = SendClickMediaEventAction(kooCreateAnalytics),
                        sendFinishMediaClick = SendFinishKooMediaEventAction(kooCreateAnalytics),
                        canAddImages = validations.isImageEnabled,
                        canAddVideos = validations.isVideoEnabled,
                        canAddLink = validations.isLinkEnabled,
                        canAddPoll = false,
                        bottomBarConfig = BottomBarConfig(false),
                        canAddAudio = validations.isAudioEnabled,
                        canAddGif = validations.isGifEnabled,
                        canAddQuote = validations.isQuoteEnabled
                    )
                }
            },
            backgroundColor = KooTheme.colors.background,
            contentColor = KooTheme.colors.onBackground
        ) { paddingValues ->
            if (state.chosenLanguages.isNotEmpty()) {
                // isEnabled works as a one-shot flag. The first composition with chosen languages
                // sends the create event and clears the flag, so later recompositions skip this
                // whole block.
                if (kooCreateAnalytics.isEnabled) {
                    kooCreateAnalytics.sendCreateKooEvent(
                        tabNumber = kooCreateAnalytics.tabNumber,
                        tabLanguage = kooCreateAnalytics.tabLanguage,
                        languageCount = kooCreateAnalytics.languageCount,
                        languageSelected = kooCreateAnalytics.languageSelected,
                        threadIndex = incomingData.parentKooDetails?.threadIndex ?: 0,
                        threadCount = incomingData.parentKooDetails?.threadSize ?: 0,
                        threadId = incomingData.parentKooDetails?.threadId ?: 0
                    )
                    kooCreateAnalytics.isEnabled = false
                    // Every chosen language code is marked true, which means the check below
                    // passes whenever the selected language is one of them.
                    for (language in state.chosenLanguages) {
                        kooCreateAnalytics.properties[language.languageCode] = true
                    }
                    if (kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] == true) {
                        // If the selected koo already has text, for example from incoming data,
                        // the start event is sent now and the language flag is cleared so it is
                        // not sent twice.
                        if ((state.selectedLanguage?.let { state.kooMap.getKoo(it) }?.kooText).rawTextLength() > 0) {
                            kooCreateAnalytics.sendStartKooMedia(
                                contentType = ContentFormat.TEXT,
                                tabNumber = kooCreateAnalytics.tabNumber,
                                tabLanguage = kooCreateAnalytics.tabLanguage,
                                languageCount = kooCreateAnalytics.languageCount,
                                languageSelected = kooCreateAnalytics.languageSelected
                            )
                            kooCreateAnalytics.properties[kooCreateAnalytics.languageSelected] = false
                        }
                    }
                }

                Box {
                    // Only the first chosen language is edited here. The surrounding check makes
                    // sure index 0 exists.
                    val language = state.chosenLanguages[0]
                    val koo = state.kooMap.getKoo(language)
                    // firstKoo is the first entry of the map. It is compared with koo below, so
                    // the two can differ only when the map's order does not match chosenLanguages.
                    val firstKoo = state.kooMap.map.entries.firstOrNull()?.toPair()?.second
                    // remember has no key, so the requester is looked up once and kept even if the
                    // first language changes later. A new requester is made when the map has none
                    // for this language.
                    val focusRequester = remember { textFieldFocusRequesters[language] ?: FocusRequester() }

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(KooTheme.colors.surface)
                            .padding(paddingValues)
                            .verticalScroll(scrollState)
                            .clickWithDebounce(true) {
                                // Tapping anywhere in the body focuses the input, shows the
                                // keyboard and collapses the toolbar in a coroutine, because
                                // collapse suspends.
                                focusRequester.requestFocus()
                                keyboardController?.show()
                                coroutineScope.launch {
                                    toolbarState.toolbarState.collapse()
                                }
                            }
                    ) {
                        // The input row is hidden while this koo is auto-translating. A null koo
                        // counts as not translating, so the row shows.
                        AnimatedVisibility(
                            visible = !(koo?.autoTranslating ?: false),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // The input row shares the focus map, the popup height state and the
                            // toolbar state with this screen, so its changes show up here.
                            with(
                                RekooCommentInputRow(
                                    textFieldFocusRequesters, language, focusRequester, koo, viewModel,
                                    suggestionPopupHeight, stateHolder, coroutineScope, toolbarState, kooCreateAnalytics
                                )
                            ) {
                                Content()
                            }
                        }

                        // The redo button shows when this koo cannot post, it is not the first
                        // koo, and the first koo can post. For example, a translated tab that came
                        // out empty while the source tab has text.
                        AnimatedVisibility(
                            visible = koo?.canPost() != true && koo != firstKoo && firstKoo?.canPost() == true
                        ) {
                            // Re-translation runs in the screen's coroutine scope for the
                            // displayed language.
                            RedoTranslationButton(
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                onClick = { coroutineScope.launch { viewModel.autoTranslateInternal(language) } }
                            )
                        }

                        // Each attachment preview fades in when its part of the attachments is
                        // present. Calling the content object with this passes it the
                        // AnimatedVisibilityScope.
                        AnimatedVisibility(
                            visible = koo?.attachments?.video != null,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            RekooCommentVideoContent(koo, viewModel, coroutineScope, intentFactory, startVideoEditor)(this)
                        }

                        // A GIF counts as present only when its file path is non-empty; a null
                        // path is treated like "".
                        AnimatedVisibility(
                            visible = (koo?.attachments?.gif?.filePath ?: "").isNotEmpty(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            RekooCommentGifContent(koo, viewModel)(this)
                        }

                        // Images show only for a non-null, non-empty list.
                        AnimatedVisibility(
                            visible = !koo?.attachments?.images.isNullOrEmpty(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            ImageCarouselSlot(koo, viewModel, coroutineScope, navigator, startImageEditor, intentFactory)(this)
                        }

                        AnimatedVisibility(
                            visible = koo?.attachments?.audio != null,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // The audio preview gets stateHolder so it can read the state when it
                            // draws.
                            AudioPreviewSection(viewModel, koo, stateHolder)(this)
                        }

                        // The link preview keys on the koo's linkMeta, not on the attachments, and
                        // opens links through internalBrowser.
                        AnimatedVisibility(
                            visible = koo?.linkMeta != null,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            LinkPreviewSection(koo, viewModel, internalBrowser)(this)
                        }

                        val parentKooDetails = incomingData.parentKooDetails
                        // A missing handle gives just "@"; the title is appended only when
                        // non-empty, e.g. "@abc • Writer".
                        var handleText = "@" + (parentKooDetails?.userHandle ?: "")
                        if (!parentKooDetails?.userTitle.isNullOrEmpty()) {
                            handleText = handleText + " \u2022 " + (parentKooDetails?.userTitle ?: "")
                        }
                        // First parent image, else the first non-empty of the other media urls
                        val mediaUrl = if ((parentKooDetails?.imagesUrl?.size ?: 0) > 0) {
                            // The size check above makes get(0) safe here.
                            parentKooDetails?.imagesUrl?.get(0)
                        } else if (parentKooDetails?.videoThumbnail?.isNotEmpty() == true) {
                            parentKooDetails.videoThumbnail
                        } else if (parentKooDetails?.gifUrl?.isNotEmpty() == true) {
                            parentKooDetails.gifUrl
                        } else {
                            // Falls back to linkImage, and to an empty string when that or the
                            // parent details are missing.
                            parentKooDetails?.linkImage ?: ""
                        }

                        // Every missing parent field is given an empty or false default; only
                        // creatorBadge is passed through as nullable.
                        KooCommentParentItem(
                            Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp),
                            parentKooDetails?.isPremiumKoo ?: false,
                            parentKooDetails?.isSubscribedToPremium ?: false,
                            parentKooDetails?.userProfilePic ?: "",
                            parentKooDetails?.userName ?: "",
                            handleText,
                            parentKooDetails?.content ?: "",
                            mediaUrl,
                            parentKooDetails?.creatorBadge
                        )

                        // The spacer turns the popup's pixel height into dp and adds 4, so the
                        // body can scroll out from under the popup. For example, 600 px at density
                        // 2.0 gives 304 dp, and with no popup it is 4 dp.
                        Spacer(
                            modifier = Modifier.height(
                                (suggestionPopupHeight.value / density.density + 4).dp
                            )
                        )
                    }

                    // While suggestions are visible, a back press clears them. The card floats
                    // over the body with 64 dp vertical insets.
                    if (suggestions.isNotEmpty()) {
                        BackHandler(true) {
                            viewModel.clearSuggestions()
                        }
                        Card(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(horizontal = 16.dp, vertical = 64.dp)
                                .onGloballyPositioned {
                                    // Each layout pass stores the card's measured pixel height for
                                    // the spacer above.
                                    suggestionPopupHeight.value = it.size.height
                                },
                            shape = RoundedCornerShape(8.dp),
                            elevation = 8.dp
                        ) {
                            RekooCommentSuggestionsContent(suggestionsHolder, viewModel)()
                        }
                    } else {
                        // Reset during composition once suggestions are empty, so the spacer
                        // shrinks back to 4 dp.
                        suggestionPopupHeight.value = 0
                    }

                    // A blocking spinner shows while all languages auto-translate. Back and
                    // outside taps cannot dismiss it, so it stays until the state flag clears.
                    if (state.autoTranslatingAll) {
                        Dialog(
                            onDismissRequest = { viewModel.dismissAutoTranslationDialog() },
                            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    // Upload dialogs appear only while a session exists and is not completed. A
                    // non-empty error message picks the failure dialog, and otherwise the progress
                    // dialog shows. Neither can be dismissed by back or an outside tap.
                    if (uploadState.sessionId != null && !uploadState.isCompleted) {
                        if (uploadState.errorMessage.isNotEmpty()) {
                            Dialog(
                                onDismissRequest = { shouldShowBackBlockDialog = false },
                                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                            ) {
                                // The failure content gets the exit-dialog state so it can change
                                // shouldShowBackBlockDialog itself.
                                UploadFailedDialogContent(uploadStateHolder, viewModel, backBlockDialogState)()
                            }
                        } else {
                            Dialog(
                                onDismissRequest = { viewModel.submitPendingUpload() },
                                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                            ) {
                                UploadProgressContent(uploadStateHolder, viewModel)()
                            }
                        }
                    }
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .background(KooTheme.colors.surface, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = KooTheme.colors.primary
                    )
                }
            }
        }

        // After a successful post the screen is blurred. Either the success animation plays once
        // and then finishes the screen, or finishing happens once from an effect.
        if (uploadState.isCompleted) {
            // A remote config flag picks between the success animation and finishing at once.
            if (viewModel.appRemoteConfig.isPostUploadAnimationEnabled) {
                // A mostly opaque surface covers the blurred screen and blocks clicks, so nothing
                // can be changed while the animation plays.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(KooTheme.colors.surface.copy(alpha = 0.86f))
                        .blockClicks()
                ) {
                    // The animation plays once, and its completion callback finishes the post
                    // flow.
                    LottieElement(
                        R.raw.koo_palette_create_lottie_success,
                        Modifier
                            .align(Alignment.Center)
                            .size(120.dp),
                        isPlaying = true,
                        iterations = 1,
                        onComplete = {
                            onRekooWithCommentPosted()
                        }
                    )
                }
            } else {
                // This effect is keyed on Unit, so it finishes the post flow once each time this
                // branch enters composition.
                LaunchedEffect(Unit) {
                    onRekooWithCommentPosted()
                }
            }
        }

        // The exit confirmation, unlike the other dialogs, can be dismissed by back or an outside
        // tap, and both close it.
        if (shouldShowBackBlockDialog) {
            Dialog(
                onDismissRequest = { shouldShowBackBlockDialog = false },
                properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
            ) {
                // Yes closes the dialog and dispatches back. The screen's BackHandler is still
                // disabled until the next recomposition, so that press passes it by and leaves the
                // screen.
                AlertDialogCard(
                    titleResInt = CreateR.string.koo_create_are_you_sure,
                    messageResId = CreateR.string.koo_create_exit_confirmation,
                    negativeButtonResInt = CreateR.string.koo_create_no,
                    positiveButtonResInt = CreateR.string.koo_create_yes,
                    onNegativeButtonClicked = { shouldShowBackBlockDialog = false },
                    onPositiveButtonClicked = {
                        shouldShowBackBlockDialog = false
                        localBackPressDispatcher?.onBackPressed()
                    })
            }
        }

        // Shown while the state asks for a user handle. It cannot be dismissed by back or an
        // outside tap, and its only dismiss path is clearUserNamePrompt.
        if (state.shouldAskForUserHandle) {
            Dialog(
                onDismissRequest = viewModel::clearUserNamePrompt,
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                // The dialog's submit action is bound to the view model and keyboard controller,
                // and it shows the profile image or an empty string.
                UserNameUpdateDialog(
                    SubmitRekooCommentAction(viewModel, keyboardController),
                    userImageUrl = state.profileImageUrl ?: ""
                )
            }
        }

        // A pending toast shows once and is then cleared, so later recompositions do not show it
        // again.
        toastMessageRes?.let {
            showResToast(it)
            toastMessageRes = null
        }
    }
}

/**
 * Shared posting step for the post button and the permission callback.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun postRekooComment(
    viewModel: KooCreateRekooCommentViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    // The keyboard is hidden even when posting is refused.
    keyboardController?.hide()
    // Reads the flow's current value rather than the composed snapshot, so the check uses the
    // newest validation result.
    if (viewModel.validationStateFlow.value.canPost) {
        viewModel.onPostButtonClicked()
    }
}
