/*
 * Draws an ad footer: a full-width button with the caller's text and colors, then an optional row
 * of images built from URLs. The caller's modifier comes first, then 8dp padding and full width,
 * so any padding the caller adds sits outside the inner 8dp.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toPersistentList

@Composable
fun KooAdFooterCard(
    modifier: Modifier,
    text: String,
    btnTextColor: Color,
    btnBackgroundColor: Color,
    imagesUrls: List<String>?
) {
    // Arrangement.Center only shows when the caller's modifier makes the column taller than its
    // content.
    Column(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Material Button sets LocalContentColor from contentColor, so the label picks up
        // btnTextColor without it being passed to Text.
        Button(
            onClick = { },
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = btnBackgroundColor,
                contentColor = btnTextColor
            ),
            content = {
                Text(
                    text = text,
                    color = LocalContentColor.current
                )
            }
        )
        // A null list skips the images entirely, but an empty list still calls KooMultiImageView
        // with no URLs.
        imagesUrls?.let {
            KooMultiImageView(
                imagesUrls = imagesUrls.toPersistentList(),
                size = 30.dp,
                isBlur = true, offset = 0.dp
            )
        }
    }
}
