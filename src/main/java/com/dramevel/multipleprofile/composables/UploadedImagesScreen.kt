/*
 * Shows an editable grid of profile images seeded from `list`, opens an image preview activity for
 * a tapped image, and reports a `SaveResult` when the user finishes. `list` is pushed into the
 * view model once, and the view model's `uiState` then drives what is drawn: a spinner while
 * loading, otherwise the grid, bars and dialogs. Images returned from the preview activity are
 * rebuilt into `ProfileImageMetaHolder` entries on the IO dispatcher and written back through the
 * same two view model setters. Back navigation with changes opens a save-or-discard dialog, while
 * upload progress, error and success flags each drive their own dialog or toast.
 */
package com.dramevel.multipleprofile.composables

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dramevel.common.compose.UploadProgressCard
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.showResToast
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.common.utils.ImageUtils
import com.dramevel.app.framework.IntentFactory
import unnamed.KooIntentFactory
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.multipleprofile.MultipleProfileImageViewModel
import com.dramevel.multipleprofile.R
import com.dramevel.multipleprofile.SaveResult
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch

@Preview
@Composable
fun UploadedImagesScreen(
    list: List<ProfileImageMetaHolder> = emptyList(),
    kooIntentFactory: KooIntentFactory? = null,
    intentFactory: IntentFactory? = null,
    onDoneButtonClick: (SaveResult) -> Unit = {},
    onBackButtonClick: () -> Unit = {}
) {
    // `hiltViewModel` returns the instance held by the nearest ViewModelStoreOwner, so the same
    // view model survives recomposition and holds the grid state between launcher results.
    val viewModel = hiltViewModel<MultipleProfileImageViewModel>()
    val uploadState by viewModel.uploadState.collectAsState()

    val scope = rememberCoroutineScope()

    // Shared by the system back handler, the top bar back button and the confirm dialog, so each
    // of them opens or closes the same dialog.
    var shouldShowBackBlockDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.getUiState().collectAsState()

    // A result without a data Intent is ignored, leaving the grid unchanged.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@rememberLauncherForActivityResult
        // A missing `CROPPED_IMAGES` extra yields null, and the `let` below then does nothing.
        val croppedImageNodes = data.getParcelableArrayListExtra<MediaModifiedNode>("CROPPED_IMAGES")
        croppedImageNodes?.let { croppedImageNodes ->
            viewModel.viewModelScope.launch(AppDispatchers.io) {
                // Indexes the current images by path, so returned remote URLs can reuse the width
                // and height already stored for them.
                val profileMap = viewModel.profileImages.associateByTo(
                    mutableMapOf<String, ProfileImageMetaHolder>()
                ) { it.path }

                // The new list follows the order of `croppedImageNodes`, so the order returned by
                // the preview activity becomes the grid order.
                val updatedList = mutableListOf<ProfileImageMetaHolder>().apply {
                    croppedImageNodes.forEach { croppedImageNode ->
                        if (croppedImageNode.modifiedPath.isHttpUrl().not()) {
                            // Only local files need their resolution measured
                            val imageResolution = ImageUtils.calculateImageSize(croppedImageNode.modifiedPath)
                            // A local path always gets a fresh entry with measured dimensions,
                            // replacing any earlier entry under that path.
                            profileMap[croppedImageNode.modifiedPath] = ProfileImageMetaHolder(
                                croppedImageNode.modifiedPath,
                                imageResolution.width,
                                imageResolution.height
                            )
                        }
                        // An http path not present in the map is dropped. For example, nodes
                        // [local a, known URL b, unknown URL c] give [a with new size, b].
                        profileMap[croppedImageNode.modifiedPath]?.let {
                            add(it)
                        }
                    }
                }

                // Called in the same order as the initial effect, so images and upload details
                // stay built from the same list.
                viewModel.setImagesData(updatedList)
                viewModel.setUploadFilesDetails(updatedList)
            }
        }
    }

    // Keyed on `Unit`, this runs once when the screen enters composition, so a later change to
    // `list` does not reseed the view model.
    LaunchedEffect(key1 = Unit) {
        viewModel.setImagesData(list)
        viewModel.setUploadFilesDetails(list)
    }

    // Enabled only when `hasChanged` reports changes and the dialog is not already open. While the
    // dialog is open, back presses go to the dialog, which closes because `dismissOnBackPress` is
    // true.
    BackHandler(viewModel.hasChanged(list) && !shouldShowBackBlockDialog) {
        shouldShowBackBlockDialog = true
    }

    // Loading takes precedence; when not loading and `success` is null, nothing is drawn.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize().background(theme.colors.background),
            contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (uiState.success != null) {
        Column(modifier = Modifier.fillMaxSize().background(theme.colors.background)) {
            //top bar
            GridTopBar {
                //back button click
                if (viewModel.hasChanged(list)) {
                    // Uses the same `hasChanged(list)` check as the system back handler, so both
                    // back paths act the same way.
                    shouldShowBackBlockDialog = true
                } else {
                    onBackButtonClick.invoke()
                }
            }

            //image grid
            Box(modifier = Modifier.weight(1f)) {
                Column( verticalArrangement = Arrangement.Top) {
                    // Tapping an image passes only the paths of the current images to the preview
                    // intent, together with the index of the tapped image. `clearImages` keeps
                    // only http entries, which removes local picks and keeps remote images.
                    GridImageUpload(
                        imageUrls = uiState.success ?: emptyList(),
                        onMediaImageSelected = { imageUrlsList, clickedIndex ->
                            scope.launch {
                                val imagePaths = imageUrlsList.map { it.path }
                                launcher.launch(
                                    intentFactory?.createImagePreviewIntent(
                                        imagePaths,
                                        clickedIndex,
                                        true,
                                        list.size
                                    )
                                )
                            }
                        },
                        clearImages = {
                            viewModel.setImagesData(viewModel.profileImages.filter { it.path.isHttpUrl() })
                        },
                        kooIntentFactory = kooIntentFactory,
                        viewModel = viewModel
                    )

                    // Positive saves through `onDoneButtonClick` with `SaveMode.DIALOG`. Negative
                    // discards the changes and leaves through `onBackButtonClick`.
                    if (shouldShowBackBlockDialog) {
                        Dialog(
                            onDismissRequest = {
                                shouldShowBackBlockDialog = false
                            }, DialogProperties(
                                dismissOnBackPress = true,
                                dismissOnClickOutside = true
                            )
                        ) {
                            // Here `SaveResult` receives the original count (`list.size`), the
                            // current grid count (0 when `success` is null), the save mode and the
                            // upload files (an empty list when absent).
                            AlertDialogCard(
                                titleResInt = R.string.koo_multipleprofile_save_changes,
                                messageResId = R.string.koo_multipleprofile_save_changes_info,
                                positiveButtonResInt = com.dramevel.create.R.string.koo_create_save,
                                onPositiveButtonClicked = {
                                    shouldShowBackBlockDialog = false
                                    onDoneButtonClick.invoke(
                                        SaveResult(
                                            list.size,
                                            uiState.success?.size ?: 0,
                                            SaveMode.DIALOG.value,
                                            uiState.uploadFiles ?: emptyList()
                                        )
                                    )
                                },
                                negativeButtonResInt = com.dramevel.create.R.string.koo_create_no,
                                onNegativeButtonClicked = {
                                    shouldShowBackBlockDialog = false
                                    onBackButtonClick.invoke()
                                }
                            )
                        }
                    }
                }
            }

            //bottom bar
            Box {
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    Column( verticalArrangement =Arrangement.Top) {
                        Text(
                            text = stringResource(id = R.string.koo_android_drag_message),
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .align(Alignment.CenterHorizontally),
                            color = theme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                            style = theme.typography.body.copy(letterSpacing = 0.sp)
                        )
                        // Builds the same `SaveResult` as the dialog, but with `SaveMode.BUTTON`.
                        // This path does not check `hasChanged`.
                        GridBottomBar(onDoneButtonClicked = {
                            onDoneButtonClick.invoke(
                                SaveResult(
                                    list.size,
                                    uiState.success?.size ?: 0,
                                    SaveMode.BUTTON.value,
                                    uiState.uploadFiles ?: emptyList()
                                )
                            )
                        })
                    }
                }
            }

            // Back presses and outside taps cannot close this dialog, so the card's cancel action
            // is the way to stop from here.
            if (uiState.showProgressUI) {
                Dialog(
                    onDismissRequest = { viewModel.cancelUpload() }, DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    UploadProgressCard(
                        titleText = R.string.koo_create_media_upload,
                        progress = uploadState.progress,
                        onCancelRequested = { viewModel.cancelUpload() }
                    )
                }
            }

            // Shows the toast, navigates back, then clears the view model's `pendingChanges` and
            // `uploading` flags.
            if (uiState.profileUploadSuccess) {
                showResToast(R.string.koo_android_profile_updated_successfully)
                onBackButtonClick()
                viewModel.pendingChanges = false
                viewModel.uploading = false
            }

            // Also modal. Its only button, OK, calls `cancelUpload`.
            if (uiState.hasErrorOccurred) {
                Dialog(
                    onDismissRequest = { viewModel.cancelUpload() }, DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {

                    AlertDialogCard(
                        titleResInt = R.string.koo_android_multi_image_upload_fail,
                        messageResString = "Profile image upload failed. Try again",
                        positiveButtonResInt = com.dramevel.create.R.string.koo_create_ok,
                        negativeButtonResInt = null,
                        onPositiveButtonClicked = {
                            viewModel.cancelUpload()
                        }
                    )

                }
            }
        }
    }
}

/**
 * Returns only paths that are non-empty and not http URLs, that is, local files, in input order.
 * An empty input gives an empty list, and `toList` returns a read-only copy instead of the mutable
 * builder.
 */
fun filterValidImageUrls(list: List<ProfileImageMetaHolder>): List<String> {
    val imageUrls = mutableListOf<String>()

    for (item in list) {
        if (item.path.isNotEmpty() && !item.path.isHttpUrl()) {
            imageUrls.add(item.path)
        }
    }

    return imageUrls.toList()
}
