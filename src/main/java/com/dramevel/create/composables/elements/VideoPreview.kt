/*
 * Renders a video attachment as a clipped image with overlay controls, and reports taps through
 * callbacks instead of changing the attachment itself. fetchModelFromVideo picks what to load: the
 * thumbnail for a remote path, the file path otherwise. A failed remote load shows a tiled
 * placeholder. Any other failure opens a dialog whose confirm button asks the caller to remove the
 * video. Play, edit, remove and duration overlays are stacked over the image, with edit and remove
 * shown according to flags and duration according to metadata.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.common.create.Attachment
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.create.R
import com.dramevel.palette.compose.KooTheme

/**
 * Displays a video file as a rounded rectangle.
 * Video file details are displayed based on the boolean flags passed in to the function.
 */
@Composable
@Preview
public fun VideoPreview(
    modifier: Modifier = Modifier,
    video: Attachment.Video? = null,
    onVideoPreviewRequested: (Attachment.Video) -> Unit = {},
    onVideoEditRequested: (Attachment.Video) -> Unit = {},
    onVideoRemovalRequested: () -> Unit = {},
    isPlayable: Boolean = true,
    isRemovable: Boolean = true,
    isEditable: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
) {
    // The flag is remembered across recompositions. Only the Error branch below sets it to true,
    // and only the dialog callbacks clear it.
    var isErrorDialogVisible by remember { mutableStateOf(false) }
    // Children are drawn in order, so the image sits at the bottom and the icons, duration text
    // and dialog are layered above it.
    Box {
        // The caller's modifier is applied to this image only, not to the outer Box, so size
        // constraints passed in shape the image that the overlays are aligned against.
        SubcomposeAsyncImage(
            model = fetchModelFromVideo(video),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = modifier
                .fillMaxSize()
                .clip(shape)
                .clickable {
                    // Tapping the image requests a preview when the video is playable; editing goes
                    // through the edit icon. A null video or a non-playable one makes the tap a
                    // no-op.
                    if (video != null && isPlayable) {
                        onVideoPreviewRequested(video)
                    }
                },
        ) {
            // Empty and Loading draw nothing, so until the load succeeds only the overlays are
            // visible.
            when (painter.state) {
                AsyncImagePainter.State.Empty -> {}
                is AsyncImagePainter.State.Loading -> {}
                is AsyncImagePainter.State.Success -> {
                    SubcomposeAsyncImageContent()
                }
                is AsyncImagePainter.State.Error -> {
                    // This is the same test fetchModelFromVideo uses. It is true only when
                    // filePath is non-null and isHttpUrl returns true, meaning the failed request
                    // was for the remote thumbnail.
                    val isnet = video?.filePath?.let { it.isHttpUrl() } == true
                    if (isnet) {
                        // A square box tiled with the drawable in both directions stands in for a
                        // remote thumbnail that could not be loaded. No dialog is shown in this
                        // case.
                        Box(
                            Modifier
                                .aspectRatio(1f)
                                .background(
                                    ShaderBrush(
                                        ImageShader(
                                            ImageBitmap.imageResource(id = R.drawable.koo_palette_not_loaded_tile),
                                            TileMode.Repeated,
                                            TileMode.Repeated,
                                        ),
                                    ),
                                ),
                        )
                    } else {
                        // Reached when the path is local or the video is null, since isnet is
                        // false in both cases. Setting the flag makes the dialog below appear on
                        // the next composition.
                        isErrorDialogVisible = true
                    }
                }
            }
        }
        // The play badge is always drawn, whatever isPlayable is. Because background comes before
        // size, the circle is 48dp across, and the 8dp padding leaves a 32dp glyph inside it.
        Icon(
            imageVector = Icons.Filled.PlayArrow,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier
                .semantics { contentDescription = "video_play" }
                .background(color = Color.Black.copy(alpha = 0.6f), shape = CircleShape)
                .size(48.dp) // Adjust the size of the circle as needed
                .padding(8.dp) // Adjust the padding as needed
                .align(Alignment.Center),
        )
        // The full-width Box lets TopStart and TopEnd pin the edit and close icons to opposite
        // corners across the preview's width.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (isEditable) {
                // The icon sits 24dp in from the top-left corner. Its circle is 36dp across: 20dp
                // of icon plus 8dp of padding on each side. The click forwards the video only when
                // it is non-null.
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    tint = KooTheme.colors.white,
                    modifier = Modifier
                        .semantics { contentDescription = "edit" }
                        .padding(24.dp)
                        .background(color = Color.Black.copy(alpha = 0.6f), shape = CircleShape)
                        .padding(8.dp) // Additional padding to ensure the circle is larger than the icon
                        .size(20.dp)
                        .align(Alignment.TopStart)
                        .roundRippleClickable { video?.let(onVideoEditRequested) },
                )
            }
            if (isRemovable) {
                // This mirrors the edit icon at the top-right corner. Its callback takes no
                // argument and fires even when video is null.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = KooTheme.colors.white,
                    modifier = Modifier
                        .semantics { contentDescription = "close" }
                        .padding(24.dp)
                        .background(color = Color.Black.copy(alpha = 0.6f), shape = CircleShape)
                        .padding(8.dp) // Additional padding to ensure the circle is larger than the icon
                        .size(20.dp)
                        .align(Alignment.TopEnd)
                        .roundRippleClickable(onClick = onVideoRemovalRequested),
                )
            }
        }
        // The duration appears only when both the metadata and its formatted duration are
        // non-null. Its 24dp inset matches the corner icons.
        video?.videoMetaData?.formattedDuration?.let {
            DurationText(
                durationString = it,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(24.dp),
            )
        }
        if (isErrorDialogVisible) {
            // Dismissing by tapping outside or pressing back only hides the dialog and leaves the
            // video in place.
            Dialog(onDismissRequest = { isErrorDialogVisible = false }) {
                // There is a single OK button. Confirming hides the dialog and then asks the
                // caller to remove the video that failed to load.
                AlertDialogCard(

                    messageResString = stringResource(id = R.string.koo_create_could_not_trim_file_error),
                    positiveButtonResInt = R.string.koo_create_ok,
                    negativeButtonResInt = null,
                    onPositiveButtonClicked = {
                        isErrorDialogVisible = false
                        onVideoRemovalRequested()
                    },
                )
            }
        }
    }
}

/**
 * Remote videos are shown through their thumbnail, any other video through its file path.
 */
@Composable
private inline fun fetchModelFromVideo(video: Attachment.Video?): String? =
    if (video?.filePath?.let { it.isHttpUrl() } == true) video.thumbnail else video?.filePath
