package com.dramevel.mediapicker.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.common.urimanager.PickerData
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.mediapicker.R
import com.dramevel.mediapicker.ui.elements.RestrictAccessBanner
import com.dramevel.mediapicker.ui.elements.ImageSelectionCounter
import com.dramevel.mediapicker.util.MediaPickerConstants
import com.dramevel.palette.compose.kooTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.Logger
import kotlinx.coroutines.newFixedThreadPoolContext

// Shared dispatcher for all stages of the thumbnail image requests
val coilDispatcher = newFixedThreadPoolContext(2, "Coil Image Loader")

/** Frame of a selected grid item, of an unselected one, and the veil over a selected image. */
private val SelectedBorderColor = Color(0xFF1E88E5)
private val UnselectedBorderColor = Color.Transparent
private val SelectedOverlayColor = Color(0x661E88E5)

@Composable
fun CollectData(mediaPickerViewModel: MediaPickerViewModel) {
    LaunchedEffect(
        key1 = Unit, block = {
            mediaPickerViewModel.getAllMedia()
        }
    )
}

/**
 * A composable that displays a media picker interface for selecting images or videos from the device.
 *
 * This composable presents a grid of media items (both images and videos) stored on the device,
 * and allows the user to select one or multiple items based on the provided configuration.
 *
 * The media picker supports configurations for:
 * - Maximum number of allowed images
 * - Whether multi-selection is enabled or restricted to single item
 *
 * @param mediaPickerConfiguration Configuration parameters that control the behavior of the media picker
 * @param onMediaSelected Callback that receives the list of selected media items when user completes the selection
 */
@Composable
fun MediaPicker(
    mediaPickerConfiguration: MediaPickerConfiguration,
    onMediaSelected: (List<PickerData>) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val mediaPickerViewModel: MediaPickerViewModel = hiltViewModel()
    val mediaItems = mediaPickerViewModel.mediaItems.asStateFlow().collectAsState()
    val lazyMediaPickerData by mediaItems
    val isMultipleSelection by mediaPickerViewModel.multiSelectEnabledFlow.collectAsState()
    // Paging triggers when the item 80 places before the end of the loaded list is composed. For
    // example, with 200 items loaded, composing index 120 starts the next load. With fewer than 80
    // items the value is negative, so scrolling never triggers a load; only the first load from
    // CollectData runs.
    val lastIndex = lazyMediaPickerData.size - 80
    val gridState = rememberLazyGridState()
    // The key is Unit, so this runs once while MediaPicker stays in composition. The cached
    // configuration is what MediaPickerImage, MediaPickerTopBar and handleMediaSelection read.
    // Preselected entries are keyed by uri, so duplicate uris collapse into one entry.
    LaunchedEffect(
        key1 = Unit, block = {
            MediaPickerConfiguration.Cache.put(mediaPickerConfiguration)
            if (MediaPickerConfiguration.Cache.get().selectedImageList.isNotEmpty()) {
                for (pickerData in MediaPickerConfiguration.Cache.get().selectedImageList) {
                    mediaPickerViewModel.selectedItems[pickerData.file] = pickerData
                }
                mediaPickerViewModel.refreshSelection()
            }
        }
    )
    // This starts the first page load. Later pages are requested from the grid.
    CollectData(mediaPickerViewModel)
    val context = LocalContext.current
    Scaffold(topBar = {
        Column {
            MediaPickerTopBar(
                mediaPickerViewModel,
                coroutineScope,
                mediaPickerConfiguration.isMultipleImageAllowed && lazyMediaPickerData.size > 0,
                gridState
            )
            Divider(
                color = kooTheme.colors.divider
            )
        }
    }, backgroundColor = kooTheme.colors.background, contentColor = kooTheme.colors.onBackground
    ) {
        val modifier: Modifier = Modifier
            .padding(1.dp)

        val cameraLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = CameraLauncherCallback(mediaPickerViewModel, onMediaSelected)
        )

        // For the stories source, the banner replaces the grid and the Next button entirely.
        if (mediaPickerConfiguration.source == MediaPickerConstants.Source.STORIES) {
            RestrictAccessBanner()
        } else {
            Box {
                Column(modifier = Modifier.fillMaxSize()) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier
                            .background(kooTheme.colors.surface)
                            .fillMaxHeight(),
                        state = gridState,
                        contentPadding = PaddingValues(1.5.dp),
                        // The camera tile first, then the loaded media.
                        content = LazyGridContent(mediaPickerConfiguration, modifier, mediaPickerViewModel, cameraLauncher, context,
                            mediaItems, lastIndex, Ref.BooleanRef(), onMediaSelected, coroutineScope)
                    )
                }

                // The Next button returns the current selection and is shown only while
                // multi-select is on.
                if (isMultipleSelection) {
                    Box(
                        modifier = Modifier
                            .align(alignment = Alignment.BottomCenter)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent, kooTheme.colors.background
                                    )
                                )
                            )
                    ) {
                        KooButton(
                            modifier = Modifier.padding(20.dp),
                            text = stringResource(R.string.koo_mediapicker_next),
                            style = FilledButtonStyle(),
                            onClick = {
                                onMediaSelected(mediaPickerViewModel.selectedListState.value)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A dropdown menu component for selecting different media folders.
 *
 * This component displays a dropdown with folder names and updates the media picker
 * to show media from the selected folder.
 *
 * @param folderList The list of available folder names to display.
 * @param mediaPickerViewModel The ViewModel managing the media picker state.
 * @param coroutineScope The coroutine scope for launching asynchronous operations.
 * @param gridState The state of the grid layout for resetting scroll position.
 */
@Composable
fun MediaPickerDropDown(
    folderList: List<String?>,
    mediaPickerViewModel: MediaPickerViewModel,
    coroutineScope: CoroutineScope,
    gridState: LazyGridState
) {
    var isExpanded by remember { mutableStateOf(false) }
    var isFolderDataEmpty by remember { mutableStateOf(false) }
    var selectedText by remember { mutableStateOf("Gallery") }
    val icon = if (isExpanded) {
        Icons.Filled.KeyboardArrowUp
    } else {
        Icons.Filled.KeyboardArrowDown
    }
    Box(
        modifier = Modifier
            .padding(start = 3.dp)
            .wrapContentWidth()
            .clickable {
                isExpanded = !isExpanded
            }) {
        Row(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = selectedText,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .padding(start = 3.dp)
                    .clickable {
                        isExpanded = !isExpanded
                    },
                color = kooTheme.colors.textPrimary,
                letterSpacing = 0.sp,
                style = kooTheme.typography.body
            )
            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier.clickable {
                    isExpanded = !isExpanded
                },
                tint = kooTheme.colors.textPrimary
            )
        }

        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .background(kooTheme.colors.surface)
                .wrapContentWidth()
        ) {
            // Null folder names get no menu entry.
            folderList.forEach { label ->
                if (label != null) {
                    DropdownMenuItem(onClick = {
                        selectedText = label
                        isExpanded = false
                        coroutineScope.launch {
                            // The call returns whether the folder has no media, which drives the
                            // toast below. The grid scrolls back to the first item once the new
                            // folder is loaded.
                            isFolderDataEmpty = mediaPickerViewModel.getImageDataOnFolderSelected(label)
                            gridState.scrollToItem(0)
                        }
                    }, modifier = Modifier
                        .background(kooTheme.colors.surface)
                        .padding(end = 4.dp)) {
                        Text(label)
                    }
                }
            }
        }
    }
    // The flag stays true until a later folder selection returns false.
    if (isFolderDataEmpty) {
        showTextToast(stringResource(R.string.koo_mediapicker_no_media_files_available))
    }
}

/**
 * Displays a selectable media item (image or video) within the media picker grid.
 *
 * This composable handles the display of media items with selection capabilities,
 * and manages the state and interactions related to selection order.
 *
 * @param modifier Modifier to be applied to the media item.
 * @param pickerData Data model representing the image or video to be displayed.
 * @param mediaPickerViewModel ViewModel that manages media picker state.
 * @param onMediaSelected Callback function invoked when media selection changes.
 * @param coroutineScope Coroutine scope for launching asynchronous operations.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaPickerImage(
    modifier: Modifier,
    pickerData: PickerData,
    mediaPickerViewModel: MediaPickerViewModel,
    onMediaSelected: (List<PickerData>) -> Unit,
    coroutineScope: CoroutineScope
) {
    val selected = remember { mutableStateOf(false) }
    val images by mediaPickerViewModel.selectedListState.collectAsState()
    val isSelectionAllowed by mediaPickerViewModel.multiSelectEnabledFlow.collectAsState()
    val context = LocalContext.current
    // disable checkbox based on multiSelectEnabledFlow flow value
    if (!isSelectionAllowed) {
        // With multi-select off, the local flag is reset on each composition, so a single tap
        // always starts from unselected.
        selected.value = false
    }

    // 1-based position of this item among the selected images, 0 when it is not selected
    val selectedImages = images.filter { it.fileType.startsWith("image/") }.toList()
    var indexValue = 0
    val imgUri = pickerData.file
    for (image in selectedImages) {
        if (imgUri.equals(image.file, ignoreCase = true)) {
            // Videos are filtered out above, so only images get a number. Example: selected images
            // a, b, c give item b the value 2. A uri that matches several entries keeps the
            // position of the last match in the loop.
            indexValue = selectedImages.indexOf(image) + 1
        }
    }
    val configuration = MediaPickerConfiguration.Cache.get()
    // Preselected media switch on multi-selection; a matching item is selected
    // and removed from the cached preselected list.
    val x = configuration.selectedImageList
    // This runs during composition of every grid item, not in an effect, so each visible item
    // checks itself against the cached preselected list.
    if (x.isNotEmpty()) {
        mediaPickerViewModel.apply {
            mediaPickerViewModel.multiSelectEnabled.value = true
            mediaPickerViewModel.setMultiSelect(true)
        }
        for (preselected in x) {
            if (imgUri.equals(preselected.file, ignoreCase = true)) {
                mediaPickerViewModel.setSelected(pickerData, true)
                // Matched entries are removed from the cache so later recompositions of this item
                // do not select it again. Multi-select stays forced on only while unmatched
                // preselected entries remain.
                MediaPickerConfiguration.Cache.put(
                    MediaPickerConfiguration(
                        configuration.isMultipleImageAllowed,
                        configuration.imageSelectionLimit,
                        configuration.duration,
                        configuration.selectedImageList.filter { it.file != preselected.file },
                        configuration.mediaType,
                        configuration.source,
                        configuration.sourceScreen,
                        configuration.selectedImageListOriginalFilePath,
                    )
                )
            }
        }
    }

    Box(
        modifier = modifier
            .semantics(mergeDescendants = false) {}
            .background(kooTheme.colors.surface)
            .fillMaxWidth()
            .size(136.dp, 136.dp)
            .border(3.dp, if (indexValue > 0) SelectedBorderColor else UnselectedBorderColor),
        contentAlignment = Alignment.Center
    ) {
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 1000x1000 image takes 2
        // MB rather than 4 MB. INEXACT lets Coil decode below the full size. All request stages
        // share the two-thread coilDispatcher, which caps how many thumbnails load at once. Disk
        // and network caching are turned off for these URIs.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imgUri)
                .allowRgb565(true)
                .interceptorDispatcher(coilDispatcher)
                .precision(Precision.INEXACT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .fetcherDispatcher(coilDispatcher)
                .decoderDispatcher(coilDispatcher)
                .transformationDispatcher(coilDispatcher)
                .allowConversionToBitmap(false)
                .diskCachePolicy(CachePolicy.DISABLED)
                .networkCachePolicy(CachePolicy.DISABLED)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .background(
                    if (images.any { it.file.equals(imgUri, ignoreCase = true) })
                        SelectedOverlayColor
                    else
                        kooTheme.colors.textPrimary.copy(alpha = 0.12f)
                )
                .alpha(if (images.any { it.file.equals(imgUri, ignoreCase = true) }) 0.5f else 1f)
                .fillMaxSize()
                .padding(2.dp)
                .combinedClickable(
                    onLongClick = {
                        mediaPickerViewModel.setMultiSelect(true)
                        handleMediaSelection(
                            context,
                            true,
                            images.size,
                            selected,
                            mediaPickerViewModel,
                            pickerData,
                            onMediaSelected,
                            coroutineScope
                        )
                    },
                    onClick = {
                        handleMediaSelection(
                            context,
                            isSelectionAllowed,
                            images.size,
                            selected,
                            mediaPickerViewModel,
                            pickerData,
                            onMediaSelected,
                            coroutineScope
                        )
                    }
                ),
            contentScale = ContentScale.Crop,
        )

        // The corner badge is a separate click target with the same handling as a plain tap on the
        // image.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable {
                    // The third argument is the size of the whole selection, not this item's
                    // position. handleMediaSelection receives it as indexValue and only checks
                    // whether it is below 1.
                    handleMediaSelection(
                        context,
                        isSelectionAllowed,
                        images.size,
                        selected,
                        mediaPickerViewModel,
                        pickerData,
                        onMediaSelected,
                        coroutineScope
                    )
                }
                .size(33.dp)
                .padding(6.dp)
        ) {
            // Videos are never numbered, so a selected video shows a tick instead.
            val counterText = if (pickerData.fileType.startsWith("video/")) {
                if (images.any { it.file.equals(imgUri, ignoreCase = true) }) {
                    stringResource(R.string.koo_mediapicker_done_tick)
                } else if (indexValue > 0) {
                    indexValue.toString()
                } else {
                    ""
                }
            } else if (indexValue > 0) {
                indexValue.toString()
            } else {
                ""
            }
            ImageSelectionCounter(
                counterText, isSelectionAllowed
            )
        }

        if (pickerData.fileType.startsWith("video/")) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(6.dp)
            ) {
                Text(
                    text = pickerData.duration,
                    modifier = Modifier
                        .drawBehind {
                            drawRoundRect(
                                color = Color(0x80000000), alpha = 1.0f
                            )
                        }
                        .padding(2.dp),
                    color = kooTheme.colors.textOnMedia,
                    style = kooTheme.typography.caption
                )

            }
        }
    }
}

/**
 * A composable function for the top app bar of the media picker screen.
 *
 * This function displays a back button, the folder drop-down and, where several images are
 * allowed, the multiple selection toggle, which counts the selected images while it is on.
 *
 * @param mediaPickerViewModel The ViewModel containing the state and logic for the media picker.
 * @param coroutineScope The coroutine scope used for launching background tasks.
 * @param multiSelect Indicates whether multiple files selection is enabled.
 * @param gridState The state of the lazy grid used for scrolling behavior.
 */
@Composable
fun MediaPickerTopBar(
    mediaPickerViewModel: MediaPickerViewModel,
    coroutineScope: CoroutineScope,
    multiSelect: Boolean,
    gridState: LazyGridState
) {
    val current = MediaPickerConfiguration.Cache.get()
    val isSelectionAllowed = mediaPickerViewModel.multiSelectEnabledFlow.collectAsState()
    val selectedImageCount = mediaPickerViewModel.imageCountState.collectAsState()
    val folders by mediaPickerViewModel.albums.collectAsState()
    val dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    TopAppBar(
        backgroundColor = kooTheme.colors.surface,
        elevation = 1.dp
    ) {
        // When no back-press dispatcher owner is present, the button does nothing.
        IconButton(onClick = { dispatcher?.onBackPressed() }) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "",
                tint = kooTheme.colors.textPrimary
            )
        }
        MediaPickerDropDown(
            folderList = folders,
            mediaPickerViewModel,
            coroutineScope,
            gridState
        )
        // With the configuration's allowance, the toggle turns multi-select on and off; while it
        // is on, its label counts the selected images.
        if (multiSelect) {
            Row(Modifier.clickable(onClick = MediaPickerTopBarToggle(mediaPickerViewModel))) {
                MediaPickerTopBarSelectionLabel(this, current, isSelectionAllowed, selectedImageCount)
            }
        }
    }
}

/**
 * Helper function to handle media selection logic
 */
fun handleMediaSelection(
    context: Context,
    checkState: Boolean,
    indexValue: Int,
    checkStateMutableState: MutableState<Boolean>,
    mediaPickerViewModel: MediaPickerViewModel,
    pickerData: PickerData,
    onMediaSelected: (List<PickerData>) -> Unit,
    coroutineScope: CoroutineScope
) {
    // Membership here is matched by id, while the grid matches selections by uri ignoring case.
    val isAlreadySelected = mediaPickerViewModel.selectedItems.values.any { it.pickerId == pickerData.pickerId }

    Logger.debug("selectItems" + " " + pickerData.pickerId)

    if (pickerData.fileType.startsWith("video/")) {
        // Logic for video selection
        if (mediaPickerViewModel.videoCount >= 1 && !isAlreadySelected) {
            Toast.makeText(
                context,
                context.getString(R.string.koo_mediapicker_maximum_one_video_allowed),
                Toast.LENGTH_LONG
            ).show()
        } else if (!isAlreadySelected && !mediaPickerViewModel.multiSelectEnabled.value) {
            // Add video directly
            coroutineScope.launch {
                checkStateMutableState.value = true
                mediaPickerViewModel.setSelected(pickerData, checkStateMutableState.value)
                onMediaSelected(mediaPickerViewModel.selectedListState.value)
            }
        } else {
            // Reset the selection for videos
            checkStateMutableState.value = false
            mediaPickerViewModel.setSelected(pickerData, checkStateMutableState.value)
        }
    } else {
        // Logic for image selection
        if (mediaPickerViewModel.imageCountState.value >= MediaPickerConfiguration.Cache.get().imageSelectionLimit && !isAlreadySelected) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.koo_mediapicker_maximum_images_please,
                    MediaPickerConfiguration.Cache.get().imageSelectionLimit.toString()
                ),
                Toast.LENGTH_LONG
            ).show()
        } else if (!checkState) {
            if (indexValue < 1) {
                // Nothing selected yet: toggle this item and hand the selection over
                checkStateMutableState.value = !checkStateMutableState.value
                mediaPickerViewModel.setSelected(pickerData, checkStateMutableState.value)
                onMediaSelected(mediaPickerViewModel.selectedListState.value)
            } else {
                // Something is already selected: mark this item as unselected
                checkStateMutableState.value = false
                mediaPickerViewModel.setSelected(pickerData, checkStateMutableState.value)
            }
        } else {
            // Toggle selection state
            checkStateMutableState.value = !isAlreadySelected
            // The new state is the inverse of membership in selectedMediaMap, not of the item's
            // local selected flag, so both stay in step.
            mediaPickerViewModel.setSelected(pickerData, checkStateMutableState.value)
        }
    }
}
