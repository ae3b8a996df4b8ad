/*
 * Draws a circular progress ring with a centred label. Inside a 32dp box, a full track ring is
 * drawn first and an animated arc is drawn over it. The arc's colour stays at color below 0.75 and
 * blends toward errorColor from 0.75 to 1. The label uses digit typography when the text is all
 * digits and text typography otherwise.
 */
package com.dramevel.create.composables.elements

import android.text.TextUtils
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.palette.compose.theme

@Composable
fun TextCountProgressBar(
    modifier: Modifier = Modifier,
    progressValue: Float,
    text: String = progressValue.toInt().toString(),
    trackColor: Color = theme.colors.progressTrack,
    color: Color = theme.colors.progress,
    textColor: Color = theme.colors.progressText,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    errorColor: Color = theme.colors.progressError
) {
    val showReverseProgress = remember { mutableStateOf(false) }
    // animateFloatAsState eases the arc from its previous value to each new target instead of
    // jumping; while showReverseProgress holds its initial false, the target is progressValue
    // itself.
    val progress = animateFloatAsState(
        targetValue = if (showReverseProgress.value) 1f - progressValue else progressValue
    )
    
    // The blend ratio is (progressValue - 0.75) / 0.25, so 0.8 gives 0.2 (mostly color) and 1.0
    // gives 1 (pure errorColor).
    val progressIndicatorColor = if (progressValue < 0.75f) {
        // 0.75 보다 작으면 기존 색상 유지
        color
    } else {
        // 0.75에서 1 사이에서 점차적으로 errorColor로 변화
        Color(
            ColorUtils.blendARGB(
                color.toArgb(),
                errorColor.toArgb(),
                (progressValue - 0.75f) / 0.25f
            )
        )
    }
    
    Box(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .roundRippleClickable { },
    ) {
        // For example, "400" gets countDigits while "4a" gets countText.
        val style = if (TextUtils.isDigitsOnly(text)) theme.typography.countDigits else theme.typography.countText
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = textColor,
            style = style,
        )
        Box(
            modifier = Modifier.size(32.dp)
        ) {
            // This ring is drawn first with progress 1f so it forms the full background track, and
            // the animated arc below is drawn on top of it.
            CircularProgressIndicator(
                progress = 1f,
                color = trackColor,
                strokeWidth = strokeWidth
            )
            CircularProgressIndicator(
                progress = progress.value,
                color = progressIndicatorColor,
                strokeWidth = strokeWidth
            )
        }
    }
}
