/*
 * Shows a rounded 16:9 YouTube slot that starts as a thumbnail with a play icon and switches to a
 * fragment-hosted player once the icon is tapped. One remembered flag, hideThumbnail, drives the
 * switch. YouTubeThumbnail sets it through onClick, and GenericYoutubePlayer then composes a
 * FragmentContainerView, adds a PlayerFragment to the activity's fragment manager and gives it an
 * InitializationListener. That listener fills the shared YoutubePlayerState with the controller
 * and the event listener. The thumbnail's click handler reads that state, and the dispose callback
 * clears it.
 */
package com.dramevel.common.compose.youtube

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import coil.compose.AsyncImage
import com.google.android.youtube.player.internal.q
import com.dramevel.app.R
import com.dramevel.common.compose.OnLifeCycleCallback
import dagger.hilt.android.internal.managers.ViewComponentManager
import unnamed.Checks
import unnamed.PlayerFragment
import unnamed.YoutubePlayerController
import unnamed.YoutubePlayerState
import unnamed.rememberBitmapPainter

/**
 * The caller learns about playback only through the callbacks passed here, which are handed
 * unchanged to InitializationListener together with videoId and showFullScreenButton.
 */
@Composable
fun GenericYoutubePlayer(
    modifier: Modifier = Modifier,
    videoId: String,
    state: YoutubePlayerState,
    showFullScreenButton: Boolean = false,
    placeholderUrl: String = "",
    playIconPainter: Painter = painterResource(R.drawable.koo_palette_icon_play_feed),
    onInitialisationFailure: () -> Unit = {},
    onPlaying: () -> Unit = {},
    onPaused: () -> Unit = {},
    onStopped: () -> Unit = {},
    onBuffering: (Boolean) -> Unit = {},
    onSeekTo: (Int) -> Unit = {},
) {

    // The flag is false until the play icon is tapped, and nothing here sets it back, so once
    // shown the player view stays for the life of this composition.
    var hideThumbnail by remember { mutableStateOf(false) }

    val context = LocalContext.current
    // Renders the "image not loaded" drawable into a bitmap used as the thumbnail placeholder
    val drawable = ContextCompat.getDrawable(context, R.drawable.koo_palette_bg_image_not_loaded)
    val placeholderBmp = if (drawable != null) {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A Drawable draws only inside its bounds, so without this call nothing would be painted
        // into the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        bitmap
    } else {
        // When the resource can't be resolved, rememberBitmapPainter receives null instead of a
        // bitmap.
        null
    }
    val placeholderPainter = rememberBitmapPainter(placeholderBmp)

    // Clearing the controller and listener when this composable leaves keeps the state from
    // holding a player whose view is gone, and later taps on the thumbnail skip the play call.
    OnLifeCycleCallback(
        onDispose = {
            state.player = null
            state.listener = null
        }
    )

    // 1.7777778 is 16/9, so a box 360dp wide is 202.5dp tall, and the clip rounds the corners of
    // both the thumbnail and the player view.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .aspectRatio(1.7777778f)
    ) {

        if (hideThumbnail) {
            AndroidView(
                modifier = Modifier
                    .graphicsLayer(alpha = if (hideThumbnail) 1f else 0f),
                factory = {
                    FragmentContainerView(it)
                        .apply {
                            // The container needs an id because the transaction below adds the
                            // fragment by this view's id.
                            id = androidx.fragment.R.id.fragment_container_view_tag
                            // A fragment manager is found only when the context is a Hilt
                            // FragmentContextWrapper whose base context is an AppCompatActivity.
                            // For any other context it is null, the commit below is skipped, and
                            // no player fragment is attached.
                            val fragmentManager = when (it) {
                                is ViewComponentManager.FragmentContextWrapper -> it.baseContext
                                else -> null
                            }.let { context ->
                                context as? AppCompatActivity
                            }?.supportFragmentManager
                            val youtubePlayerSupportFragment = PlayerFragment()
                            // AndroidView runs the factory once per view, so the listener captures
                            // these callbacks and values as they were then, and later changes to
                            // the parameters don't reach it.
                            val initializationListener = InitializationListener(
                                onInitialisationFailure = onInitialisationFailure,
                                videoId = videoId,
                                state = state,
                                showFullScreenButton = showFullScreenButton,
                                onPlaying = onPlaying,
                                onPaused = onPaused,
                                onStopped = onStopped,
                                onBuffering = onBuffering,
                                onSeekTo = onSeekTo
                            )
                            // The developer key is checked with Checks before it is assigned to
                            // the fragment and before initialization starts.
                            Checks.requireNotEmpty("Developer key cannot be null or empty", "YOUR_YOUTUBE_API_KEY")
                            youtubePlayerSupportFragment.developerKey = "YOUR_YOUTUBE_API_KEY"
                            youtubePlayerSupportFragment.onInitializedListener = initializationListener
                            youtubePlayerSupportFragment.initializePlayer()

                            fragmentManager?.commit {
                                // Reordering lets the fragment manager optimize the operations in
                                // this transaction.
                                setReorderingAllowed(true)
                                add(id, youtubePlayerSupportFragment)
                            }
                        }
                }
            )
        } else {
            // The tap sets hideThumbnail, and the resulting recomposition puts the player view in
            // place of this thumbnail.
            YouTubeThumbnail(
                onClick = {
                    hideThumbnail = true
                },
                placeholderBitmap = placeholderPainter,
                placeholderUrl = placeholderUrl,
                state = state,
                playIconPainter = playIconPainter
            )
        }

    }
}

/**
 * Shows the image at placeholderUrl cropped to fill, with the bitmap painter standing in while it
 * loads, on error and for a null model, plus a centered 48dp play icon that is the only clickable
 * part.
 */
@Composable
fun YouTubeThumbnail(
    placeholderUrl: String,
    state: YoutubePlayerState,
    placeholderBitmap: Painter,
    playIconPainter: Painter,
    onClick: () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)) {
        AsyncImage(
            model = placeholderUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeholderBitmap,
            error = placeholderBitmap,
            fallback = placeholderBitmap,
            contentScale = ContentScale.Crop
        )
        Image(painter = playIconPainter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(48.dp)
                .clickable {
                    // state.player is set only at the end of a successful initialization, so play
                    // is sent only when a controller already exists, and onClick runs in either
                    // case.
                    val player = state.player
                    if (player != null) {
                        try {
                            (player as YoutubePlayerController).service.play()
                        } catch (e: RemoteException) {
                            throw q(e)
                        }
                    }
                    onClick()
                },
            contentScale = ContentScale.Crop)
    }
}
