/*
 * Renders a stateless card that reports an upload's progress and lets the user cancel it. The
 * caller passes progress from 0 to 1 and recomposes the card as that value changes. Below 1, the
 * card shows the media-upload title, a determinate bar and a percentage label. At exactly 1, it
 * shows the posting title and an indeterminate bar with no label. The cancel button only forwards
 * the click to the caller's callback.
 */
package com.dramevel.create.composables.elements

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.app.R
import com.dramevel.common.compose.button.KooButton
import com.dramevel.palette.compose.kooTheme

import com.dramevel.common.compose.button.ButtonStyleDefault

@Composable
@Preview
fun UploadProgressCard(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 1.0) progress: Float = 0f,
    onCancelRequested: () -> Unit = {},
){
    // Width and height modifiers are chained after the caller's modifier, so the caller's
    // modifiers are applied first.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor = kooTheme.colors.cardBackground,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 26.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title is chosen by exact equality with 1f, so a value such as 0.999f still shows
            // the media-upload text.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = if(progress == 1f) stringResource(id = R.string.koo_create_posting_koo)
                    else stringResource(id = R.string.koo_create_media_upload),
                style = kooTheme.typography.title
            )
            
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Once the upload is complete the post is being published, so the bar becomes indeterminate
                if(progress == 1f) {
                    // With no progress argument the bar animates indefinitely, and this branch
                    // draws no percentage label.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .weight(1f, true)
                            .clip(RoundedCornerShape(20)),
                        color = kooTheme.colors.progressIndicator,
                    )
                } else {
                    // weight(1f, true) lets the bar fill whatever row width remains after the
                    // percentage label.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .weight(1f, true)
                            .clip(RoundedCornerShape(20)),
                        progress = progress,
                        color = kooTheme.colors.progressIndicator,
                    )
                    
                    // toInt truncates toward zero, so 0.456 shows "45%" and 0.999 shows "99%";
                    // "100%" never appears because 1f takes the other branch.
                    Text(
                        modifier = Modifier.padding(start = 12.dp),
                        text = "${(progress * 100).toInt()}%",
                        color = kooTheme.colors.progressLabel,
                        style = kooTheme.typography.label
                    )
                }
            }
            
            // Clicking only invokes onCancelRequested; the card neither changes its own display
            // nor hides itself.
            KooButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.koo_create_cancel_upload),
                style = ButtonStyleDefault(),
                onClick = onCancelRequested
            )
        }
    }
}
