/*
 * Draws a pill-shaped button for bottom sheets: a Box takes the caller's modifier, and a centered
 * OutlinedButton spanning 80% of its width shows the text in medium 16sp type. Border and text
 * colors default by theme lightness.
 */
package com.dramevel.rewards.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.fontFamily

/**
 * The color defaults read MaterialTheme.colors.isLight at call time, so they follow the current
 * theme unless the caller passes colors.
 */
@Composable
fun BottomSheetButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String,
    backgroundColor: Color = Color.Transparent,
    isBorder: Boolean = false,
    borderColor: Color = if (MaterialTheme.colors.isLight) Color(0xFF809B9D) else Color(0xFF2B2B2B),
    textColor: Color = if (MaterialTheme.colors.isLight) Color(0xFF809B9D) else Color(0xFFD9D9D9)
) {
    // The caller's modifier sizes this Box, and align(Alignment.Center) on the button overrides
    // TopStart.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The border width is 0 when isBorder is false, which hides the outline, and a 50 percent
        // corner radius gives fully rounded ends.
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth(
                    0.8f,
                )
                .align(Alignment.Center),
            border = BorderStroke((if (isBorder) 1 else 0).dp, borderColor),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor
            )
        ) {
            // Setting textColor here overrides the content color from buttonColors.
            Text(
                text = text,
                modifier = Modifier.padding(5.dp),
                color = textColor,
                fontWeight = FontWeight.Medium,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = fontFamily
                )
            )
        }
    }
}
