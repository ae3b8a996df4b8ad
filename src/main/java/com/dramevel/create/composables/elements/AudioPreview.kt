/*
 * Renders an audio preview card with an image area, an optional duration label, playback controls
 * and an optional close button overlaid on top. AudioPreviewLayout handles the layout and passes
 * its playback values and callbacks straight down to AudioPlayerControls. AudioPlayerControls
 * keeps only a temporary drag position. Neither composable changes isPlaying or duration itself,
 * so the caller has to update them when the toggle and seek callbacks fire.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * The slider gets no valueRange, so it uses the Material default of 0f to 1f. That means
 * currentDuration and the seek value passed to onSeekChange are read as fractions of that range.
 */
@Composable
internal fun AudioPlayerControls(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    currentDuration: Float,
    onPlayPauseToggle: () -> Unit,
    onSeekChange: (Float) -> Unit,
    isPlayable: Boolean = true
) {
    // This is true from the first drag event until the drag ends. While it is set, the slider
    // shows seekValue instead of currentDuration, so playback updates arriving mid-drag do not
    // pull the thumb away from the finger.
    val updatingValue = remember { mutableStateOf(false) }
    // The initial value is read only on first composition because remember has no key. It is only
    // displayed after onValueChange has overwritten it, so a stale starting value never appears.
    val seekValue = remember { mutableStateOf(currentDuration) }
    val koo = theme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The padding, circle background, padding chain leaves an 8dp gap around a black circle
        // with the glyph inset 6dp inside it. When isPlayable is false, clicks reach the icon but
        // onPlayPauseToggle is not called.
        Icon(
            painter = painterResource(
                if (isPlaying) {
                    R.drawable.koo_create_ic_pause
                } else {
                    R.drawable.koo_create_ic_play_arrow
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .background(color = Color.Black.copy(alpha = 0.8f), shape = CircleShape)
                .padding(6.dp)
                .roundRippleClickable { if (isPlayable) onPlayPauseToggle()  },
            tint = Color.White
        )
        // For example, with playback at 0.3 the user drags to 0.7, and the thumb stays at 0.7
        // while currentDuration keeps advancing. On release, onSeekChange(0.7) runs before the
        // flag clears, and the slider then follows currentDuration again.
        Slider(
            value = if (updatingValue.value) seekValue.value else currentDuration,
            onValueChange = {
                updatingValue.value = true
                seekValue.value = it
            },
            modifier = Modifier.weight(1f),
            enabled = isPlayable,
            onValueChangeFinished = {
                onSeekChange(seekValue.value)
                updatingValue.value = false
            },
            colors = SliderDefaults.colors(
                thumbColor = koo.colors.primary,
                disabledThumbColor = koo.colors.onSurface
                    .copy(alpha = ContentAlpha.disabled)
                    .compositeOver(koo.colors.surface),
                activeTrackColor = koo.colors.primary,
                inactiveTrackColor = koo.colors.primary.copy(alpha = 0.24f),
                disabledActiveTrackColor = koo.colors.onSurface.copy(alpha = 0.32f),
                disabledInactiveTrackColor = koo.colors.onSurface.copy(alpha = 0.12f),
                activeTickColor = contentColorFor(koo.colors.primary).copy(alpha = 0.54f),
                inactiveTickColor = contentColorFor(koo.colors.primary)
                    .copy(alpha = 0.54f)
                    .copy(alpha = 0.54f),
                disabledActiveTickColor = contentColorFor(koo.colors.primary)
                    .copy(alpha = 0.54f)
                    .copy(alpha = 0.12f),
                disabledInactiveTickColor = contentColorFor(koo.colors.primary)
                    .copy(alpha = 0.54f)
                    .copy(alpha = 0.12f)
                    .copy(alpha = 0.12f)
            )
        )
    }
}

/**
 * The layout holds no state of its own; everything it shows comes from its parameters.
 */
@Composable
fun AudioPreviewLayout(
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    duration: Float = 0f,
    profileImageURL: String = "",
    onCloseClicked: () -> Unit = {},
    onPlayPauseToggle: () -> Unit = {},
    onSeekChange: (Float) -> Unit = {},
    isPlayable: Boolean = true,
    isRemovable: Boolean = true,
    parentShape: Shape = RoundedCornerShape(8.dp),
    innerImageShape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    displayDuration: String? = null
) {
    val koo = theme
    // Clipping to parentShape before drawing the background keeps the image, controls and close
    // icon inside the rounded corners.
    Box(
        modifier = modifier
            .clip(parentShape)
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                koo.colors.background.copy(alpha = 0.7f),
                parentShape
            )
            .clipToBounds()
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The width-to-height ratio is 1.77, so a 320dp-wide card gets an image area of about
            // 181dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.77f).clip(innerImageShape)
            ){  // On failure display the avatar defaults
                Image(
                    painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
                // This is drawn after the placeholder in the same Box, so a loaded image covers
                // it. Crop scales the image to fill the frame and trims the overflow.
                AsyncImage(
                    model = profileImageURL,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The label is added only when a string is supplied and is pinned to the
                // bottom-start corner of the image area.
                if (displayDuration != null) {
                    DurationText(durationString = displayDuration, modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp))
                }
            }
            // The controls get no modifier from the caller, and the duration parameter is passed
            // to them as the slider position.
            AudioPlayerControls(
                isPlaying = isPlaying,
                currentDuration = duration,
                onPlayPauseToggle = onPlayPauseToggle,
                onSeekChange = onSeekChange,
                isPlayable = isPlayable
            )
        }
        // The close icon is a sibling of the Column inside the outer Box. It overlays the top-end
        // corner of the card without taking layout space.
        if (isRemovable) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // The contentDescription parameter is null, so this semantics entry is the
                        // only label accessibility services get for the close button.
                        contentDescription = "close"
                    }
                    .padding(8.dp)
                    .background(
                        color = Color.Black.copy(alpha = 0.8f),
                        shape = CircleShape
                    )
                    .padding(6.dp)
                    .align(Alignment.TopEnd)
                    .roundRippleClickable(onCloseClicked),
                tint = Color.White
            )
        }

    }
}
