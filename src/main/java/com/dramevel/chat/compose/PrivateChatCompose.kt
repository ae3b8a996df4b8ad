/*
 * Draws one clickable chat row from a ChatRequest alone: the title falls back from chatId to id,
 * the subtitle is the newest loaded message, and an optional dashed divider is painted on a
 * Canvas. The click sits on the outer column, so taps on the padding and on the divider also open
 * the chat.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import unnamed.ChatRequest

/**
 * One row of the chat list: the room's id and its latest loaded message, opened with [onClick].
 * [showDotted] draws a dotted line under the row, to part it from the next one.
 */
@Composable
fun PrivateChatCompose(
    modifier: Modifier = Modifier,
    chat: ChatRequest,
    showDotted: Boolean,
    onClick: (ChatRequest) -> Unit,
) {
    Column(modifier = modifier.clickable { onClick(chat) }) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = chat.chatId.ifEmpty { chat.id },
                style = theme.typography.body,
                color = theme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Picks by largest timestamp, so list order does not matter; null or empty messages
            // leave out the second line. A message whose server time is not set yet carries
            // Long.MAX_VALUE and so is always the one shown.
            chat.messages?.maxByOrNull { it.timestamp }?.let { last ->
                Text(
                    text = last.text,
                    style = theme.typography.caption,
                    color = theme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (showDotted) {
            // Read here during composition, because the Canvas draw block runs outside it.
            val color = theme.colors.border
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            ) {
                // The stroke is as thick as the 1 dp canvas and the dashes are 4 dp on, 4 dp off;
                // at density 2 that is a 2 px line with 8 px dashes and 8 px gaps.
                drawLine(
                    color = color,
                    start = Offset(0f, 0f),
                    end = Offset(size.width, 0f),
                    strokeWidth = size.height,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
                )
            }
        }
    }
}
