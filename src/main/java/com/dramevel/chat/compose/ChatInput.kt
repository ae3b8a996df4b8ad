/*
 * Renders a chat message composer: a bordered, multi-line text field with an attachment icon,
 * followed by a send icon outside the border. The typed text lives in local state seeded from
 * message, focus state decides whether the hint is shown, and the send icon hands the current text
 * to onSendClick.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.chat.R
import com.dramevel.common.compose.DrawableIcon
import com.dramevel.palette.compose.theme

@Composable
fun MessageInput(
    modifier: Modifier = Modifier,
    message: String = "",
    onAttachClick: () -> Unit = {},
    onSendClick: (String) -> Unit = {},
) {
    // Seeded from message only on first composition; since remember has no key, a later different
    // message argument does not replace what is held here.
    var text by remember { mutableStateOf(message) }
    // Updated by onFocusChanged below and read when choosing between the hint and the typed text.
    var isFocused by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .background(theme.colors.background)
            .padding(start = 16.dp, end = 10.dp, top = 16.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) lets the bordered box take all the width left after the 40 dp send icon and
        // the outer padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .border(
                    BorderStroke(1.dp, theme.colors.borderColor),
                    RoundedCornerShape(10.dp),
                )
                .padding(end = 10.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // The hint is shown only while the field is empty and not focused.
            val displayedValue = if (isFocused.not() && text.isEmpty()) {
                stringResource(id = R.string.koo_android_message)
            } else {
                text
            }
            // With singleLine false and maxLines 6, the field grows with its content up to six
            // lines.
            BasicTextField(
                value = displayedValue,
                onValueChange = { text = it },
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                    }
                    .padding(horizontal = 12.dp, vertical = 10.5.dp),
                textStyle = theme.typography.body.copy(
                    color = if (text.isEmpty()) {
                        // Color follows text, not displayedValue, so the hint drawn while text is
                        // empty gets the placeholder color.
                        theme.colors.placeholderColor
                    } else {
                        theme.colors.textColor
                    }
                ),
                singleLine = false,
                maxLines = 6,
            )
            // Aligned to the bottom so the icon stays beside the last line as the field grows.
            DrawableIcon(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .align(Alignment.Bottom)
                    .clickable(onClick = { onAttachClick() }),
                drawableRes = R.drawable.koo_palette_ic_attachment,
                tint = theme.colors.attachmentTint,
            )
        }
        // Sends whatever text holds at click time, including an empty string.
        DrawableIcon(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .align(Alignment.Bottom)
                .clickable(onClick = { onSendClick(text) }),
            drawableRes = R.drawable.koo_palette_ic_send,
            tint = theme.colors.sendTint,
        )
    }
}
