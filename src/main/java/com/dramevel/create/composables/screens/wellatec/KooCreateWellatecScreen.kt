/*
 * Compose screen for writing a post about a picked video clip: it shows the clip's thumbnail
 * beside a text field, a category list, and a top bar whose post button is enabled by the view
 * model. Data comes from the Hilt view model's UI state, upload progress and suggestion flows,
 * which are collected as Compose state. Each user action goes back through a small action object
 * that wraps the view model. Over the scaffold sit suggestions, an upload progress or failure
 * dialog, an exit confirmation and a username prompt. When the upload completes, the scaffold
 * blurs, a success animation plays, and the next screen depends on the source screen.
 */
package com.dramevel.create.composables.screens.wellatec

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R
import com.dramevel.common.compose.blockClickThrough
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.create.IntentData
import com.dramevel.create.R as CreateR
import com.dramevel.create.composables.elements.CategoryList
import com.dramevel.create.composables.elements.KooClipsTextField
import com.dramevel.create.composables.elements.TopBar
import com.dramevel.create.composables.elements.UserNameUpdateDialog
import com.dramevel.keys.IntentKey
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.KooScreenListener
import unnamed.KooIntentFactory
import unnamed.AppLogger
import unnamed.TopBarConfig

var pendingText: String? = null

/**
 * incomingData supplies the media node, the parent id and the source screen name. appRouter and
 * kooIntentFactory are used only after the success animation, to leave the screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun KooCreateWellatecScreen(
    incomingData: IntentData,
    appRouter: KooScreenListener,
    kooIntentFactory: KooIntentFactory,
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its flows survive recomposition and configuration changes.
    val viewModel: KooCreateWellatecViewModel = hiltViewModel()
    // collectAsState recomposes the screen on every emission; asStateFlow gives a read-only view
    // of the view model's mutable flows.
    val state = viewModel.uiStateFlow.collectAsState()
    val uploadState = viewModel.uploadProgress.asStateFlow().collectAsState()
    val suggestions = viewModel.suggestions.asStateFlow().collectAsState()
    // With no dispatcher owner this is null, and every onBackPressed call below becomes a no-op
    // through the safe call.
    val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    var suggestionPopupHeight = remember { mutableStateOf(0)}
    // Drives the exit confirmation. The BackHandler and the failed-post dialog set it; dismissing
    // the confirmation or tapping its negative button clears it.
    var shouldShowBackBlockDialog = remember { mutableStateOf(false) }

    // Holds a string resource id to show as a toast; the block at the end of the Box shows it once
    // and resets it to null.
    val toastRes = remember { mutableStateOf<Int?>(null) }

    // Ask before leaving while there is text and an unselected category
    BackHandler(enabled = state.value.text.isNotBlank()
            && state.value.categories.any { !it.isSelected }
            && !shouldShowBackBlockDialog.value) {
        // Setting the flag also disables this handler through its third condition, so the next
        // back press is not swallowed here.
        shouldShowBackBlockDialog.value = true
    }

    // The Unit key runs this only when the screen first enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        incomingData.mediaModifiedNode?.let {
            // The view model loads the incoming media in its own scope, so it keeps going if the
            // screen leaves composition first. The clip comes from the media picker, not the
            // camera.
            viewModel.setIncomingData(it, false)
            // parentId is only applied when a media node is present, since this let sits inside
            // the media node block.
            incomingData.parentKooId?.let {
                // parentId is set directly on the view model, so the post made later can read it.
                viewModel.parentId = it
            }
            AppLogger.log("Running ApplyIncoming Data Scope :- $incomingData")
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Box children are drawn in order, so the success overlay, exit dialog and username dialog
    // that follow the Scaffold sit on top of it.
    Box {
        // The 4 dp blur is applied only once the upload is completed, so the scaffold shows
        // faintly behind the translucent success overlay; Modifier.blur has no visible effect
        // below Android 12.
        Scaffold(
            modifier = Modifier
                .blur(if (uploadState.value.isCompleted) 4.dp else 0.dp),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.surface)
                        .padding(it),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The row's fill and border colours switch on MaterialTheme.colors.isLight, so
                    // it keeps its contrast in both themes.
                    Row(
                        modifier = Modifier
                            .padding(10.dp)
                            .background(
                                Color(if (MaterialTheme.colors.isLight) 0xFFFDFDFD else 0xFF1D1D1D),
                                RoundedCornerShape(10.dp)
                            )
                            .border(
                                1.dp,
                                Color(if (MaterialTheme.colors.isLight) 0xFFE8E8E3 else 0xFF2B2B2B),
                                RoundedCornerShape(10.dp)
                            )
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Fixed 80 by 143 dp thumbnail slot; clip comes before background and
                        // size, so the surface fill is drawn with rounded 6 dp corners.
                        Box(
                            modifier = Modifier
                                .wrapContentWidth()
                                .clip(RoundedCornerShape(6.dp))
                                .background(MaterialTheme.colors.surface)
                                .size(80.dp, 143.dp)
                        ) {
                            AppLogger.log("File path :  ${incomingData.mediaModifiedNode?.modifiedPath}")
                            // The thumbnail comes from the selected language's koo's video path.
                            // It is null when there is no koo or no video, and then no image is
                            // loaded.
                            AsyncImage(
                                model = state.value.language?.let { state.value.map.getKoo(it) }?.attachments?.video?.filePath,
                                null,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .fillMaxHeight(1.0f)
                                    .clip(MaterialTheme.shapes.small),
                                contentScale = ContentScale.Crop
                            )
                        }
                        Spacer(Modifier.width(10.dp))
                        AppLogger.log("Cursor Pos Changed")
                        // The cursor is passed along with the text so the field restores it from
                        // state after recomposition. The forced-entry flag falls back to false
                        // when the selected language has no koo. languages must not be empty, or
                        // indexing [0] throws.
                        KooClipsTextField(
                            wellatecText = with(state.value) { Pair(text, cursor) },
                            onTextChanged = KooCreateWellatecTextChangeAction(viewModel),
                            onCursorPositionChanged = KooCreateWellatecCursorChangeAction(viewModel),
                            askToEnterTextForceFully = state.value.language?.let { state.value.map.getKoo(it) }?.askToEnterTextForceFully ?: false,
                            currentLanguage = state.value.languages[0]
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    // paddingFromBaseline sets 24 dp above the first baseline and 14 dp below the
                    // last, so the label's spacing does not depend on font metrics.
                    Text(
                        text = stringResource(id = CreateR.string.koo_create_wellatec_choose_category),
                        modifier = Modifier
                            .paddingFromBaseline(top = 24.dp, bottom = 14.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        fontWeight = FontWeight.Medium,
                        fontSize = 18.sp
                    )
                    // Selection goes to the view model, and the categories' isSelected flags it
                    // sends back also feed the BackHandler condition above.
                    CategoryList(
                        categoryList = state.value.categories,
                        onSelect = KooCreateWellatecCategoryAction(viewModel)
                    )
                }
                if (suggestions.value.isNotEmpty()) {
                    // This handler is registered later than the outer one, and the dispatcher
                    // calls the most recent enabled callback, so while suggestions are visible a
                    // back press clears them instead of asking to exit.
                    BackHandler(true) {
                        viewModel.clearSuggestions()
                    }
                    // The 168 dp top padding starts the card below the clip-and-text row, and
                    // fillMaxHeight stretches it to the bottom, less 4 dp.
                    Card(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(16.dp, 168.dp, 16.dp, 4.dp),
                        shape = RoundedCornerShape(8.dp),
                        elevation = 8.dp
                    )
                    {
                        KooCreateWellatecSuggestionsContent(suggestions, viewModel).Content()
                    }
                }else{
                    // Reset to 0 whenever the suggestion list is empty.
                    suggestionPopupHeight.value = 0
                }

                if (uploadState.value.sessionId != null && !uploadState.value.isCompleted) {
                    // Upload dialogs appear only while a session id exists and the upload is not
                    // completed. A non-empty errorMessage picks the failure dialog; for example,
                    // session present, isCompleted false and errorMessage "" shows the progress
                    // dialog.
                    if (uploadState.value.errorMessage.isNotEmpty()){
                        // Back presses and outside taps cannot close this dialog, because both
                        // dismiss properties are false.
                        Dialog(
                            onDismissRequest = {
                            shouldShowBackBlockDialog.value = true
                                               },
                            DialogProperties(
                                dismissOnBackPress = false,
                                dismissOnClickOutside = false
                            )
                        ) {
                            // The content receives the exit flag so it can raise the exit
                            // confirmation itself.
                            PostFailedDialogContent(uploadState, viewModel, shouldShowBackBlockDialog).Content()
                        }
                    }
                    else {
                        Dialog(
                            onDismissRequest = {
                                viewModel.cancelUpload()
                            },
                            DialogProperties(
                                dismissOnBackPress = false,
                                dismissOnClickOutside = false
                            )
                        ) {
                            // Progress is read from uploadState; dismissing this dialog calls
                            // cancelUpload.
                            UploadProgressContent(uploadState, viewModel).Content()
                        }
                    }
                }
            },
            topBar = {
                TopBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.surface)
                        .wrapContentHeight(),
                    onBackButtonClicked = {
                        localBackPressDispatcher?.onBackPressed()
                    },
                    onPostClicked = KooCreateWellatecKeyboardAction(viewModel, keyboardController),
                    isPostButtonEnabled = viewModel.canPostKlip(),
                    buttonTextResId = CreateR.string.koo_create_post,
                    topBarConfig = TopBarConfig(true, null, false, false)
                )

            }
        )
        // isCompleted is true only after the upload finishes; the 86 percent opaque background and
        // blockClickThrough stop touches from reaching the blurred scaffold.
        if (uploadState.value.isCompleted) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background.copy(alpha = 0.86f))
                    .blockClickThrough()
            ){
                 // With one iteration, onFinished fires once after a single play. Navigation
                 // happens only for the Wellatec and Feed sources; for any other source the overlay
                 // stays up.
                 LottieElement(R.raw.koo_palette_create_lottie_success, Modifier.align(Alignment.Center).size(120.dp), isPlaying = true, iterations = 1, onComplete = {
                     if (incomingData.sourceScreen == ScreenNames.Wellatec.toString()){
                         // Builds the browse screen intent through the injected factory, so this
                         // screen does not name the target activity.
                         val intent = kooIntentFactory.createIntent(context, IntentKey.WellatecBrowse()).apply {
                             // CLEAR_TOP with SINGLE_TOP finishes activities above an existing
                             // browse instance and hands it the intent through onNewIntent instead
                             // of creating a new one.
                             flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                         }
                         context.startActivity(intent)
                     }
                     else if (incomingData.sourceScreen == ScreenNames.Feed.toString()){
                         // The source screen name string is passed as the link to open, with no
                         // extra data.
                         appRouter.openLink(incomingData.sourceScreen, null)
                     }
                })
            }
        }
        // While this flag is true, the first BackHandler is disabled.
        if (shouldShowBackBlockDialog.value) {
            Dialog(
                onDismissRequest = {
                    shouldShowBackBlockDialog.value = false
                                   },
                DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )

            ) {
                // The positive button re-dispatches back; because the screen's own handler is off,
                // the press goes to the next enabled callback or the activity's default behaviour.
                AlertDialogCard(CreateR.string.koo_create_are_you_sure,
                    CreateR.string.koo_create_exit_confirmation,
                    onPositiveButtonClicked = {
                        localBackPressDispatcher?.onBackPressed()
                    }, onNegativeButtonClicked = {
                        shouldShowBackBlockDialog.value = false
                    }, positiveButtonResInt = CreateR.string.koo_create_yes, negativeButtonResInt = CreateR.string.koo_create_no)
            }
        }
        // The view model raises this flag; dismissing the dialog calls resetTransientState,
        // although back presses and outside taps cannot dismiss it.
        if (state.value.showUserHandleDialog){
            Dialog(onDismissRequest = {
                viewModel.resetTransientState()
            }, DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
                , content = {
                    // Saving the name closes the dialog and posts the klip.
                    UserNameUpdateDialog(onSaveClicked = UserNameEnteredAction(viewModel))
                })
        }
        // run fires only for a non-null id. Clearing it right after showing the toast triggers one
        // more recomposition, where this block is skipped, so each id is shown once.
        toastRes.value?.run {
            showResToast(this)
            toastRes.value = null
        }
    }
}
