/*
 * Builds the compose screen for writing a koo in one or more languages and then posting,
 * scheduling or saving it as a draft. KooCreateMainScreen collects the view model's state flows
 * and writes the current language data into KooCreateAnalytics on every recomposition. It routes
 * the results of each destination it opens (settings, languages, link, preview, GIF, schedule
 * picker, schedule and draft menus, FOK prompt) back into the view model. A HorizontalPager shows
 * one KooCreatePage per chosen language, and page and selected language are kept in step both
 * ways. Every post path ends in tryPost, which checks validations and poll options before
 * launching postKoo. Upload, error, exit and help dialogs are stacked over the Scaffold, and a
 * toast resource id set by any handler is shown once at the end of composition.
 */
package com.dramevel.create.composables.screens.create

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.compose.utils.keyboardAsState
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooLanguages
import com.dramevel.common.create.KooText
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.schedule.ScheduledKooScreenSource
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.composables.elements.BottomBar
import com.dramevel.create.composables.elements.ExclusiveButton
import com.dramevel.create.composables.elements.ExclusiveHelpCard
import com.dramevel.create.composables.elements.LanguageBar
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UserNameUpdateDialog
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.DraftsMenuSheetDestination
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.GifPickerBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.PreviewScreenDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.create.composables.screens.destinations.ScheduleMenuSheetDestination
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState
import com.dramevel.upload.domain.model.KooMode
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.KooScreenListener
import unnamed.BottomBarConfig
import unnamed.ChatScreenIntentProvider
import com.dramevel.common.create.SelectedGif
import unnamed.UrlOpener
import unnamed.KooCreateIncomingData
import unnamed.KooIntentProvider
import unnamed.PreviewCommand
import unnamed.TopBarOptions
import unnamed.TrimmedVideo
import unnamed.blockTouches

/**
 * Each ResultRecipient parameter receives the result of one destination this screen navigates to,
 * and its onNavResult handler below turns that result into view model calls or a post attempt.
 * resultRecipient defaults to EmptyResultRecipient, so callers without the FOK prompt route can
 * leave it out. incomingData supplies the draft flag, the source screen index and the value handed
 * to the view model as kooCreateManager.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)
@Composable
fun KooCreateMainScreen(
    navigator: DestinationsNavigator,
    commentPreferenceReceiver:
        ResultRecipient<KooCreateSettingsScreenDestination, Boolean>,
    kooLanguageReceiver:
        ResultRecipient<ChooseLanguagesBottomSheetDestination, KooLanguages>,
    kooLinkMetaReceiver: ResultRecipient<AttachLinkScreenDestination, LinkMetaData>,
    kooPreviewCommandReceiver:
        ResultRecipient<PreviewScreenDestination, PreviewCommand>,
    kooGifReceiver: ResultRecipient<GifPickerBottomSheetDestination, SelectedGif>,
    kooScheduleDataReceiver:
        ResultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>,
    kooScheduleMenuDataReceiver:
        ResultRecipient<ScheduleMenuSheetDestination, ScheduleMenuState>,
    kooDraftMenuDataReceiver:
        ResultRecipient<DraftsMenuSheetDestination, DraftMenuState>,
    intentFactory: ChatScreenIntentProvider,
    kooIntentFactory: KooIntentProvider,
    incomingData: KooCreateIncomingData,
    kooCreateAnalytics: KooCreateAnalytics,
    internalBrowser: UrlOpener,
    resultRecipient: ResultRecipient<FOKPromptScreenDestination, FOKPromptResult> = EmptyResultRecipient(),
    appRouter: KooScreenListener
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recompositions. kooCreateManager is reassigned on each recomposition to a
    // lambda that returns the current incomingData.
    val viewModel: KooCreateViewModel = hiltViewModel()
    viewModel.kooCreateManager = { incomingData }
    // Each collectAsState turns a view model flow into compose state, so any emission recomposes
    // this function and re-runs the analytics assignments further down.
    val state by viewModel.viewState.collectAsState()

    val suggestions by viewModel.suggestions.collectAsState()

    val transliterations by viewModel.transliterations.collectAsState()

    // Handlers below test canPost on this collected snapshot, and tryPost checks
    // viewModel.validations.value again when it runs.
    val validations by viewModel.validations.collectAsState()

    // uploadState drives the blur, the progress and error dialogs, the success overlay and the
    // finishing effect keyed on uploadKey.
    val uploadState by viewModel.uploadState.collectAsState()

    // Per-language visibility flags read by the transliteration bar check and handed to
    // TransliterationBar. It is a plain HashMap rather than snapshot state, so writing to it does
    // not by itself trigger recomposition.
    val transliterationBarVisibleMap = remember {
        hashMapOf<KooLanguage, Boolean>()
    }

    // Page index i corresponds to state.chosenLanguages[i]; the pager collector and LanguageBar
    // both depend on that mapping.
    val pagerState = rememberPagerState()

    val coroutineScope = rememberCoroutineScope()

    // Null when no dispatcher owner is in the composition; every back call through it uses a safe
    // call and is then skipped.
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Opens the exit confirmation dialog. It is set by the BackHandler, the top bar back action
    // and the upload error card's exit action, and cleared by that dialog's buttons and dismissal.
    var shouldShowBackBlockDialog by remember { mutableStateOf(false) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Exclusive button height in dp, truncated to an Int; measured in the bottom bar and passed to
    // every page.
    val exclusiveButtonHeight = remember { mutableStateOf(0) }

    // One FocusRequester per language, shared with every KooCreatePage through the pager.
    val textFieldFocusRequesters = remember {
        hashMapOf<KooLanguage, FocusRequester>()
    }

    val density = LocalDensity.current

    // Pixel height of the suggestions card, written by its onGloballyPositioned callback and reset
    // to 0 whenever the suggestion list is empty.
    val suggestionPopupHeight = remember { mutableStateOf(0) }

    // Pending toast string resource id. Handlers only set it; the block at the end of this
    // function shows it and clears it.
    val toastString = remember { mutableStateOf<Int?>(null) }

    // Armed when the user accepts the multi-language help dialog. The language result handler then
    // posts once, whether languages were chosen or the sheet was dismissed, and clears the flag.
    val autoPostAfterLanguageChose = remember { mutableStateOf(false) }

    // keyboardState is read inside launched coroutines to decide whether to hide the keyboard
    // before a sheet opens.
    val keyboardState by keyboardAsState()

    // These analytics assignments run on every recomposition, so later log calls read the current
    // set. For example, chosen languages hi and en give languageCount 2 and the chosen languages
    // string "hi_en".
    kooCreateAnalytics.languageCount =
        state.chosenLanguages.size

    kooCreateAnalytics.setChosenLanguages(
        state.chosenLanguages.joinToString("_") {
            it.languageCode
        }
    )
    // With no selected language an empty string is sent as the selected code.
    kooCreateAnalytics.setSelectedLanguage(
        state.selectedLanguage?.languageCode ?: ""
    )

    // selectionType is computed from the chosen languages together with the user's own language
    // from the view model.
    kooCreateAnalytics.languageSelectionType = KooLanguage.selectionType(
        state.chosenLanguages,
        viewModel.userLanguage()
    )

    // sourceScreenIndex is used as an index into ScreenNames.values(); a value outside that
    // array's range throws here during composition.
    kooCreateAnalytics.setSourceScreen(ScreenNames.values()[incomingData.sourceScreenIndex])

    // Recomputed from the system on every recomposition just below, and overwritten by the
    // permission callback, so the remembered value only lasts between those two points.
    val isRequiredPermissionAvailable = remember { mutableStateOf(false) }

    // Only one permission is listed, and both launch sites pass permissions.first() to the
    // single-permission contract.
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val context = LocalContext.current
    // all over this one-element array is true only when that single permission is granted.
    isRequiredPermissionAvailable.value = permissions.all {
        ContextCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Null when the context is not an Activity; every finish call on it is then skipped.
    val currentActivity = LocalContext.current as? Activity

    // Restarts whenever uploadKey changes. Once shouldFinish is true the coroutine calls finish on
    // the activity, then repeats it every 10 ms until the effect is cancelled by leaving
    // composition or by a new uploadKey.
    LaunchedEffect(uploadState.uploadKey) {
        if (uploadState.shouldFinish) {
            val delayTime = 10L
            val activity: Activity? = currentActivity
            delay(delayTime)
            while (true) {
                AppLogger.debug("Delaying by more 10 millis")
                activity?.finish()
                delay(delayTime)
            }
        }
    }

    // Result of the storage permission request. On a grant it logs the post click and calls
    // tryPost with the state captured in this composition; on a denial it only stores false, and
    // no post or toast follows.
    val requestPermissions =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            isRequiredPermissionAvailable.value = it
            if (isRequiredPermissionAvailable.value) {
                kooCreateAnalytics.logPostClicked()
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
            }
        }

    // Only a POST_TO_KOO value changes anything, switching the view model to KooMode.INDEPENDENT;
    // cancels and every other value are ignored.
    resultRecipient.onNavResult {
        if (it != NavResult.Canceled && it is NavResult.Value) {
            when (it.value) {
                FOKPromptResult.POST_TO_KOO -> viewModel.setKooMode(KooMode.INDEPENDENT)
                else -> Unit
            }
        }
    }

    // Any result from the settings screen, including a cancel, calls onCommentPreferenceChanged.
    commentPreferenceReceiver.onNavResult {
        viewModel.onCommentPreferenceChanged()
    }

    // Cancels and values of zero or below reset the upload behaviour and log an error. A value of
    // 1 posts straight away without setting a publish time. Any other positive value is first
    // stored as the publish time; edit mode then posts directly, while a new koo passes the same
    // permission and validation checks as the top bar post action.
    kooScheduleDataReceiver.onNavResult { navResult ->
        if (navResult is NavResult.Value && navResult.value > 0L) {
            if (navResult.value == 1L) {
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
                return@onNavResult
            }

            // Launched on the view model's scope, so the update continues even if this screen
            // leaves composition.
            viewModel.viewModelScope.launch {
                viewModel.updateKooPublishTime(navResult.value)
            }

            if (viewModel.isEditMode()) {
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
                return@onNavResult
            }

            // Returning here hands the post over to the permission callback, which posts only if
            // the user grants access.
            if (viewModel.requiresStoragePermission() && !isRequiredPermissionAvailable.value) {
                requestPermissions.launch(permissions.first())
                return@onNavResult
            }

            // When validation fails the upload behaviour is reset and the view model shows its
            // validation errors instead of posting.
            if (validations.canPost) {
                kooCreateAnalytics.logPostClicked()
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
            } else {
                viewModel.resetUploadBehaviour()
                viewModel.showValidationErrors()
            }
        } else {
            viewModel.resetUploadBehaviour()
            AppLogger.error("Nav Result Error")
        }
    }

    // MOVE_TO_DRAFT_CONSUMPTION opens the drafts list through appRouter and finishes this
    // activity. INITIATE_DRAFT_FLOW sets the Draft behaviour before tryPost, so postKoo runs with
    // it; if validation fails the behaviour is reset and errors are shown. Any other value only
    // logs.
    kooDraftMenuDataReceiver.onNavResult {
        if (it is NavResult.Value) {
            when (it.value) {
                DraftMenuState.MOVE_TO_DRAFT_CONSUMPTION -> {
                    appRouter.openScheduledKoos(ScheduledKooScreenSource.Draft)
                    currentActivity?.finish()
                }
                DraftMenuState.INITIATE_DRAFT_FLOW -> {
                    if (validations.canPost) {
                        viewModel.setUploadBehaviour(KooUploadBehaviour.Draft)
                        tryPost(
                            viewModel = viewModel,
                            localSoftwareKeyboardController = keyboardController,
                            navigator = navigator,
                            kooCreateViewState = state,
                            onFailure = {
                                toastString.value = it
                            }
                        )
                    } else {
                        viewModel.resetUploadBehaviour()
                        viewModel.showValidationErrors()
                    }
                }
                else -> {
                    AppLogger.debug("Back Pressed")
                }
            }
        }
    }

    // A non-empty result is applied in a coroutine: the view model takes the new languages, the
    // pager jumps back to page 0, and only after both does an armed auto post run and disarm.
    kooLanguageReceiver.onNavResult { result ->
        if (result is NavResult.Value && result.value.isNotEmpty()) {
            coroutineScope.launch {
                viewModel.onLanguagesChosen(result.value)
                pagerState.scrollToPage(0)
                if (autoPostAfterLanguageChose.value) {
                    autoPostAfterLanguageChose.value = false
                    tryPost(
                        viewModel = viewModel,
                        localSoftwareKeyboardController = keyboardController,
                        navigator = navigator,
                        kooCreateViewState = state,
                        onFailure = {
                            toastString.value = it
                        }
                    )
                }
            }
            // Logged right away, outside the coroutine, so the earlier language count and codes
            // come from the analytics fields set at the last recomposition while the new count and
            // codes come from the result.
            kooCreateAnalytics.logLanguagesChosen(
                kooCreateAnalytics.languageCount,
                kooCreateAnalytics.chosenLanguageCodes,
                result.value.languages.size,
                result.value.languages.joinToString("_") { it.languageCode },
                if (kooCreateAnalytics.isMultiLingualSuggestion) "Multi-lingual Kooing Suggestion" else "Default"
            )
            // Flags every newly chosen language as owing a content-typed event.
            result.value.languages.forEach {
                kooCreateAnalytics.pendingTextEvents[it.languageCode] = true
            }
        } else {
            // A cancel or an empty selection logs the dismissal, and an armed auto post still
            // runs, so accepting the help dialog leads to a post whether or not languages change.
            kooCreateAnalytics.logLanguagesDismissed(
                kooCreateAnalytics.languageCount,
                kooCreateAnalytics.chosenLanguageCodes,
                if (kooCreateAnalytics.isMultiLingualSuggestion) "Multi-lingual Kooing Suggestion" else "Default"
            )

            if (autoPostAfterLanguageChose.value) {
                autoPostAfterLanguageChose.value = false
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
            }
        }
    }

    // The link event is logged before onLinkAttached, using the analytics fields from the last
    // recomposition; a cancel does nothing.
    kooLinkMetaReceiver.onNavResult {
        if (it is NavResult.Value) {
            kooCreateAnalytics.logContentAdded(
                ContentFormat.LINK,
                kooCreateAnalytics.languageCount,
                kooCreateAnalytics.chosenLanguageCodes,
                kooCreateAnalytics.languageSelectionType,
                kooCreateAnalytics.selectedLanguageCode
            )
            viewModel.onLinkAttached(it.value)
        }
    }

    // Mirrors the draft menu handler for schedules. In edit mode with valid input the publish time
    // is set to 7 and the post starts. For a new koo the keyboard is hidden and the date and time
    // picker opens, whose result then reaches kooScheduleDataReceiver. Invalid input only shows
    // the validation errors.
    kooScheduleMenuDataReceiver.onNavResult {
        if (it is NavResult.Value) {
            when (it.value) {
                ScheduleMenuState.MOVE_TO_SCHEDULE_CONSUMPTION -> {
                    appRouter.openScheduledKoos(ScheduledKooScreenSource.Schedule)
                    currentActivity?.finish()
                }
                ScheduleMenuState.INITIATE_SCHEDULE_FLOW -> {
                    if (validations.canPost) {
                        if (viewModel.isEditMode()) {
                            viewModel.viewModelScope.launch {
                                viewModel.updateKooPublishTime(7L)
                            }
                            tryPost(
                                viewModel = viewModel,
                                localSoftwareKeyboardController = keyboardController,
                                navigator = navigator,
                                kooCreateViewState = state,
                                onFailure = {
                                    toastString.value = it
                                }
                            )
                        } else {
                            coroutineScope.launch {
                                if (keyboardState == KeyboardState.Opened) {
                                    keyboardController?.hide()
                                }
                                navigator.navigate(ScheduleDateAndTimePickerSheetDestination)
                            }
                        }
                    } else {
                        viewModel.showValidationErrors()
                    }
                }
                else -> {
                    AppLogger.debug("Back Pressed")
                }
            }
        }
    }

    // Every preview result, including a cancel, resets the upload behaviour first. Navigate
    // animates the pager to the requested page, and Select passes the chosen value to the view
    // model.
    kooPreviewCommandReceiver.onNavResult {
        viewModel.resetUploadBehaviour()
        if (it is NavResult.Value) {
            when (val command = it.value) {
                is PreviewCommand.Navigate -> {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(command.page)
                    }
                }
                is PreviewCommand.Select -> {
                    viewModel.onPreviewSelection(command.value)
                }
                else -> Unit
            }
        }
    }

    kooGifReceiver.onNavResult {
        if (it is NavResult.Value) {
            // Cancelled GIF picks change nothing.
            viewModel.onGifSelected(it.value)
        }
    }

    val lastKoo = state.kooMap.firstEntry()

    // The first entry of kooMap decides whether back is intercepted: only when that entry exists
    // and its text is not empty, and not while the exit dialog is already open. An intercepted
    // back press opens the exit dialog.
    BackHandler(
        enabled = lastKoo != null && !KooText.isEmpty(lastKoo.second.kooText) && !shouldShowBackBlockDialog
    ) {
        shouldShowBackBlockDialog = true
    }

    // Keyed on the remembered pagerState, so the collector starts once. On each change of
    // currentPage it hides the keyboard and selects the language at that index, and ignores an
    // index with no language.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            keyboardController?.hide()
            state.chosenLanguages.getOrNull(page)?.let {
                viewModel.selectLanguage(it)
            }
        }
    }

    /*Image Editing code*/

    val startImageEditor =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableArrayListExtra<Uri>("CROPPED_IMAGES")?.let {
                // Cropped image URIs come back under the CROPPED_IMAGES extra; a result without
                // data or without that extra is ignored.
                viewModel.onImagesEdited(it)
            }
        }

    val startVideoEditor =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<TrimmedVideo>("TRIMMED_VIDEOS")?.let {
                // A single TrimmedVideo comes back under the TRIMMED_VIDEOS extra; a missing extra
                // is ignored.
                viewModel.onVideoTrimmed(it)
            }
        }

    // The outer Box stacks the Scaffold, the success overlay and the dialogs in that order. The
    // Scaffold is blurred by 4 dp once the upload is complete and by 0 otherwise.
    Box {
        Scaffold(
            modifier = Modifier
                .imePadding()
                .blur((if (uploadState.isUploaded) 4 else 0).dp),
            topBar = {
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.surface)
                ) {
                    // Back in the top bar follows the same rule as the BackHandler and calls the
                    // dispatcher directly when the first koo has no text. Post requests storage
                    // permission first when the view model needs it and access is missing;
                    // otherwise it logs the click and calls tryPost.
                    TopBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        onBack = {
                            val koo = state.kooMap.firstEntry()
                            if (koo != null && !KooText.isEmpty(koo.second.kooText)) {
                                shouldShowBackBlockDialog = true
                            } else {
                                localBackPressDispatcher?.onBackPressed()
                            }
                        },
                        onPost = {
                            if (viewModel.requiresStoragePermission() && !isRequiredPermissionAvailable.value) {
                                requestPermissions.launch(permissions.first())
                            } else {
                                kooCreateAnalytics.logPostClicked()
                                tryPost(
                                    viewModel = viewModel,
                                    localSoftwareKeyboardController = keyboardController,
                                    navigator = navigator,
                                    kooCreateViewState = state,
                                    onFailure = {
                                        toastString.value = it
                                    }
                                )
                            }
                        },
                        showProgress = validations.canPost,
                        profileImageUrl = state.profileImageUrl.orEmpty(),
                        titleRes =
                        if (!viewModel.isEditMode() &&
                            !(viewModel.viewState.value.shouldInvokeFirstOnKoo &&
                                viewModel.viewState.value.kooUploadBehaviour == KooUploadBehaviour.Create)
                        ) {
                            // The title reads post only outside edit mode and when the
                            // first-on-koo create flow is not active; in every other case it reads
                            // next. These two values are read from viewModel.viewState.value
                            // directly.
                            R.string.koo_create_post
                        } else {
                            R.string.koo_create_next
                        },
                        options = TopBarOptions(
                            showDrafts = incomingData.isDraftEnabled,
                            showMultiLanguage = !state.kooCreateUploadBehaviourConfig.disableMultiLanguage,
                            showSchedule = incomingData.isDraftEnabled,
                            showExclusive = !state.kooCreateUploadBehaviourConfig.disableExclusive
                        ),
                        onScheduleClick = {
                            coroutineScope.launch {
                                // Each sheet opener hides the keyboard first, only when
                                // keyboardState reports it open, then navigates from a coroutine
                                // in the composition scope.
                                if (keyboardState == KeyboardState.Opened) {
                                    keyboardController?.hide()
                                }
                                navigator.navigate(ScheduleMenuSheetDestination)
                            }
                        },
                        onDraftsClick = {
                            coroutineScope.launch {
                                if (keyboardState == KeyboardState.Opened) {
                                    keyboardController?.hide()
                                }
                                navigator.navigate(DraftsMenuSheetDestination)
                            }
                        }
                    )

                    // Tapping a language animates the pager to its index, and the pager collector
                    // then selects it. The add-language action clears the multi-language
                    // suggestion flag, so the later language event is logged as Default.
                    LanguageBar(
                        chosenLanguages = state.chosenLanguages,
                        pagerState = pagerState,
                        isSelected = { it == state.selectedLanguage },
                        modifier = Modifier,
                        onSelect = {
                            coroutineScope.launch {
                                val page = state.chosenLanguages.indexOf(it)
                                pagerState.animateScrollToPage(page)
                            }
                        },
                        onLanguageClick = {
                            kooCreateAnalytics.isMultiLingualSuggestion = false
                            coroutineScope.launch {
                                if (keyboardState == KeyboardState.Opened) {
                                    keyboardController?.hide()
                                }
                                navigator.navigate(ChooseLanguagesBottomSheetDestination)
                            }
                        },
                        animate = (state.kooCreateUploadBehaviourConfig.animateLanguageBar &&
                                state.shouldAnimateAddLanguage == true)
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.background(MaterialTheme.colors.background)
                ) {
                    // The exclusive button appears for every mode except ExclusiveMode.None, and
                    // its click goes to the view model.
                    if (state.exclusiveMode != ExclusiveMode.None) {
                        ExclusiveButton(
                            Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .align(Alignment.End)
                                .onGloballyPositioned {
                                    // Converts the measured pixel height to dp through density and
                                    // truncates it; e.g. 96 px at density 2 gives 48.
                                    exclusiveButtonHeight.value =
                                        with(density) { it.size.height.toDp().value.toInt() }
                                },
                            state.exclusiveMode
                        ) {
                            viewModel.onExclusiveButtonClick()
                        }
                    }

                    // The bar hides only when there are no transliteration words and either the
                    // language code is en or that language's flag is not true; any words make it
                    // show. For example, hi with flag true and no words shows it, while en with no
                    // words hides it.
                    val showTransliterationBar =
                        !((state.selectedLanguage?.languageCode == "en" ||
                                transliterationBarVisibleMap[state.selectedLanguage] != true) &&
                                transliterations.words.isEmpty())

                    AnimatedVisibility(
                        visible = showTransliterationBar,
                        enter = slideInVertically(initialOffsetY = { it }),
                        exit = slideOutVertically(targetOffsetY = { it })
                    ) {
                        TransliterationBar(
                            words = transliterations.words,
                            selectedLanguage = state.selectedLanguage,
                            visibleMap = transliterationBarVisibleMap,
                            onWordSelected = { viewModel.onTransliterationSelected(it) }
                        )
                    }

                    Divider(
                        color = Color(if (MaterialTheme.colors.isLight) 0xFFE8E8E3 else 0xFF2B2B2B)
                    )

                    // BottomBar takes its arguments by position, so their order must match its
                    // parameter list. Text length and attachments come from the koo of the
                    // selected language, and the attachment toggles come from validations.
                    val selectedKoo = state.kooMap.get(state.selectedLanguage)
                    BottomBar(
                        Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        KooText.lengthOf(selectedKoo?.kooText),
                        state.selectedLanguage?.languageCode,
                        { viewModel.onCameraClick() },
                        viewModel.maxAttachments(),
                        { viewModel.onGalleryClick() },
                        intentFactory,
                        kooIntentFactory,
                        state.kooMap.get(state.selectedLanguage)?.attachments,
                        { viewModel.onVideoClick() },
                        { viewModel.onAudioClick() },
                        { viewModel.onPollClick() },
                        { viewModel.onMentionClick() },
                        { viewModel.onHashtagClick() },
                        { viewModel.onEmojiClick() },
                        { viewModel.onTranslateClick() },
                        {
                            // The GIF and link openers hide the keyboard without checking
                            // keyboardState, unlike the schedule picker opener below.
                            keyboardController?.hide()
                            navigator.navigate(GifPickerBottomSheetDestination)
                        },
                        {
                            coroutineScope.launch {
                                if (keyboardState == KeyboardState.Opened) {
                                    keyboardController?.hide()
                                }
                                navigator.navigate(ScheduleDateAndTimePickerSheetDestination)
                            }
                        },
                        { viewModel.onRemoveAttachment() },
                        {
                            keyboardController?.hide()
                            navigator.navigate(AttachLinkScreenDestination)
                        },
                        { kooCreateAnalytics.logAttachmentClicked() },
                        { kooCreateAnalytics.logAttachmentRemoved() },
                        validations.isImageAllowed,
                        validations.isVideoAllowed,
                        validations.isAudioAllowed,
                        validations.isGifAllowed,
                        BottomBarConfig(),
                        validations.isPollAllowed,
                        validations.isLinkAllowed
                    )
                }
            }
        ) { paddingValues ->
            if (kooCreateAnalytics.shouldLogScreenOpen && state.chosenLanguages.isNotEmpty()) {
                // Runs during composition of the content, only while shouldLogScreenOpen is true
                // and at least one language is chosen. It logs the screen open and flags every
                // chosen language for a text event; if the selected language's koo already has
                // text, content typed is logged immediately and its flag is cleared.
                kooCreateAnalytics.logScreenOpened(
                    kooCreateAnalytics.languageCount,
                    kooCreateAnalytics.chosenLanguageCodes,
                    kooCreateAnalytics.languageSelectionType,
                    kooCreateAnalytics.selectedLanguageCode
                )
                // Cleared right after logging, so later recompositions skip this block.
                kooCreateAnalytics.shouldLogScreenOpen = false
                for (language in state.chosenLanguages) {
                    kooCreateAnalytics.pendingTextEvents[language.languageCode] = true
                }
                if (kooCreateAnalytics.pendingTextEvents[kooCreateAnalytics.selectedLanguageCode] == true) {
                    val koo = state.kooMap.get(state.selectedLanguage)
                    if (KooText.lengthOf(koo?.kooText) > 0) {
                        kooCreateAnalytics.logContentTyped(
                            ContentFormat.TEXT,
                            kooCreateAnalytics.languageCount,
                            kooCreateAnalytics.chosenLanguageCodes,
                            kooCreateAnalytics.languageSelectionType,
                            kooCreateAnalytics.selectedLanguageCode
                        )
                        kooCreateAnalytics.pendingTextEvents[kooCreateAnalytics.selectedLanguageCode] = false
                    }
                }
            }

            Box {
                // One page per chosen language; page indexes into state.chosenLanguages, so the
                // pager count and that list must change together.
                HorizontalPager(
                    count = state.chosenLanguages.size,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .padding(paddingValues),
                    state = pagerState,
                    verticalAlignment = Alignment.Top
                ) { page ->
                    KooCreatePage(
                        language = state.chosenLanguages[page],
                        state = state,
                        keyboardController = keyboardController,
                        textFieldFocusRequesters = textFieldFocusRequesters,
                        suggestionPopupHeight = suggestionPopupHeight,
                        density = density,
                        viewModel = viewModel,
                        exclusiveButtonHeight = exclusiveButtonHeight,
                        kooCreateAnalytics = kooCreateAnalytics,
                        coroutineScope = coroutineScope,
                        intentFactory = intentFactory,
                        startVideoEditor = startVideoEditor,
                        startImageEditor = startImageEditor,
                        internalBrowser = internalBrowser
                    )
                }

                // While suggestions exist, this BackHandler is composed after the others and takes
                // back presses first, clearing the suggestions. The card reports its pixel height
                // for the pages' layout; with no suggestions the height is set back to 0.
                if (suggestions.isNotEmpty()) {
                    BackHandler(enabled = true) {
                        viewModel.clearSuggestions()
                    }
                    Card(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(horizontal = 16.dp, vertical = 64.dp)
                            .onGloballyPositioned {
                                suggestionPopupHeight.value = it.size.height
                            },
                        shape = RoundedCornerShape(8.dp),
                        elevation = 8.dp
                    ) {
                        SuggestionsList(
                            suggestions = suggestions,
                            onSuggestionClick = { viewModel.onSuggestionSelected(it) }
                        )
                    }
                } else {
                    suggestionPopupHeight.value = 0
                }

                // Spinner shown while all languages are auto translated. Back and outside taps are
                // disabled, and a dismiss request cancels the translation.
                if (state.autoTranslatingAll) {
                    Dialog(
                        onDismissRequest = {
                            viewModel.cancelAutoTranslation()
                        },
                        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                    ) {
                        CircularProgressIndicator()
                    }
                }

                // Upload dialogs appear only while an uploadKey exists and the upload is neither
                // finishing nor complete. A non-empty errorMessage picks the error card; otherwise
                // the progress card shows.
                if (!uploadState.shouldFinish && uploadState.uploadKey != null && !uploadState.isUploaded) {
                    if (uploadState.errorMessage.isNotEmpty()) {
                        Dialog(
                            onDismissRequest = {
                                shouldShowBackBlockDialog = false
                            },
                            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                        ) {
                            // Retry asks the view model to upload again, and exit opens the exit
                            // confirmation dialog.
                            UploadErrorCard(
                                message = uploadState.errorMessage,
                                onRetry = { viewModel.retryUpload() },
                                onExit = { shouldShowBackBlockDialog = true }
                            )
                        }
                    } else {
                        Dialog(
                            onDismissRequest = {
                                viewModel.retryUpload()
                            },
                            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                        ) {
                            // Cancel asks the view model to stop the running upload.
                            UploadProgressCard(
                                uploadState = uploadState,
                                onCancel = { viewModel.cancelUpload() }
                            )
                        }
                    }
                }
            }
        }

        // Once uploaded, a translucent overlay blocks touches while the success animation plays
        // once. On completion it queues a toast for Schedule and Draft uploads only, hands the
        // uploaded koo to the view model and finishes the activity.
        if (uploadState.isUploaded) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background.copy(alpha = 0.86f))
                    .blockTouches()
            ) {
                LottieElement(
                    lottie = R.raw.koo_create_lottie_success,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(120.dp),
                    isPlaying = true,
                    iterations = 1,
                    onComplete = {
                        when (state.kooUploadBehaviour) {
                            KooUploadBehaviour.Schedule -> {
                                toastString.value = R.string.koo_create_schedule_koo_posted
                            }
                            KooUploadBehaviour.Draft -> {
                                toastString.value = R.string.koo_create_draft_koo_posted
                            }
                            else -> Unit
                        }
                        viewModel.onUploadCompleted(uploadState.uploadedKoo)
                        currentActivity?.finish()
                    }
                )
            }
        }

        // With drafts enabled, confirming saves as draft, posting with the Draft behaviour when
        // validation passes and showing errors otherwise. Without drafts, confirm is labelled no
        // and keeps the user on the screen, while dismiss is labelled yes and leaves.
        // BackHandler's enabled flag only updates on recomposition, so the back call made right
        // after clearing the flag still goes past it.
        if (shouldShowBackBlockDialog) {
            Dialog(
                onDismissRequest = {
                    shouldShowBackBlockDialog = false
                },
                properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
            ) {
                if (incomingData.isDraftEnabled) {
                    AlertDialogCard(
                        titleRes = R.string.koo_create_save_koo,
                        messageRes = R.string.koo_create_draft_exit_confirmation,
                        confirmRes = R.string.koo_create_save_as_draft,
                        dismissRes = R.string.koo_create_no,
                        onConfirm = {
                            shouldShowBackBlockDialog = false
                            if (validations.canPost) {
                                viewModel.setUploadBehaviour(KooUploadBehaviour.Draft)
                                tryPost(
                                    viewModel = viewModel,
                                    localSoftwareKeyboardController = keyboardController,
                                    navigator = navigator,
                                    kooCreateViewState = state,
                                    onFailure = {
                                        toastString.value = it
                                    }
                                )
                            } else {
                                viewModel.showValidationErrors()
                            }
                        },
                        onDismiss = {
                            shouldShowBackBlockDialog = false
                            localBackPressDispatcher?.onBackPressed()
                        }
                    )
                } else {
                    AlertDialogCard(
                        titleRes = R.string.koo_create_are_you_sure,
                        messageRes = R.string.koo_create_exit_confirmation,
                        confirmRes = R.string.koo_create_no,
                        dismissRes = R.string.koo_create_yes,
                        onConfirm = {
                            shouldShowBackBlockDialog = false
                        },
                        onDismiss = {
                            shouldShowBackBlockDialog = false
                            localBackPressDispatcher?.onBackPressed()
                        }
                    )
                }
            }
        }

        // Both an outside dismissal and the card's own action close the exclusive help dialog.
        if (state.showExclusiveHelpDialog) {
            Dialog(onDismissRequest = viewModel::dismissExclusiveHelperDialog) {
                ExclusiveHelpCard {
                    viewModel.dismissExclusiveHelperDialog()
                }
            }
        }

        // The user name dialog ignores back and outside taps; its action closes it and retries the
        // post.
        if (state.shouldAskForUserHandle) {
            Dialog(
                onDismissRequest = viewModel::closeUserNameDialog,
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                UserNameUpdateDialog(
                    {
                        viewModel.closeUserNameDialog()
                        tryPost(
                            viewModel = viewModel,
                            localSoftwareKeyboardController = keyboardController,
                            navigator = navigator,
                            kooCreateViewState = state,
                            onFailure = {
                                toastString.value = it
                            }
                        )
                    },
                    userImageUrl = state.profileImageUrl.orEmpty()
                )
            }
        }

        // Multi-language help: yes marks the suggestion for analytics, arms the auto post, hides
        // the keyboard and opens the language chooser. No, or dismissing the dialog, posts at
        // once; only the no button logs the post click.
        if (state.showMLKHelpDialog) {
            Dialog(onDismissRequest = {
                viewModel.dismissMlkHelpDialog()
                tryPost(
                    viewModel = viewModel,
                    localSoftwareKeyboardController = keyboardController,
                    navigator = navigator,
                    kooCreateViewState = state,
                    onFailure = {
                        toastString.value = it
                    }
                )
            }) {
                AlertDialogCard(
                    titleRes = R.string.koo_create_mlk_help_dialog_title,
                    messageRes = R.string.koo_create_mlk_help_dialog_message,
                    confirmRes = R.string.koo_create_yes,
                    dismissRes = R.string.koo_create_no,
                    onConfirm = {
                        kooCreateAnalytics.isMultiLingualSuggestion = true
                        viewModel.dismissMlkHelpDialog()
                        autoPostAfterLanguageChose.value = true
                        keyboardController?.hide()
                        navigator.navigate(ChooseLanguagesBottomSheetDestination)
                    },
                    onDismiss = {
                        viewModel.dismissMlkHelpDialog()
                        kooCreateAnalytics.logPostClicked()
                        tryPost(
                            viewModel = viewModel,
                            localSoftwareKeyboardController = keyboardController,
                            navigator = navigator,
                            kooCreateViewState = state,
                            onFailure = {
                                toastString.value = it
                            }
                        )
                    }
                )
            }
        }
    }

    // Read and cleared during the same composition, so each id set by a handler gives one toast;
    // setting the same id later shows it again.
    val toast = toastString.value
    if (toast != null) {
        showResToast(toast)
        toastString.value = null
    }
}

/**
 * Starts a post only when canPost is true; otherwise it returns without calling onFailure. It
 * finds the selected language's index for the preview, then checks each koo's poll, and any empty
 * or duplicate option sends koo_create_post_failed to onFailure. Otherwise postKoo runs on the
 * view model's scope and receives both the language chooser opener and the preview opener.
 */
fun tryPost(
    viewModel: KooCreateViewModel,
    localSoftwareKeyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    kooCreateViewState: KooCreateViewState,
    onFailure: (Int) -> Unit
) {
    // Matches by languageCode and yields -1 when nothing matches; with no selection the empty code
    // is compared. E.g. chosen [hi, en] with en selected gives 1.
    val selectedLanguageIndex = kooCreateViewState.chosenLanguages.indexOfFirst {
        it.languageCode == (kooCreateViewState.selectedLanguage?.languageCode ?: "")
    }
    // Hides the keyboard, then opens the preview at that index.
    val openPreview = {
        localSoftwareKeyboardController?.hide()
        navigator.navigate(PreviewScreenDestination(selectedLanguageIndex))
    }
    val openLanguageChooser = {
        navigator.navigate(ChooseLanguagesBottomSheetDestination)
    }
    val onPollError = {
        onFailure(R.string.koo_create_post_failed)
    }
    // Read live from the view model instead of the passed snapshot, so a callback holding an older
    // state still sees the current validations.
    if (viewModel.validations.value.canPost) {
        // One entry per koo: true when its poll has an empty or a duplicate option
        val pollIssues = ArrayList<Boolean>()
        // A koo with no poll adds false, since both checks compare a nullable result with true.
        for ((_, koo) in viewModel.viewState.value.kooMap.koos) {
            pollIssues.add(
                koo.poll?.anyOptionIsEmpty() == true || koo.poll?.anyOptionIsDuplicate() == true
            )
        }
        // A bad poll in any language stops the whole post.
        if (pollIssues.contains(true)) {
            onPollError()
        } else {
            viewModel.viewModelScope.launch {
                viewModel.postKoo(openLanguageChooser, openPreview)
            }
        }
    }
}
