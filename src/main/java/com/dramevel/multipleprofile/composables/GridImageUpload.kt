/*
 * Shows a three-column reorderable grid of profile images and add cards, and connects it to a
 * media picker and a view model. GridImageUpload reads the cells from viewModel.displayItems. Drag
 * moves go to viewModel.reorder, gated by viewModel.canDragOver. Image cells report taps and
 * deletions through the callbacks and the view model, while every other cell launches the picker
 * intent built by kooIntentFactory. The picker result combines the existing http images with the
 * newly picked files and passes them to onMediaImageSelected, and ImageCard draws either an add
 * icon or a cropped image with a delete button.
 */
package com.dramevel.multipleprofile.composables

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.R
import com.dramevel.common.compose.reorderable.ReorderableItem
import com.dramevel.common.compose.reorderable.detectReorderAfterLongPress
import com.dramevel.common.compose.reorderable.rememberReorderableLazyGridState
import com.dramevel.common.compose.reorderable.reorderable
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.keys.IntentKey
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.multipleprofile.MultipleProfileImageViewModel
import com.dramevel.palette.compose.theme
import unnamed.KooIntentFactory

@Composable
fun GridImageUpload(
    imageUrls: List<ProfileImageMetaHolder>,
    onMediaImageSelected: (List<ProfileImageMetaHolder>, Int) -> Unit,
    clearImages: () -> Unit,
    kooIntentFactory: KooIntentFactory? = null,
    viewModel: MultipleProfileImageViewModel
) {
    val context = LocalContext.current
    val activity = context as? AppCompatActivity

    // Only RESULT_OK is handled, so a cancelled picker changes nothing.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns its selection under the "pickedImages" extra, as a list of
                // SelectedMediaData.
                val pickedImages =
                    result.data?.getParcelableArrayListExtra<SelectedMediaData>(
                        "pickedImages"
                    )

                // An OK result that carries no list (no data or no extra) clears the images, and
                // the let block below is then skipped.
                if (pickedImages == null) {
                    clearImages()
                }
                // Example: imageUrls holds two http URLs and one local path, and the picker
                // returns two files. The result is 2 + 2 = 4 entries, because the local path is
                // dropped unless the picker returns it again. Each picked file gets fixed 500 by
                // 500 dimensions, and the set union drops entries that compare equal.
                pickedImages?.let { pickedImageList ->
                    val selectedImages =
                        imageUrls
                            .filter { it.path.isHttpUrl() }
                            .toSet() +
                            pickedImageList.map {
                                ProfileImageMetaHolder(
                                    it.filePath,
                                    500,
                                    500
                                )
                            }
                            .toSet()
                    // The index passed is that of the last merged entry, 3 in the example above.
                    // If there are no http images and no picked files, it is -1.
                    onMediaImageSelected(
                        selectedImages.toList(),
                        selectedImages.size - 1
                    )
                }
            }
        }
    // The grid state sends each drag move to the view model, which is the owner of the displayed
    // order.
    val state =
        rememberReorderableLazyGridState(
            onMove = viewModel::reorder,
            canDragOver = viewModel::canDragOver
        )

    // detectReorderAfterLongPress starts a drag only after a long press, so an ordinary tap still
    // reaches the card's onClick.
    LazyVerticalGrid(
        modifier =
        Modifier
            .padding(top = 6.dp, end = 12.dp)
            .reorderable(state)
            .detectReorderAfterLongPress(state),
        columns = GridCells.Fixed(3),
        state = state.gridState,
        horizontalArrangement = Arrangement.End
    ) {
        val items = viewModel.displayItems.value
        
        // Each cell's key is the item itself. Compose needs lazy keys to be distinct, so
        // displayItems must not hold equal entries.
        items(items.size, 
            key = { index -> items[index] }, 
            span = { index -> 
                // Items from the tenth on take a whole row
                if (index >= 9) GridItemSpan(3) else GridItemSpan(1)
            }) { index ->
            val item = items[index]
            // Image cells are wrapped in a ReorderableItem that uses the same key as the grid, so
            // the drag state follows the right cell. A tap passes the full imageUrls list and the
            // item's position in it.
            when (item) {
                is ProfileImageMetaHolder -> {
                    // Real image item - render with full reorder functionality
                    ReorderableItem(state, key = item, modifier = Modifier.fillMaxSize()) { isDragging ->
                        ImageCard(
                            profileImageMetaHolder = item,
                            onAddImageClicked = {
                                onMediaImageSelected(
                                    imageUrls,
                                    imageUrls.indexOf(item)
                                )
                            },
                            onDeleteIconClicked = {
                                val currentImages = imageUrls.toMutableList()
                                val itemIndex = imageUrls.indexOf(item)
                                currentImages.removeAt(itemIndex)
                                
                                viewModel.setImagesData(currentImages.toList())
                                viewModel.setUploadFilesDetails(currentImages.toList())
                            }
                        )
                    }
                }
                else -> {
                    // Empty UI item - just display the add card (no reorder functionality)
                    ImageCard(
                        profileImageMetaHolder = ProfileImageMetaHolder.EMPTY,
                        onAddImageClicked = {
                            val intent = kooIntentFactory?.createIntent(
                                context,
                                IntentKey.MediaPicker(
                                    true,
                                    getUploadedImagePaths(imageUrls)
                                        .map {
                                            // Each uploaded path is used as both arguments of
                                            // FilePath. The selection cap counts the uploaded
                                            // images plus the free slots out of 10. Example: with
                                            // 4 images, 3 of them uploaded, the cap is 3 + (10 -
                                            // 4) = 9.
                                            IntentKey.FilePath(it, it)
                                        },
                                    getUploadedImagePaths(imageUrls).size +
                                            (10 - imageUrls.size),
                                    // timestamp, limit (the picker's default 3), allowVideo, title
                                    0L, 3, false, null
                                )
                            )
                            launcher.launch(intent)
                        },
                        onDeleteIconClicked = { }
                    )
                }
            }
        }
    }
}

/**
 * The outer Box fills the grid cell and centres a 120dp card. The card's onClick runs
 * onAddImageClicked for empty cards and filled cards alike, so the caller decides what a tap
 * means.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ImageCard(
    modifier: Modifier = Modifier,
    profileImageMetaHolder: ProfileImageMetaHolder,
    onAddImageClicked: () -> Unit,
    onDeleteIconClicked: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier =
            Modifier
                .padding(start = 12.dp, 6.dp, end = 0.dp, 6.dp)
                .size(120.dp)
                .align(Alignment.Center),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = theme.colors.cardBackground,
            onClick = onAddImageClicked
        ) {
            // An empty path selects the add-icon layout, and any other path is drawn as an image.
            if (profileImageMetaHolder.path.isEmpty()) {
                // The caller's modifier is applied only to this inner icon box and to the delete
                // box below, not to the card.
                Box(modifier = modifier.padding(10.dp).size(20.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.koo_android_ic_add),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center).padding(4.dp),
                        tint = theme.colors.iconTint
                    )
                }
            } else {
                // Coil loads the path whether it is a remote URL or a local file path. Crop fills
                // the 120dp square.
                AsyncImage(
                    model = profileImageMetaHolder.path,
                    contentDescription = null,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.Crop
                )
                // The delete icon has its own clickable, so taps on it call onDeleteIconClicked
                // instead of the card's onClick.
                Box(modifier = modifier.size(24.dp).padding(4.dp)) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter =
                    painterResource(id = R.drawable.koo_android_ic_image_card_delete_btn),
                    contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).size(24.dp).clickable(onClick = onDeleteIconClicked),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
