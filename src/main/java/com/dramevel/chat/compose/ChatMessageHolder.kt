/*
 * Renders one chat message as a bubble. ChatMessageHolder picks the side and bubble style by
 * comparing the sender with the current user, and reports long presses on the bubble. Inside the
 * bubble it stacks ChatContentUI, then a row holding the timestamp and a read-status icon.
 * ChatContentUI shows the text and each image or video attachment. While the message has an upload
 * id, it follows upload progress from the work-state provider supplied through a composition local
 * and overlays an animated circular indicator until progress reaches 1.
 */
package com.dramevel.chat.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.utils.LocalWorkStateProviderFactory
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.compose.KooImageCompose
import com.dramevel.common.feed.Size
import com.dramevel.palette.R
import com.dramevel.palette.compose.kooTheme
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.compose.ComposeVideoPlayer
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.MediaAttachment

@Composable
internal fun ChatContentUI(chatMessage: ChatMessage) {
    // An empty text emits no Text node, so a message with only attachments shows just its media.
    if (chatMessage.text.isNotEmpty()) {
        Text(
            text = chatMessage.text,
            modifier = Modifier,
            style = kooTheme.typography.body.copy(color = kooTheme.colors.text)
        )
    }

    // The centered Box stacks its children, so the progress indicator is drawn over the middle of
    // the attachments.
    Box(
        contentAlignment = Alignment.Center
    ) {
        if (chatMessage.chatAttachment.isNotEmpty()) {
            val workStateProvider = LocalWorkStateProviderFactory.current
            // Keyed on uploadId, so progress starts again at 0 when the message's upload id
            // changes and is kept across other recompositions.
            var uploadProgress by remember(chatMessage.uploadId) { mutableStateOf(0.0F) }
            // The indicator draws this smoothed value, while the visibility check below uses the
            // raw uploadProgress.
            val animatedProgress by animateFloatAsState(
                targetValue = uploadProgress,
                animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            )
            // The effect is cancelled and restarted whenever uploadId changes. It waits 500 ms,
            // then returns at once when there is no upload id.
            LaunchedEffect(chatMessage.uploadId) {
                delay(500L)
                if (chatMessage.uploadId == null) {
                    return@LaunchedEffect
                }

                // If no factory is provided, or it returns null for this id, the safe-call chain
                // stops and progress stays 0.
                workStateProvider?.invoke(chatMessage.uploadId!!)?.subscribeToProgress(false)
                    ?.collect {
                        // Throws if the effect was cancelled, so a value arriving after a restart
                        // is not written.
                        currentCoroutineContext().ensureActive()
                        // Progress arrives in percent; the state is updated on the main thread
                        withContext(Dispatchers.Main) {
                            // For example, a reported 45 becomes 0.45 and 100 becomes 1.0.
                            uploadProgress = it / 100F
                        }
                    }
            }

            // Attachment types other than image and video render nothing.
            chatMessage.chatAttachment.forEach { chatAttachment ->
                when (chatAttachment) {
                    is MediaAttachment.ImageAttachment -> ChatImageContent(chatAttachment)
                    is MediaAttachment.VideoAttachment -> ChatVideoContent(chatAttachment)
                    else -> Unit
                }
            }

            // Shown only while raw progress is below 1 and the upload id is non-empty. At 100
            // percent, progress is 1.0 and the indicator is removed. A null or empty id never
            // shows it.
            if (uploadProgress < 1 && chatMessage.uploadId?.isNotEmpty() == true) {
                AppLogger.log("Upload progress is ${uploadProgress}")
                CircularProgressIndicator(
                    animatedProgress,
                    modifier = Modifier.size(40.dp),
                    kooTheme.colors.accent,
                    strokeWidth = 5.dp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChatContentUIPreview() {
    // Supplies a null factory, so lookups of LocalWorkStateProviderFactory inside this scope get
    // null.
    CompositionLocalProvider(LocalWorkStateProviderFactory provides null) {
    }
}

@Composable
fun ChatImageContent(chatAttachment: MediaAttachment.ImageAttachment) {
    // Every image is requested at a fixed 100 by 100 size.
    KooImageCompose(
        Modifier,
        ImageMetaData.ImageItem(
            chatAttachment.url,
            Size(100, 100),
            0
        )
    )
}

@Composable
internal fun ChatMessageHolder(
    chatMessage: ChatMessage,
    currentUserId: String,
    lastReadTimeStampByAll: Long,
    onLongPress: (ChatMessage) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Messages whose sender equals currentUserId sit at the end edge with the own-bubble
        // style. All others sit at the start edge.
        val modifier = if (chatMessage.from == currentUserId) {
            Modifier
                .align(Alignment.CenterEnd)
                .ownMessage()
        } else {
            Modifier
                .align(Alignment.CenterStart)
                .otherMessage()
        }

        Column(
            modifier = modifier.pointerInput(Unit) {
                // A long press anywhere on the bubble passes this message to the caller.
                detectTapGestures(
                    onLongPress = { onLongPress(chatMessage) }
                )
            },
            verticalArrangement = Arrangement.Top
        ) {
            ChatContentUI(chatMessage)

            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = chatMessage.displayTimestamp,
                    style = kooTheme.typography.caption.copy(color = kooTheme.colors.secondary)
                )

                // A message counts as read by all when its timestamp is at or before
                // lastReadTimeStampByAll. With a last-read value of 1200, a message at 1000 gets
                // the blue icon and one at 1300 gets the untinted one.
                if (chatMessage.timestamp <= lastReadTimeStampByAll) {
                    Icon(
                        painter = painterResource(R.drawable.koo_palette_badge_icon),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = Color.Blue
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.koo_palette_badge_icon),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
        }
    }
}

@Composable
fun ChatVideoContent(chatAttachment: MediaAttachment.VideoAttachment) {
    // The attachment URL fills two of the positional fields. The remaining fields are empty
    // strings, zeros, false or null.
    val data = KooMediaPlayerMetadata(
        "",
        "",
        chatAttachment.url,
        chatAttachment.url,
        "",
        "",
        "",
        0,
        0L,
        0,
        0,
        0,
        VideoCategory.VIDEO,
        false,
        "",
        null,
        null,
        false,
        0L,
        false,
        "",
        null,
        false,
        VideoRenderMode.AD,
        null
    )
    // Autoplay is always off, so the video only plays when started by the user.
    ComposeVideoPlayer(
        shouldAutoPlay = { false },
        playerMode = PlayerMode.CHAT,
        kooMediaPlayerMetadata = data
    )
}

/**
 * Uses composed so that the configuration and theme locals are read during composition for each
 * element. On a 400 dp wide screen the bubble is 160 to 300 dp wide. The outer padding skips the
 * start side, and the inner 10 dp padding sits inside the background.
 */
private fun Modifier.ownMessage() = composed {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    this.then(
        Modifier
            .padding(
                top = 5.dp,
                end = 5.dp,
                bottom = 5.dp
            )
            .widthIn(
                min = (screenWidthDp * 0.4).dp,
                max = (screenWidthDp * 0.75).dp
            )
            .background(
                color = kooTheme.colors.ownBubble,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(10.dp)
    )
}

/**
 * Mirrors ownMessage: the outer padding skips the end side, the bubble uses otherBubble, and it
 * has the same 40 to 75 percent width range.
 */
private fun Modifier.otherMessage() = composed {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    this.then(
        Modifier
            .padding(
                start = 5.dp,
                top = 5.dp,
                bottom = 5.dp
            )
            .widthIn(
                min = (screenWidthDp * 0.4).dp,
                max = (screenWidthDp * 0.75).dp
            )
            .background(
                color = kooTheme.colors.otherBubble,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(10.dp)
    )
}
