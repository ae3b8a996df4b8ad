/*
 * Draws an upload-progress card: a title, an optional tip, a progress row and a cancel button,
 * stacked in a centred column. The caller supplies the progress value and the cancel callback and
 * re-renders the card as the upload advances; the card keeps no state of its own.
 */
package com.dramevel.common.compose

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.palette.compose.theme

/**
 * Every parameter has a default, so the preview can render this card with no arguments. titleText
 * and cancelButtonText are string resource ids resolved with stringResource, and onCancelRequested
 * does nothing unless it is supplied.
 */
@Preview
@Composable
fun UploadProgressCard(
    modifier: Modifier = Modifier,
    titleText: Int = R.string.koo_android_upload_async_notification_title,
    cancelButtonText: Int = R.string.koo_android_cancel,
    @FloatRange(from = 0.0, to = 1.0) progress: Float = 0f,
    showAsyncUploadMessageTip: Boolean = true,
    onCancelRequested: () -> Unit = {}
) {
    // The tip text below is read from these context resources, not from a resource id parameter,
    // so callers cannot replace it.
    val resources = LocalContext.current.resources
    // The card fills the available width and only grows as tall as its content.
    Card(
        shape = RoundedCornerShape(24.dp),
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        backgroundColor = theme.colors.cardBackground
    ) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 26.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(titleText),
                style = theme.typography.title,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The tip gets 10dp of top padding to separate it from the title.
            if (showAsyncUploadMessageTip) {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(top = 10.dp),
                    text = resources.getString(R.string.koo_android_upload_async_notification_tip),
                    style = theme.typography.body.copy(color = theme.colors.secondaryText),
                    textAlign = TextAlign.Center
                )
            }
            // The 24dp vertical padding spaces the progress row between the text above and the
            // button below.
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A complete progress value switches to the indeterminate indicator without a percentage
                if (progress == 1.0f) {
                    LinearProgressIndicator(
                        color = theme.colors.progressIndicator,
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(20))
                    )
                } else {
                    // weight(1f) gives the bar whatever width the percentage label leaves. In the
                    // indeterminate branch, the bar takes the whole row.
                    LinearProgressIndicator(
                        progress = progress,
                        color = theme.colors.progressIndicator,
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(20))
                    )
                    // The percentage is truncated, not rounded. For example, 0.456f gives 45.6,
                    // which prints "45%", and 0.999f prints "99%" with the determinate bar still
                    // shown.
                    Text(
                        text = "${(progress * 100).toInt()}%",
                        modifier = Modifier.padding(start = 12.dp),
                        color = theme.colors.secondaryText,
                        style = theme.typography.caption
                    )
                }
            }
            // A tap on the button forwards straight to onCancelRequested.
            KooButton(
                Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(cancelButtonText),
                style = ButtonStyleDefault(),
                onClick = onCancelRequested
            )
        }
    }
}
