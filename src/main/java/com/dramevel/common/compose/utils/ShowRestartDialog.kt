/*
 * Shows a full-screen card saying the app must restart when a library failed to load, fills a
 * progress bar over about three seconds, then opens a named activity and ends the process. The
 * caller's check runs on each recomposition, and only a false result shows the card. A coroutine
 * started when the card enters composition advances the elapsedMs state, and the progress bar
 * reads that state. Leaving composition cancels the coroutine, so no restart happens after that.
 */
package com.dramevel.common.compose.utils

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.utils.DynamicModuleUtils
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ShowRestartDialog(
    isLibraryLoadedSuccessfully: () -> Boolean?,
    invokedFor: DynamicModuleUtils.InvokedFor,
    screenToOpenOnFailure: String?
) {
    // Null counts as loaded here, so only an explicit false shows the card.
    if (isLibraryLoadedSuccessfully() ?: true) {
        // Library is available, no restart needed.
        return
    }

    val context = LocalContext.current
    // This scope is tied to the composition, so its jobs also end when the card leaves it.
    val coroutineScope = rememberCoroutineScope()

    // Progress state (0 → 3000 ms)
    var elapsedMs by remember { mutableStateOf(0L) }

    // Run progress + restart flow when dialog appears
    DisposableEffect(Unit) {
        // Each 50 ms tick writes state and redraws the bar; 60 ticks reach 3000 ms, and the 100 ms
        // pause makes about 3.1 s before the restart.
        val job = coroutineScope.launch {
            // Update progress bar smoothly
            while (elapsedMs < 3000f) {
                delay(50L)
                elapsedMs += 50L
            }

            // Short pause after progress
            delay(100L)

            // Open the fallback screen, if any, and restart the process.
            screenToOpenOnFailure?.let {
                // The string must be a fully qualified class name that is present in this process,
                // or forName throws and the coroutine fails.
                val activityClass = Class.forName(it)
                val intent = Intent(context, activityClass).apply {
                    // The receiving activity reads this extra to learn which feature asked for the
                    // module.
                    putExtra("invokedFor", invokedFor.value)
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context needs the new-task flag.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                if (context is Activity) {
                    // Finishing the current activity first keeps it off the back stack of the new
                    // launch.
                    context.finish()
                }
                // Ending the process makes the next start load everything fresh. With a null
                // screen name, nothing runs after the pause and the full bar simply stays on
                // screen.
                Runtime.getRuntime().exit(0)
            }
        }

        onDispose {
            // Without this, a card removed early would still open the screen and kill the process.
            job.cancel() // Stop if dialog disposed early
        }
    }

    // The Box fills the screen with the screen background, so nothing behind the card shows
    // through.
    KooTheme(backgroundColor = theme.colors.cardBackground) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(theme.colors.screenBackground)
                .padding(40.dp),
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                shape = RoundedCornerShape(24.dp),
                backgroundColor = theme.colors.cardBackground
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = stringResource(R.string.koo_android_dynamic_module_restart_title),
                        modifier = Modifier.fillMaxWidth(),
                        style = theme.typography.title.copy(color = theme.colors.textPrimary)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.koo_android_dynamic_module_restart),
                        modifier = Modifier.fillMaxWidth(),
                        style = theme.typography.body.copy(color = theme.colors.textPrimary)
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Progress bar that fills left to right
                    val progress = elapsedMs / 3000f
                    // The bar fills in 50 ms steps; for example, 1500 ms gives 0.5. The clamp
                    // keeps the value at or below 1 if elapsedMs ever passes 3000.
                    LinearProgressIndicator(
                        progress = if (progress > 1f) 1f else progress,
                        color = theme.colors.progressIndicator,
                        backgroundColor = theme.colors.progressTrack,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20))
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ShowRestartDialogPreview() {
    // The preview passes false to force the card and null as the screen, so only the bar animates
    // and no activity starts or exit runs.
    ShowRestartDialog(isLibraryLoadedSuccessfully = {
        false
    }, invokedFor = DynamicModuleUtils.InvokedFor.Stories, screenToOpenOnFailure = null)
}
