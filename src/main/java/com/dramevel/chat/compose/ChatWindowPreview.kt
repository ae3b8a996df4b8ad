/*
 * Shows ChatWindow in the Compose preview with the canned messages, a fresh list state and the
 * fixed read timestamp.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ChatWindowPreview() {
    // The user id "abcd" matches the sender of the second preview message.
    ChatWindow(
        chatMessages = ChatPreviewMessages,
        currentUserId = "abcd",
        lazyListState = LazyListState(),
        lastReadTimeStampByAll = PreviewTimestamp,
    )
}
