/*
 * A countdown composable. A LaunchedEffect raises elapsed by one each second until it reaches
 * maxTimerLimit, and each change of that state recomposes the box. The box shows the ring and the
 * seconds left until the end, then the close icon, which is wired to onSkipButtonPressed.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

/**
 * A ring that counts down maxTimerLimit seconds, showing the seconds left; when it ends it reports
 * the end once and turns into a close button. Each second is reported to onTimeElapsed.
 */
@Composable
fun DelayedActionProgressView(
    modifier: Modifier = Modifier,
    maxTimerLimit: Long,
    onSkipButtonPressed: () -> Unit,
    onCountDownFinished: () -> Unit,
    onTimeElapsed: (Long) -> Unit = {},
) {
    // The state is keyed on maxTimerLimit, so a new limit starts again from 0.
    var elapsed by remember(maxTimerLimit) { mutableLongStateOf(0L) }
    // The effect also restarts with the limit. A limit of 0 or less skips the loop, reports the
    // end at once and shows the close icon straight away.
    LaunchedEffect(maxTimerLimit) {
        while (elapsed < maxTimerLimit) {
            delay(1000L)
            elapsed += 1
            onTimeElapsed(elapsed)
        }
        onCountDownFinished()
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // With a limit of 5, after 3 ticks the ring is 3/5 = 0.6 full and the text reads 2.
        if (elapsed < maxTimerLimit) {
            CircularProgressIndicator(
                progress = if (maxTimerLimit > 0) elapsed.toFloat() / maxTimerLimit else 1f,
                modifier = Modifier.fillMaxSize(),
                color = Color.White,
            )
            Text(text = (maxTimerLimit - elapsed).toString(), color = Color.White)
        } else {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "skip",
                tint = Color.White,
                modifier = Modifier.noInteractionClickable { onSkipButtonPressed() },
            )
        }
    }
}
