/*
 * Renders one picker tile: the media file is loaded through Coil into a 136dp bordered box, with a
 * top-end ImageSelectionCounter showing the item's position. isSelected comes from the caller and
 * switches the tile to an overlay colour at half alpha. Tapping the image passes the same
 * ReSelectPickerData back through onMediaClicked.
 */
package com.dramevel.mediapicker.ui.elements

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import com.dramevel.mediapicker.data.ReSelectPickerData
import kotlinx.coroutines.Dispatchers
import com.dramevel.palette.compose.theme
import unnamed.PickerColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaWithSelectionCounter(
    context: Context,
    reSelectPickerData: ReSelectPickerData,
    isSelected: Boolean,
    modifier: Modifier,
    onMediaClicked: (ReSelectPickerData) -> Unit,
) {
    // RGB_565 and inexact precision trade colour depth and exact sizing for a smaller decoded
    // bitmap. Network and disk caching are off, so only the memory cache policy stays at its
    // default.
    val request = ImageRequest.Builder(context)
        .data(reSelectPickerData.file)
        .allowRgb565(true)
        .precision(Precision.INEXACT)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .fetcherDispatcher(Dispatchers.IO)
        .decoderDispatcher(Dispatchers.IO)
        .transformationDispatcher(Dispatchers.IO)
        .interceptorDispatcher(Dispatchers.IO)
        .allowConversionToBitmap(false)
        .networkCachePolicy(CachePolicy.DISABLED) // Disable network cache
        .diskCachePolicy(CachePolicy.DISABLED) // Disable disk cache
        .build()

    // Unselected tiles use the placeholder tint at 12% alpha, which is visible while the image
    // loads or where the image leaves gaps.
    val backgroundColor = if (isSelected) {
        PickerColors.selectedOverlay
    } else {
        theme.colors.placeholderTint.copy(alpha = 0.12f)
    }

    Box(
        modifier = modifier
            .border(3.dp, PickerColors.tileBorder)
            .background(theme.colors.tileBackground)
            .size(136.dp, 136.dp),
        contentAlignment = Alignment.Center
    ) {
        // The selected overlay shows through because the image is drawn at 0.5 alpha over its own
        // background.
        AsyncImage(
            model = request,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .background(backgroundColor)
                .alpha(if (isSelected) 0.5f else 1f)
                .fillMaxSize()
                .clip(RoundedCornerShape(2.dp))
                .combinedClickable(onClick = { onMediaClicked(reSelectPickerData) }),
        )

        // A 33dp box minus 6dp padding on each side leaves 21dp, so the counter's 24dp size is
        // held to that constraint.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(33.dp)
                .padding(6.dp)
        ) {
            // The reselection picker always picks several images, so every item shows its counter
            val selectionNumber = reSelectPickerData.position
            // For example, position 3 shows "3" on a filled circle, while position 0 gives "" and
            // a hollow ring.
            val formattedSelectionNumber =
                if (selectionNumber > 0) "$selectionNumber" else ""
            ImageSelectionCounter(formattedSelectionNumber, true)
        }
    }
}
