/*
 * Renders the screen for writing a thread in one or more languages. It has a language bar, a
 * horizontal pager with one page per chosen language, a top bar with post, schedule and draft
 * actions, and a bottom bar for attachments and for adding thread items. KooCreateThreadsViewModel
 * holds the data: the screen collects its flows, passes user actions to it, and handles results
 * from the destination screens through the ResultRecipient parameters. Posting goes through
 * tryPost or onPostClicked, sometimes after a permission request, a username prompt or a language
 * help dialog. Upload progress, errors and success are drawn as overlays driven by a few
 * remembered flags that the bars, dialogs and effects share.
 */
package com.dramevel.create.composables.screens.create2

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R as CommonR
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.clickableWithoutRipple
import com.dramevel.common.compose.singleClick
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.compose.utils.KeyboardState
import com.dramevel.common.compose.utils.keyboardAsState
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooLanguages
import com.dramevel.common.create.KooText
import com.dramevel.common.create.KooText.Companion.rawTextLength
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.schedule.ScheduledKooScreenSource
import com.dramevel.create.ContentFormat
import com.dramevel.create.IntentData
import com.dramevel.create.KooCreateAnalytics
import com.dramevel.create.KooDraftAnalytics
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.BottomBar
import com.dramevel.create.composables.elements.CoachMarkElement
import com.dramevel.create.composables.elements.ExclusiveButton
import com.dramevel.create.composables.elements.ExclusiveHelpCard
import com.dramevel.create.composables.elements.LanguageBar
import com.dramevel.create.composables.elements.ShowPermissionRationale
import com.dramevel.create.composables.elements.ThreadCoachMarkElement
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UserNameUpdateDialog
import com.dramevel.create.composables.screens.destinations.AttachLinkScreenDestination
import com.dramevel.create.composables.screens.destinations.ChooseLanguagesBottomSheetDestination
import com.dramevel.create.composables.screens.destinations.DraftsMenuSheetDestination
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.dramevel.create.composables.screens.destinations.GenerateIdeaDialogDestination
import com.dramevel.create.composables.screens.destinations.KooCreateSettingsScreenDestination
import com.dramevel.create.composables.screens.destinations.PreviewScreenDestination
import com.dramevel.create.composables.screens.destinations.QuoteCreationScreenDestination
import com.dramevel.create.composables.screens.destinations.ScheduleDateAndTimePickerSheetDestination
import com.dramevel.create.composables.screens.destinations.ScheduleMenuSheetDestination
import com.dramevel.create.composables.screens.fok.prompt.FOKPromptResult
import com.dramevel.create.composables.screens.gif.GifPickerScreen
import com.dramevel.create.composables.screens.preview.PreviewResultCommand
import com.dramevel.create.composables.screens.preview.reactionsMessage
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState
import com.dramevel.palette.compose.kooTheme
import com.dramevel.upload.domain.model.KooMode
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BottomBarConfig
import unnamed.GifSelectionContent
import unnamed.IconPosition
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import unnamed.KooScreenListener
import unnamed.Logger
import unnamed.TopBarConfig
import unnamed.UrlOpener
import java.util.HashMap

/**
 * The deprecation suppression covers the untyped getParcelableExtra and
 * getParcelableArrayListExtra calls in the editor launchers below. The plain statements in this
 * body rerun on every recomposition, because any collected flow can trigger one. These include the
 * analytics field assignments and the permission check.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)
@Composable
fun KooCreateThreadsScreen(
  navigator: DestinationsNavigator,
  kooCreateAnalytics: KooCreateAnalytics,
  kooDraftAnalytics: KooDraftAnalytics,
  intentFactory: IntentFactory,
  kooIntentFactory: KooIntentFactory,
  kooLanguageReceiver: ResultRecipient<ChooseLanguagesBottomSheetDestination, KooLanguages>,
  commentPreferenceReceiver: ResultRecipient<KooCreateSettingsScreenDestination, Boolean>,
  kooLinkMetaReceiver: ResultRecipient<AttachLinkScreenDestination, LinkMetaData>,
  kooQuoteReceiver: ResultRecipient<QuoteCreationScreenDestination, SelectedMediaData>,
  kooPreviewCommandReceiver: ResultRecipient<PreviewScreenDestination, PreviewResultCommand>,
  resultRecipient: ResultRecipient<FOKPromptScreenDestination, FOKPromptResult> = EmptyResultRecipient(),
  kooScheduleDataReceiver: ResultRecipient<ScheduleDateAndTimePickerSheetDestination, Long>,
  kooScheduleMenuDataReceiver: ResultRecipient<ScheduleMenuSheetDestination, ScheduleMenuState>,
  kooDraftMenuDataReceiver: ResultRecipient<DraftsMenuSheetDestination, DraftMenuState>,
  generateIdeaDialogDataReceiver: ResultRecipient<GenerateIdeaDialogDestination, GenerateIdeaDialogResult>,
  internalBrowser: UrlOpener,
  incomingData: IntentData,
  appRouter: KooScreenListener,
  kooScheduleAnalytics: KooScheduleAnalytics,
  composableBridge: GifSelectionContent,
) {
  // hiltViewModel keeps one model instance across recompositions. The provider is reassigned on
  // each composition, so the model reads whatever incomingData this call received when it invokes
  // it.
  val model = hiltViewModel<KooCreateThreadsViewModel>()
  model.incomingDataProvider = {
    incomingData
  }
  // Lambdas and coroutines below read state.value when they run rather than capturing a snapshot,
  // so a post started after an await sees the newest state.
  val state = model.kooState.collectAsState()
  val ideaError = model.ideaError.collectAsState()
  val scheduleAndDraftKooCountState = model.scheduleAndDraftKooCountState.collectAsState()
  // One list of focus requesters per language, kept across recompositions and shared with every
  // page. It is a plain HashMap, so changing it never triggers recomposition by itself.
  val textFieldFocusRequesters = remember { HashMap<KooLanguage, MutableList<FocusRequester>>() }
  // Stored in raw pixels from onGloballyPositioned. exclusiveButtonHeight, by contrast, holds
  // whole dp, so pages that combine them must convert one of the two.
  val suggestionPopupHeight = remember { mutableStateOf(0) }
  // Holds dp truncated to an Int. A button measured at 144 px with density 3.0 stores 48.
  val exclusiveButtonHeight = remember { mutableStateOf(0) }
  val threadDividerHeight = remember { mutableStateOf(0) }
  // asStateFlow gives a read-only view of the model's mutable flow. An empty list hides the
  // suggestion card and resets suggestionPopupHeight to 0.
  val suggestions = model.suggestions.asStateFlow().collectAsState()
  val transliterations = model.transliterations.collectAsState()
  val uploadState = model.uploadState.asStateFlow().collectAsState()
  val density = LocalDensity.current
  val validations = model.validations.collectAsState()
  // Page index and position in chosenLanguages are the same thing. Every scrollToPage call below
  // relies on this, passing indexOf or lastIndex of that list.
  val pagerState = rememberPagerState()
  val coroutineScope = rememberCoroutineScope()
  val keyboardController = LocalSoftwareKeyboardController.current
  // Used before each sheet or navigation: when it reports Opened, the keyboard is hidden and the
  // code waits 100 ms first; otherwise navigation happens at once.
  val keyboardState = keyboardAsState()
  // Set only by the Yes button of the multi-language help dialog. The language picker result
  // clears it and then posts once, whether languages were added or the picker was cancelled.
  val autoPostAfterLanguageChose = remember { mutableStateOf(false) }
  // A string resource id waiting to be shown as a toast. The block near the end shows it and sets
  // it back to null.
  val toastString = remember { mutableStateOf<Int?>(null) }
  // Opens the leave-confirmation dialog. It also disables the BackHandler while true, so a back
  // press during the dialog is not intercepted again.
  val shouldShowBackBlockDialog = remember { mutableStateOf(false) }
  val shouldShowSuccessBlockDialog = remember { mutableStateOf(false) }
  // While true, the GIF picker is drawn over the whole screen. Back, and the top bar's back
  // button, close it before doing anything else.
  val showGifPickerBottomSheet = remember { mutableStateOf(false) }
  // Read when deciding whether the transliteration bar is visible. Because it is a plain map, a
  // write to it only takes effect at the next recomposition caused by something else.
  val transliterationBarVisibleMap = remember { HashMap<KooLanguage, Boolean>() }
  // (-1, -1) means the bottom bar has not reported the icon position yet. The bottom coach mark is
  // drawn only once x is above 0.
  val bottomQuoteIconPosition = remember { mutableStateOf(IconPosition(-1, -1)) }
  val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
  // Null when no dispatcher owner is provided. The back calls that use it then do nothing.
  val localBackPressDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher
  // Shown when a post needs storage permission that is missing. Its two buttons either request the
  // permission again or post without it.
  val shouldShowNotificationRationale = remember { mutableStateOf(false) }

  // Recomputed on every recomposition from current state. Chosen languages [hi, en] give
  // languageCount 2 and languageSelected "hi_en". incomingData.screen must be a valid ordinal of
  // ScreenNames, or the array lookup throws.
  kooCreateAnalytics.apply {
    languageCount = state.value.chosenLanguages.size
    languageSelected = state.value.chosenLanguages.joinToString("_") { it.languageCode }
    tabLanguage = state.value.currentLanguage?.languageCode.orEmpty()
    tabNumber = KooLanguage.getMainLanguagePosition(state.value.chosenLanguages, model.getUserLanguage())
    screenName = ScreenNames.values()[incomingData.screen]
    incomingData.location?.let { location = Locations.getLocationName(it) }
  }

  val isRequiredPermissionAvailable = remember { mutableStateOf(false) }
  // The permission set depends on the platform level: notifications on API 33 and above, external
  // storage writes below it. One array serves both the check and the launcher.
  val permissions = if (Build.VERSION.SDK_INT >= 33) {
    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
  } else {
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
  }
  val context = LocalContext.current
  // True only when every permission in the array is granted. It is checked again on each
  // recomposition and again when Post is tapped.
  isRequiredPermissionAvailable.value = permissions.all {
    ContextCompat.checkSelfPermission(
      context,
      it,
    ) == PackageManager.PERMISSION_GRANTED
  }
  // Null when the context is not an Activity. The status bar changes and every finish() call are
  // then skipped.
  val currentActivity = (LocalContext.current as? Activity)
  val statusBarColorGrey = kooTheme.colors.background
  // Surface colour is applied while shouldUpdateStatusBarColor is true, that is while a sheet, the
  // settings screen or the GIF picker is open. The background colour is applied otherwise.
  val statusBarColor = kooTheme.colors.surface
  val shouldUpdateStatusBarColor = remember { mutableStateOf(false) }
  val focusManager = LocalFocusManager.current
  val currentContext = LocalContext.current

  // Once the upload has finished, keep trying to close the screen.
  LaunchedEffect(uploadState.value.status) {
    // The effect restarts whenever the upload status changes. Once the upload has finished, the
    // loop only ends when this effect is cancelled by a later status change or by leaving
    // composition.
    if (uploadState.value.isFinished) {
      while (true) {
        delay(10)
        Logger.debug("Delaying by more 10 millis")
        currentActivity?.finish()
      }
    }
  }
  // Keyed on the flag, so the window colour is written only when the flag flips, not on every
  // recomposition.
  LaunchedEffect(shouldUpdateStatusBarColor.value) {
    val window = currentActivity?.window
    if (shouldUpdateStatusBarColor.value) {
      window?.statusBarColor = statusBarColor.toArgb()
    } else {
      window?.statusBarColor = statusBarColorGrey.toArgb()
    }
  }

  // The callback result maps each permission to whether it was granted. The post click event and
  // tryPost run only when every value is true, so a denial leaves the draft unposted.
  val requestPermissions = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions(),
  ) { result ->
    isRequiredPermissionAvailable.value = result.values.all {
      it
    }
    if (isRequiredPermissionAvailable.value) {
      kooCreateAnalytics.sendPostKooClick(
        hasReactions = model.getReactionsLabel(),
        oldKooContentId = state.value.currentKoo?.kooContentId,
      )
      tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
    }
  }

  // Only a true result calls the model. False and a cancelled settings screen are both ignored.
  commentPreferenceReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        if (it.value) {
          model.onCommentPreferenceChanged()
        }
      }
      else -> {}
    }
  }

  // The picked time chooses the path. Zero, negative or cancelled: reset the upload behaviour and
  // log. Exactly 1: post without storing a time. Any other value: store it, then post right away
  // when editing a scheduled item. Otherwise request storage permission below API 33 if it is
  // needed, whose callback posts. Otherwise post when valid, or reset and show validation errors.
  kooScheduleDataReceiver.onNavResult {
    if (it is NavResult.Value) {
      val time = it.value
      if (time > 0) {
        if (time == 1L) {
          tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
          return@onNavResult
        }
        model.setKooPublishTime(time)
        if (model.isScheduleEdit()) {
          tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
          return@onNavResult
        }
        // From API 33 on, the array holds the notification permission, so this check is skipped
        // and posting goes on to validation.
        if (model.needsStoragePermission() && Build.VERSION.SDK_INT < 33 && !isRequiredPermissionAvailable.value) {
          requestPermissions.launch(permissions)
          return@onNavResult
        }
        if (validations.value.canPost) {
          kooCreateAnalytics.sendPostKooClick()
          tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
          return@onNavResult
        }
        model.resetUploadBehaviour()
        model.showValidationError()
        return@onNavResult
      }
    }
    model.resetUploadBehaviour()
    Logger.error("Nav Result Error")
  }

  // Viewing drafts sends an analytics event and routes away. Starting the draft flow either posts
  // with the Draft behaviour or reverts the behaviour and shows validation errors when content
  // cannot be posted.
  kooDraftMenuDataReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        when (it.value) {
          DraftMenuState.MOVE_TO_DRAFT_CONSUMPTION -> {
            kooDraftAnalytics.selectViewDraft(
              state.value.chosenLanguages.size,
              Locations.KooCreateActivity,
              ScreenNames.NewKoo,
              state.value.chosenLanguages.joinToString("_") { language -> language.languageCode },
            )
            appRouter.openScheduledScreen(ScheduledKooScreenSource.Draft)
          }
          DraftMenuState.INITIATE_DRAFT_FLOW -> {
            if (validations.value.canPost) {
              // The trackDraftEvents call runs before the behaviour switch, so it sees the state
              // as it was before the draft upload started.
              trackDraftEvents(state.value, kooDraftAnalytics, true)
              model.setUploadBehaviour(KooUploadBehaviour.Draft)
              tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
            } else {
              model.resetUploadBehaviour()
              model.showValidationError()
            }
          }
          else -> {}
        }
      }
      else -> {}
    }
  }

  // A null result (cancel) or an empty language set takes the cancel branch. Otherwise languages
  // are added in a coroutine, the pager jumps to the last page, and the event and property updates
  // below run straight away without waiting for addLanguages.
  kooLanguageReceiver.onNavResult {
    val result = (it as? NavResult.Value)?.value
    if (result != null && result.isNotEmpty()) {
      coroutineScope.launch {
        model.addLanguages(result)
        // Three chosen languages scroll to page 2. coerceAtLeast turns the -1 lastIndex of an
        // empty list into page 0.
        pagerState.scrollToPage(state.value.chosenLanguages.lastIndex.coerceAtLeast(0))
        if (autoPostAfterLanguageChose.value) {
          autoPostAfterLanguageChose.value = false
          tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
        }
      }
      val languages = result.languages
      // The first two arguments are the count and selection computed at the top of this
      // composition, before the new languages were added. The last two describe only the newly
      // chosen set.
      kooCreateAnalytics.sendFinishMultiLanguage(
        kooCreateAnalytics.languageCount,
        kooCreateAnalytics.languageSelected,
        languages.size,
        languages.joinToString("_") { language -> language.languageCode },
        if (kooCreateAnalytics.isSent) "Multi-lingual Kooing Suggestion" else "Default",
      )
      languages.forEach {
        // Marking each new language code true makes the content block emit a TEXT start event the
        // first time that language has text.
        kooCreateAnalytics.properties[it.languageCode] = true
      }
    } else {
      kooCreateAnalytics.sendCancelMultiLanguage(
        kooCreateAnalytics.languageCount,
        kooCreateAnalytics.languageSelected,
        if (kooCreateAnalytics.isSent) "Multi-lingual Kooing Suggestion" else "Default",
      )
      if (autoPostAfterLanguageChose.value) {
        autoPostAfterLanguageChose.value = false
        tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
      }
    }
    // Runs for both branches and clears the surface colour that the language bar and the help
    // dialog set before opening the picker.
    shouldUpdateStatusBarColor.value = false
  }

  // With the GIF picker open, back always closes it. Otherwise back is intercepted only when the
  // primary thread has something postable and the leave dialog is not already up; in every other
  // case it falls through to the next callback or the activity.
  BackHandler(
    enabled = when (showGifPickerBottomSheet.value) {
      true -> true
      else -> state.value.kooThreadMap.getPrimaryThread()?.second?.kooList
        ?.any { it.canPost() } == true && !shouldShowBackBlockDialog.value
    },
    onBack = {
      if (showGifPickerBottomSheet.value) showGifPickerBottomSheet.value = false
      else shouldShowBackBlockDialog.value = true
    }
  )

  // Keyed on the pager state, so there is one collector per pager. Every page change hides the
  // keyboard, moves the selected language and fills its thread (translated) from the primary one.
  LaunchedEffect(key1 = pagerState) {
    // collect change in selected tab and then update the view model
    snapshotFlow { pagerState.currentPage }.collect(KooCreateThreadsScreen11Emitter(model, keyboardController, pagerState, state))
  }
  // Thread size and current index default to 0 when there is no current language. They are only
  // used for the analytics event sent before the link is handed to the model.
  kooLinkMetaReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        val threadSize = state.value.currentLanguage
          ?.let { language -> state.value.kooThreadMap.get(language) }?.size ?: 0
        val currentKooIndex = state.value.currentLanguage
          ?.let { language -> state.value.currentKooIndex[language] } ?: 0
        kooCreateAnalytics.sendFinishKooMediaEvent(
          ContentFormat.LINK,
          kooCreateAnalytics.languageCount,
          kooCreateAnalytics.languageSelected,
          kooCreateAnalytics.tabNumber,
          kooCreateAnalytics.tabLanguage,
          threadSize,
          currentKooIndex,
        )
        model.onLinkAttached(it.value)
      }
      else -> {}
    }
  }
  // Viewing schedules routes to the schedule list. Starting the schedule flow needs valid content:
  // editing a scheduled item stores a fixed publish time and posts at once, while new content
  // opens the date and time picker. The picker's result returns through kooScheduleDataReceiver.
  kooScheduleMenuDataReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        when (it.value) {
          ScheduleMenuState.MOVE_TO_SCHEDULE_CONSUMPTION -> {
            kooScheduleAnalytics.clickedViewScheduleIcon(
              state.value.chosenLanguages.size,
              Locations.KooCreateActivity,
              ScreenNames.NewKoo,
              state.value.chosenLanguages.joinToString("_") { language -> language.languageCode },
            )
            appRouter.openScheduledScreen(ScheduledKooScreenSource.Schedule)
          }
          ScheduleMenuState.INITIATE_SCHEDULE_FLOW -> {
            if (validations.value.canPost) {
              kooScheduleAnalytics.clickedScheduleOption(
                state.value.chosenLanguages.size,
                state.value.currentLanguage?.let { language -> state.value.kooThreadMap.get(language) }?.size ?: 0,
                Locations.KooCreateActivity,
                ScreenNames.NewKoo,
                state.value.chosenLanguages.joinToString("_") { language -> language.languageCode },
                model.isScheduleEdit(),
              )
              if (model.isScheduleEdit()) {
                model.setKooPublishTime(7L)
                tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
              } else {
                coroutineScope.launch {
                  if (keyboardState.value == KeyboardState.Opened) {
                    keyboardController?.hide()
                    delay(100L)
                  }
                  // The picker receives the current language's thread size (0 with no current
                  // language) and whether more than one language is chosen.
                  navigator.navigate(
                    ScheduleDateAndTimePickerSheetDestination(
                      state.value.currentLanguage?.let { language -> state.value.kooThreadMap.get(language) }?.size ?: 0,
                      state.value.chosenLanguages.size > 1,
                    )
                  )
                }
              }
            } else {
              model.showValidationError()
            }
          }
          else -> {}
        }
      }
      else -> {}
    }
  }

  // A cancelled editor, or a result without the "TRIMMED_VIDEOS" extra, leaves the model untouched
  // because of the null-safe chain.
  val startVideoEditor =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
      val resultIntent = it.data
      resultIntent?.getParcelableExtra<MediaModifiedNode>("TRIMMED_VIDEOS")
        ?.apply { model.onVideoEdited(this) }
    }

  // Same pattern for images. Only a result with a "CROPPED_IMAGES" list reaches the model.
  val startImageEditor =
    rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
      val resultIntent = it.data
      resultIntent?.getParcelableArrayListExtra<Parcelable>("CROPPED_IMAGES")
        ?.apply { model.onImagesCropped(this) }
    }

  // Only POST_TO_KOO switches the mode. With the default EmptyResultRecipient this handler never
  // receives anything.
  resultRecipient.onNavResult {
    when (it) {
      is NavResult.Value -> {
        if (it.value == FOKPromptResult.POST_TO_KOO)
          model.updateKooMode(KooMode.INDEPENDENT)
      }
      else -> {}
    }
  }
  // The upload behaviour is reset for every preview result, including cancellation, before the
  // command is looked at.
  kooPreviewCommandReceiver.onNavResult {
    model.resetUploadBehaviour()
    when (it) {
      is NavResult.Value -> {
        when (val previewResult = it.value) {
          is PreviewResultCommand.Edit -> {
            coroutineScope.launch {
              // Edit brings back the page of the language chosen in the preview, using the
              // page-index-equals-list-index rule.
              pagerState.scrollToPage(state.value.chosenLanguages.indexOf(previewResult.kooLanguage))
            }
          }
          is PreviewResultCommand.Remove -> {
            // Replace the koo of every removed language with an empty one.
            model.kooState.update { viewState ->
              val threads = viewState.kooThreadMap.map
              for (language in previewResult.kooLanguages) {
                // Each listed language ends with a single empty item, not an empty thread.
                threads[language] = KooThread(listOf(Koo()))
              }
              viewState.copy(kooThreadMap = KooThreadMap(threads))
            }
          }
          else -> {}
        }
      }
      else -> {}
    }
  }

  kooQuoteReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        model.onQuoteSelected(it.value)
      }
      else -> {}
    }
  }

  // A blank idea text is dropped. Any other text is sent to the model with the idea source from
  // the dialog.
  generateIdeaDialogDataReceiver.onNavResult {
    when (it) {
      is NavResult.Value -> {
        it.value.let { result ->
          if (result.value.isNotEmpty()) {
            model.queryChatGPT(
              resultText = result.value,
              ideaSource = result.ideaSource,
            )
          }
        }
      }
      else -> {}
    }
  }
  // The Box stacks the success overlay, dialogs and coach marks above the Scaffold, in the order
  // they appear below.
  Box {
    // imePadding keeps the bars above the keyboard. The 4 dp blur applies only after a successful
    // upload, behind the success overlay.
    Scaffold(
      modifier = Modifier
        .imePadding()
        .blur(if (uploadState.value.isSuccess) 4.dp else 0.dp),
      topBar = {
        Column(Modifier.background(kooTheme.colors.background)) {
          // Edits to a scheduled item always show Next. Otherwise Next needs all of:
          // shouldInvokeFirstOnKoo, no thread in any language longer than one item, the Create
          // behaviour and a non-premium item. A two-item thread in any language therefore shows
          // Post.
          val postButtonText = if (model.isScheduleEdit()) {
            R.string.koo_create_next
          } else {
            val kooState = model.kooState.value
            val showNext = kooState.shouldInvokeFirstOnKoo &&
              kooState.kooThreadMap.map.values.none { thread -> thread.size > 1 } &&
              kooState.kooUploadBehaviour == KooUploadBehaviour.Create &&
              !kooState.isPremiumKoo
            if (showNext) R.string.koo_create_next else R.string.koo_create_post
          }
          val uploadBehaviourConfig = state.value.kooCreateUploadBehaviourConfig
          // An upsell shows when the item is premium, by state or by incoming data, but the
          // feature is disabled. The icons' has-content flags require the feature enabled and a
          // count above 0, where a missing count counts as 0.
          val showScheduleUpsell = (state.value.isPremiumKoo || incomingData.isPremiumKoo) &&
            !uploadBehaviourConfig.shouldEnableSchedule
          val showDraftUpsell = (state.value.isPremiumKoo || incomingData.isPremiumKoo) &&
            !uploadBehaviourConfig.shouldEnableDrafts
          val hasScheduledKoos = uploadBehaviourConfig.shouldEnableSchedule &&
            (scheduleAndDraftKooCountState.value?.scheduled ?: 0) > 0
          val hasDrafts = uploadBehaviourConfig.shouldEnableDrafts &&
            (scheduleAndDraftKooCountState.value?.draft ?: 0) > 0
          TopBar(
            Modifier.fillMaxWidth().wrapContentHeight(),
            {
              // Same order as the BackHandler. When there is nothing to lose it forwards to the
              // dispatcher instead of doing nothing.
              if (showGifPickerBottomSheet.value) {
                showGifPickerBottomSheet.value = false
              } else if (state.value.kooThreadMap.getPrimaryThread()?.second?.kooList?.any { koo -> koo.canPost() } == true) {
                shouldShowBackBlockDialog.value = true
              } else {
                localBackPressDispatcher?.onBackPressed()
              }
            },
            {
              coroutineScope.launch {
                // Checked again at tap time because the grant may have changed since the last
                // recomposition. It checks the platform-dependent permission from the array, while
                // the model decides whether storage is needed.
                isRequiredPermissionAvailable.value = permissions.all { permission ->
                  ContextCompat.checkSelfPermission(currentContext, permission) == PackageManager.PERMISSION_GRANTED
                }
                if (model.needsStoragePermission() && !isRequiredPermissionAvailable.value) {
                  shouldShowNotificationRationale.value = true
                } else {
                  onPostClicked(model, kooCreateAnalytics, keyboardController, navigator, state.value) { toastString.value = it }
                }
              }
            },
            validations.value.canPost,
            state.value.profileImageUrl.orEmpty(),
            postButtonText,
            topBarConfig = TopBarConfig(
              false,
              null,
              false,
              true,
              showScheduleUpsell,
              true,
              showDraftUpsell,
              hasScheduledKoos,
              hasDrafts,
              true,
            ),
            onScheduleKooIconClicked = {
              coroutineScope.launch {
                // The keyboard is hidden and the menu opens 100 ms later when the keyboard is
                // open, and right away when it is closed. The drafts icon below follows the same
                // steps.
                if (keyboardState.value == KeyboardState.Opened) {
                  keyboardController?.hide()
                  delay(100L)
                }
                navigator.navigate(ScheduleMenuSheetDestination)
              }
            },
            onKooDraftsIconClicked = {
              coroutineScope.launch {
                if (keyboardState.value == KeyboardState.Opened) {
                  keyboardController?.hide()
                  delay(100L)
                }
                navigator.navigate(DraftsMenuSheetDestination)
              }
            },
          )
          // state is a stable State holder, so this lambda is created once. It still judges each
          // language against the latest thread map because it reads state.value on each call.
          val isLanguageComplete = remember(state) {
            { language: KooLanguage ->
              state.value.kooThreadMap.get(language)?.kooList?.any { koo -> koo.canPost() } == true
            }
          }
          // Tapping a tab animates to that language's page. The add action hides the keyboard and
          // turns on the surface status bar colour, which the language picker result turns off
          // again. The add-language animation needs both the flow enabled and
          // shouldAnimateAddLanguage true.
          LanguageBar(
            state.value.chosenLanguages,
            pagerState,
            isLanguageComplete,
            Modifier,
            { language: KooLanguage ->
              coroutineScope.launch {
                pagerState.animateScrollToPage(state.value.chosenLanguages.indexOf(language))
              }
            },
            {
              keyboardController?.hide()
              shouldUpdateStatusBarColor.value = true
              navigator.navigate(ChooseLanguagesBottomSheetDestination)
            },
            uploadBehaviourConfig.shouldEnableAddLanguageFlow && state.value.shouldAnimateAddLanguage == true,
            !uploadBehaviourConfig.shouldEnableAddLanguageFlow,
          )
        }
      },
      bottomBar = {
        Column(Modifier.background(kooTheme.colors.surface)) {
          // Present for every exclusive mode except None. Its measured height is stored for the
          // pages.
          if (state.value.exclusiveMode != ExclusiveMode.None) {
            ExclusiveButton(
              Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.End)
                .onGloballyPositioned {
                  exclusiveButtonHeight.value = with(density) { it.size.height.toDp().value.toInt() }
                },
              state.value.exclusiveMode,
              ExclusiveModeSwitch(model),
            )
          }
          val currentLanguage = state.value.currentLanguage
          // Hidden only when both hold: either the language is English or it is not marked visible
          // in the map, and there are no transliteration suggestions. Hindi marked true stays
          // visible with no suggestions; English with no suggestions is hidden.
          val isTransliterationBarVisible = !(
            (currentLanguage?.languageCode == "en" || transliterationBarVisibleMap[currentLanguage] != true) &&
              transliterations.value.suggestions.isEmpty()
            )
          AnimatedVisibility(
            visible = isTransliterationBarVisible,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
          ) {
            // The helper returns a function that takes the AnimatedVisibility scope, so it is
            // called right away with this.
            AnimatedTransliterationBarContent(state, transliterationBarVisibleMap, model, transliterations)(this)
          }
          Divider(color = kooTheme.colors.divider)
          Row(Modifier.background(kooTheme.colors.background)) {
            // Attachment callbacks are small handler objects wrapping the model. The can-add flags
            // come from the current validations, and the per-upload image count comes from the
            // model's app config.
            BottomBar(
              modifier = Modifier.fillMaxWidth().weight(1f).height(54.dp),
              currentKooTextLength = state.value.currentKoo?.kooText.rawTextLength(),
              currentLanguageCode = state.value.currentLanguage?.languageCode,
              calculateProgress = ProgressAtFunction(model),
              imageCountPerUpload = model.getAppConfig().imageCountPerUpload,
              calculateKooProgressText = KooProgressTextCalculator(model),
              intentFactory = intentFactory,
              kooIntentFactory = kooIntentFactory,
              selectedAttachments = state.value.currentKoo?.attachments,
              onImagesSelected = ImagesSelectedHandler(model),
              clearImages = RemoveImagesHandler(model),
              clearVideos = RemoveVideoHandler(model),
              onVideoSelected = VideoSelectedHandler(model),
              onVideoRecorded = VideoUrlSelectedHandler(model),
              onAudioSelected = AudioSelectedHandler(model),
              onSpeechToTextResult = SpeechToTextHandler(model),
              onAttachGifRequested = {
                coroutineScope.launch {
                  if (keyboardState.value == KeyboardState.Opened) {
                    keyboardController?.hide()
                    delay(100L)
                  }
                  showGifPickerBottomSheet.value = true
                }
              },
              onAttachURLRequested = {
                coroutineScope.launch {
                  if (keyboardState.value == KeyboardState.Opened) {
                    keyboardController?.hide()
                    delay(100L)
                  }
                  navigator.navigate(AttachLinkScreenDestination)
                }
              },
              onCreateQuoteRequested = QuoteCreationNavigationAction(coroutineScope, model, keyboardController, navigator, keyboardState, state),
              addDefaultPoll = AddDefaultPollHandler(model),
              openKooSettings = remember(keyboardController, navigator, shouldUpdateStatusBarColor) {
                {
                  keyboardController?.hide()
                  shouldUpdateStatusBarColor.value = true
                  navigator.navigate(KooCreateSettingsScreenDestination)
                }
              },
              sendClickEvent = MediaClickAnalyticsHandler(kooCreateAnalytics, state),
              sendFinishMediaClick = MediaFinishAnalyticsHandler(kooCreateAnalytics, state),
              canAddImages = validations.value.canAddImage,
              canAddVideos = validations.value.canAddVideo,
              canAddQuote = validations.value.canAddQuote,
              canAddAudio = validations.value.canAddAudio,
              bottomBarConfig = BottomBarConfig(
                showQuote = state.value.isQuoteEnabled,
                showIdea = state.value.isIdeaEnabled,
              ),
              canAddGif = validations.value.canAddGif,
              canAddLink = validations.value.canAddLink,
              canAddPoll = validations.value.canAddPoll,
              onBottomIconPosition = remember(bottomQuoteIconPosition) {
                { x: Int, y: Int, _: String -> bottomQuoteIconPosition.value = IconPosition(x, y) }
              },
              onIdeaClicked = KeyboardDismissNavigate(coroutineScope, focusManager, navigator, keyboardState, state),
            )
            Box(
              Modifier
                .height(54.dp)
                .background(kooTheme.colors.background),
            ) {
              // Drawn at reduced alpha when no thread item can be added. The click also asks
              // canAddThread again and passes through singleClick, so a disabled or repeated tap
              // adds nothing.
              Icon(
                Icons.Rounded.Add,
                null,
                Modifier
                  .padding(end = 16.dp)
                  .testTag("thread_btn")
                  .size(22.dp)
                  .align(Alignment.Center)
                  .background(
                    kooTheme.colors.accent.copy(
                      alpha = if (model.canAddThread()) ContentAlpha.high else ContentAlpha.disabled,
                    ),
                    CircleShape,
                  )
                  .padding(4.dp)
                  .singleClick {
                    if (model.canAddThread()) {
                      model.addThread()
                    }
                  },
                tint = kooTheme.colors.onAccent,
              )
            }
          }
        }
      },
      backgroundColor = kooTheme.colors.surface,
      contentColor = kooTheme.colors.onSurface,
    ) { paddingValues ->
      if (kooCreateAnalytics.isEnabled && state.value.chosenLanguages.isNotEmpty()) {
        // Runs once while isEnabled is true and at least one language is chosen, since isEnabled
        // is cleared right after sending. Thread size and index fall back to 0 without a current
        // language, and threadId is always sent as 0.
        kooCreateAnalytics.languageCount = state.value.chosenLanguages.size
        val threadSize = state.value.currentLanguage
          ?.let { language -> state.value.kooThreadMap.get(language) }?.size ?: 0
        val currentKooIndex = state.value.currentLanguage
          ?.let { language -> state.value.currentKooIndex[language] } ?: 0
        kooCreateAnalytics.sendCreateKooEvent(
          kooCreateAnalytics.languageCount,
          kooCreateAnalytics.languageSelected,
          kooCreateAnalytics.tabNumber,
          kooCreateAnalytics.tabLanguage,
          threadIndex = currentKooIndex,
          threadCount = threadSize,
          threadId = 0,
          oldKooContentId = state.value.currentKoo?.kooContentId,
        )
        kooCreateAnalytics.isEnabled = false
        // Marks every chosen language as pending. The check just below then sees the current tab's
        // language as pending whenever it is among the chosen ones.
        state.value.chosenLanguages.forEach {
          kooCreateAnalytics.properties[it.languageCode] = true
        }
        if (kooCreateAnalytics.properties[kooCreateAnalytics.tabLanguage] == true) {
          // Sends the TEXT start event only if the current item already has text. Clearing the
          // flag keeps that language from sending it again. For example, tab "hi" with text "abc"
          // sends once and leaves properties["hi"] false.
          if (state.value.currentKoo?.kooText.rawTextLength() > 0) {
            kooCreateAnalytics.sendStartKooMedia(
              ContentFormat.TEXT,
              kooCreateAnalytics.languageCount,
              kooCreateAnalytics.languageSelected,
              kooCreateAnalytics.tabNumber,
              kooCreateAnalytics.tabLanguage,
            )
            kooCreateAnalytics.properties[kooCreateAnalytics.tabLanguage] = false
          }
        }
      }
      // Page count follows the chosen languages. Each page gets its index plus the shared state,
      // measured heights, focus requesters and launchers.
      HorizontalPager(
        count = state.value.chosenLanguages.size,
        modifier = Modifier.padding(paddingValues),
        state = pagerState,
      ) { page ->
        KooThreadPage(
          page,
          state.value,
          textFieldFocusRequesters,
          keyboardController,
          model,
          suggestionPopupHeight,
          density,
          threadDividerHeight,
          coroutineScope,
          toastString,
          ideaError.value,
          exclusiveButtonHeight,
          kooCreateAnalytics,
          intentFactory,
          startVideoEditor,
          navigator,
          startImageEditor,
          internalBrowser,
        )
      }
      if (suggestions.value.isNotEmpty()) {
        // Registered after the earlier BackHandler, so while suggestions are showing back clears
        // them first instead of opening the leave dialog.
        BackHandler(true) {
          model.clearSuggestions()
        }
        Card(
          modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp, vertical = 64.dp)
            .onGloballyPositioned { suggestionPopupHeight.value = it.size.height },
          shape = RoundedCornerShape(8.dp),
          backgroundColor = kooTheme.colors.surface,
          elevation = 8.dp,
        ) {
          SuggestionList(suggestions.value, model)
        }
      } else {
        // Resetting to 0 when there are no suggestions stops the pages from reserving space for a
        // card that is gone.
        suggestionPopupHeight.value = 0
      }
      // A blocking spinner shown while every language is being auto-translated. Back and outside
      // taps are turned off for it.
      if (state.value.autoTranslatingAll) {
        Dialog(
          onDismissRequest = { model.cancelAutoTranslation() },
          properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
          CircularProgressIndicator()
        }
      }
      // Shown only while a status exists and the upload has neither finished nor succeeded. A
      // non-empty error message picks the error card; otherwise the progress card appears, and its
      // dismiss request cancels the upload.
      if (!uploadState.value.isFinished && uploadState.value.status != null && !uploadState.value.isSuccess) {
        if (uploadState.value.errorMessage.isNotEmpty()) {
          Dialog(
            onDismissRequest = remember(shouldShowBackBlockDialog) {
              { shouldShowBackBlockDialog.value = false }
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
          ) {
            UploadErrorCard(uploadState.value, model, shouldShowBackBlockDialog)
          }
        } else {
          Dialog(
            onDismissRequest = { model.cancelUpload() },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
          ) {
            UploadProgressCard(model, uploadState.value)
          }
        }
      }
    }

    // With the animation enabled, completion runs when the animation ends. Otherwise
    // handleUploadComplete runs once from an effect when isSuccess turns true.
    if (uploadState.value.isSuccess) {
      // With the animation on, completion waits for the single Lottie run to end. Both paths pass
      // the same arguments.
      if (model.getAppConfig().isPostUploadAnimationEnabled) {
        Box(
          modifier = Modifier
            .fillMaxSize()
            .background(kooTheme.colors.surface.copy(alpha = .86f))
            .blockClickThrough(),
        ) {
          LottieElement(
            animation = CommonR.raw.koo_palette_create_lottie_success,
            modifier = Modifier
              .align(Alignment.Center)
              .size(120.dp),
            isPlaying = true,
            iterations = 1,
            onComplete = {
              handleUploadComplete(
                toastString,
                model,
                currentActivity,
                state,
                shouldShowSuccessBlockDialog,
                uploadState,
                appRouter,
              )
            },
          )
        }
      } else {
        // Keyed on Unit, so completion runs once for as long as isSuccess keeps this branch in
        // composition.
        LaunchedEffect(Unit) {
          handleUploadComplete(
            toastString,
            model,
            currentActivity,
            state,
            shouldShowSuccessBlockDialog,
            uploadState,
            appRouter,
          )
        }
      }
    }
    // Both dismissing and confirming close the flag and finish the activity. Outside taps are
    // ignored, and back counts as a dismiss.
    if (shouldShowSuccessBlockDialog.value) {
      Dialog(
        onDismissRequest = {
          shouldShowSuccessBlockDialog.value = false
          currentActivity?.finish()
        },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
      ) {
        AlertDialogCard(
          titleResInt = R.string.koo_create_added_to_schedule,
          messageResId = R.string.koo_create_schedule_success_message,
          positiveButtonResInt = R.string.koo_create_ok,
          negativeButtonResInt = null,
          onPositiveButtonClicked = {
            shouldShowSuccessBlockDialog.value = false
            currentActivity?.finish()
          },
        )
      }
    }
    // Back and outside taps only close the dialog. The buttons either save a draft, which still
    // needs valid content, or leave by sending back to the dispatcher.
    if (shouldShowBackBlockDialog.value) {
      Dialog(
        onDismissRequest = remember(shouldShowBackBlockDialog) {
          { shouldShowBackBlockDialog.value = false }
        },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
      ) {
        if (state.value.kooCreateUploadBehaviourConfig.shouldEnableDrafts) {
          AlertDialogCard(
            titleResInt = R.string.koo_create_save_koo,
            messageResId = R.string.koo_create_draft_exit_confirmation,
            positiveButtonResInt = R.string.koo_create_save_as_draft,
            negativeButtonResInt = R.string.koo_create_no,
            onPositiveButtonClicked = {
              shouldShowBackBlockDialog.value = false
              if (validations.value.canPost) {
                trackDraftEvents(state.value, kooDraftAnalytics, true)
                model.setUploadBehaviour(KooUploadBehaviour.Draft)
                tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
              } else {
                model.showValidationError()
              }
            },
            onNegativeButtonClicked = {
              shouldShowBackBlockDialog.value = false
              localBackPressDispatcher?.onBackPressed()
            },
          )
        } else {
          // Without drafts the labels are swapped: the positive button reads No and stays, and the
          // negative button reads Yes and leaves.
          AlertDialogCard(
            titleResInt = R.string.koo_create_are_you_sure,
            messageResId = R.string.koo_create_exit_confirmation,
            positiveButtonResInt = R.string.koo_create_no,
            negativeButtonResInt = R.string.koo_create_yes,
            onPositiveButtonClicked = remember(shouldShowBackBlockDialog) {
              { shouldShowBackBlockDialog.value = false }
            },
            onNegativeButtonClicked = {
              shouldShowBackBlockDialog.value = false
              localBackPressDispatcher?.onBackPressed()
            },
          )
        }
      }
    }
    if (state.value.showExclusiveHelpDialog) {
      Dialog(onDismissRequest = model::dismissExclusiveHelperDialog) {
        ExclusiveHelpCard({ model.dismissExclusiveHelperDialog() })
      }
    }
    // Cannot be dismissed by back or outside taps. Saving closes the prompt and tries posting
    // again with the current state.
    if (state.value.shouldAskForUserHandle) {
      Dialog(
        onDismissRequest = model::closeUserNameDialog,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
      ) {
        UserNameUpdateDialog(
          onSaveClicked = {
            model.closeUserNameDialog()
            tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
          },
          userImageUrl = state.value.profileImageUrl.orEmpty(),
        )
      }
    }
    // Any dismissal, including an outside tap, posts anyway. Yes records the suggestion in isSent,
    // arms the auto-post and opens the language picker. No records false and posts right away.
    if (state.value.showMLKHelpDialog) {
      Dialog(
        onDismissRequest = {
          model.dismissMlkHelpDialog()
          tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
        },
      ) {
        AlertDialogCard(
          titleResInt = R.string.koo_create_mlk_help_dialog_title,
          messageResId = R.string.koo_create_mlk_help_dialog_message,
          positiveButtonResInt = R.string.koo_create_yes,
          negativeButtonResInt = R.string.koo_create_no,
          onPositiveButtonClicked = {
            kooCreateAnalytics.isSent = true
            model.dismissMlkHelpDialog()
            autoPostAfterLanguageChose.value = true
            shouldUpdateStatusBarColor.value = true
            keyboardController?.hide()
            navigator.navigate(ChooseLanguagesBottomSheetDestination)
          },
          onNegativeButtonClicked = {
            kooCreateAnalytics.isSent = false
            model.dismissMlkHelpDialog()
            tryPost(model, keyboardController, navigator, state.value) { toastString.value = it }
          },
        )
      }
    }
    if (state.value.showEmptyKooWarningDialog) {
      Dialog(onDismissRequest = { model.dismissEmptyKooWarningDialog() }) {
        AlertDialogCard(
          messageResString = stringResource(R.string.koo_create_empty_content_warning),
          positiveButtonResInt = R.string.koo_create_ok,
          onPositiveButtonClicked = { model.dismissEmptyKooWarningDialog() },
        )
      }
    }
    if (state.value.showKooEditWarningDialog) {
      // Uses an empty string when the model has no edited reactions, so the message still formats.
      val reactionsData = model.editedKooReactions?.let { reactionsMessage(it) }.orEmpty()
      Dialog(onDismissRequest = { model.dismissKooEditWarningDialog() }) {
        val message = stringResource(R.string.koo_android_edit_koo_message, reactionsData)
        // Confirming goes through onPostClicked. Cancelling finishes the activity and drops the
        // edit.
        AlertDialogCard(
          titleResInt = R.string.koo_create_are_you_sure,
          messageResString = message,
          positiveButtonResInt = R.string.koo_create_post,
          negativeButtonResInt = R.string.koo_create_cancel,
          onPositiveButtonClicked = {
            model.dismissKooEditWarningDialog()
            onPostClicked(model, kooCreateAnalytics, keyboardController, navigator, state.value) { toastString.value = it }
          },
          onNegativeButtonClicked = {
            model.dismissKooEditWarningDialog()
            currentActivity?.finish()
          },
        )
      }
    }
    // The toast is shown during composition and then cleared. The write triggers one more
    // recomposition, in which the value is null, so each id is shown once.
    toastString.value?.let {
      showResToast(it)
      toastString.value = null
    }

    AnimatedVisibility(
      visible = state.value.isCoachMarkVisible,
      modifier = Modifier
        .align(Alignment.BottomEnd)
        .padding(end = 4.dp, bottom = 44.dp),
      enter = fadeIn(),
      exit = fadeOut(),
    ) {
      // Pinned near the bottom-right, by the add-thread button. A tap anywhere on it dismisses it
      // through the model.
      ThreadCoachMarkElement(
        Modifier.clickableWithoutRipple(true) {
          model.dismissThreadCoachMark()
        },
        kooTheme.colors.primary,
      )
    }
    if (bottomQuoteIconPosition.value.x > 0) {
      AnimatedVisibility(
        visible = state.value.isBottomBarCoachMarkVisible,
        modifier = Modifier
          .align(Alignment.BottomCenter)
          .padding(bottom = 44.dp),
        enter = fadeIn(),
        exit = fadeOut(),
      ) {
        CoachMarkElement(
          color = kooTheme.colors.primary,
          position = bottomQuoteIconPosition.value,
          onDismiss = {
            model.dismissBottomBarCoachMark()
          },
        )
      }
    }
  }
  // Drawn outside the Box, above every overlay. While it is open, each composition turns on the
  // surface status bar colour, and its close action turns that colour off again.
  if (showGifPickerBottomSheet.value) {
    GifPickerScreen(
      composableBridge,
      remember(showGifPickerBottomSheet, shouldUpdateStatusBarColor) {
        {
          showGifPickerBottomSheet.value = false
          shouldUpdateStatusBarColor.value = false
        }
      },
      {
        // A chosen GIF goes to the model and the picker closes.
        model.onGifSelected(it)
        showGifPickerBottomSheet.value = false
      },
    )
    shouldUpdateStatusBarColor.value = true
  }
  if (shouldShowNotificationRationale.value) {
    // Retrying hides the rationale and asks again; the launcher callback posts on a full grant.
    // Denying informs the model and posts anyway through onPostClicked.
    ShowPermissionRationale(
      reRequestPermission = {
        shouldShowNotificationRationale.value = false
        requestPermissions.launch(permissions)
      },
      permissionDenied = {
        shouldShowNotificationRationale.value = false
        model.onPermissionDenied()
        onPostClicked(model, kooCreateAnalytics, keyboardController, navigator, state.value) { toastString.value = it }
      },
    )
  }
}
