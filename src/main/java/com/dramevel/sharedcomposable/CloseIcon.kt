/*
 * Draws a round close button of fixed 30dp size: a theme-tinted close icon centred on a circle
 * filled with color. A tap goes through noInteractionClickable and calls hide.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * hide defaults to an empty lambda, so a tap does nothing unless the caller supplies one. The
 * default fill is black at half alpha.
 */
@Composable
fun CloseIcon(modifier: Modifier = Modifier, color: Color = Color.Black.copy(alpha = 0.5f), hide: () -> Unit = {}) {
    // The caller's modifier is applied first, so its padding or offset wraps the 30dp circle.
    // background takes CircleShape itself, so the fill is round even though clip comes after it.
    Box(modifier = modifier
        .background(
            color = color,
            shape = CircleShape
        )
        .size(30.dp)
        .clip(CircleShape)
        .noInteractionClickable(
            enabled = true
        ) { hide() }, contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_ic_close),
            contentDescription = "close",
            tint = theme.colors.closeIconTint
        )
    }
}

/**
 * The preview uses every default, so it shows the half-transparent black circle and a tap does
 * nothing.
 */
@Preview
@Composable
fun CloseIconPreview() {
    CloseIcon()
}
