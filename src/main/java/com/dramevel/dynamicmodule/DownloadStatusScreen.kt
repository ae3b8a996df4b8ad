/*
 * Draws a full-screen download status: a tinted icon, a label, and a row with a progress bar and
 * its percentage, centred on the theme background. Progress and label are passed as lambdas and
 * read during composition, and progress defaults to 1, so the screen shows 100% unless told
 * otherwise. The same progress lambda goes to ProgressIndicator, which picks the bar type from its
 * value.
 */
package com.dramevel.dynamicmodule

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.palette.compose.theme

@Composable
fun DownloadStatusScreen(
    progress: () -> Float = { 1f },
    label: () -> String?
) {
    Box(modifier = Modifier.fillMaxSize().background(theme.colors.background)) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top
        ) {
            Image(
                painterResource(id = R.drawable.dynamic_module_download_icon),
                contentDescription = "Download icon",
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp),
                colorFilter = ColorFilter.tint(theme.colors.iconTint)
            )
            // A null label falls back to the downloading_resources string.
            Text(
                text = label() ?: stringResource(id = R.string.downloading_resources),
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp),
                style = theme.typography.body
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.padding(start = 40.dp),
            ) {
                ProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    progress = progress
                )
                // The fraction is scaled and truncated, so 0.456 shows 45%. At exactly 0 the text
                // reads 0% while the bar beside it is indeterminate.
                Text(
                    text = "${(progress() * 100).toInt()}%",
                    modifier = Modifier.align(Alignment.CenterVertically)
                        .padding(start = 6.dp),
                    style = theme.typography.body
                )
            }
        }
    }
}

/** Shows the actual progress once some is reported, an indeterminate bar before that. */
@Composable
fun ProgressIndicator(modifier: Modifier, progress: () -> Float) {
    // Only an exact 0 selects the indeterminate bar; any other value draws a determinate bar at
    // that fraction. progress() is read once for this check and again for the bar.
    if (progress() != 0F) {
        LinearProgressIndicator(
            progress = progress(),
            modifier = modifier,
            color = theme.colors.progress,
            backgroundColor = theme.colors.track
        )
        // Returning here keeps the indeterminate bar below from also being drawn.
        return
    }
    LinearProgressIndicator(
        modifier = modifier,
        color = theme.colors.progress,
        backgroundColor = theme.colors.track
    )
}
