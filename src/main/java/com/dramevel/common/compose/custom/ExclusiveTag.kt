/*
 * Two composables render the same localized exclusive label as small black text. ExclusiveTag
 * draws a tinted, bordered pill whose caller-chosen shape is used for both fill and outline.
 * FeedExclusiveTag has no fill and takes its text style from the theme. A private preview shows
 * the feed variant.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.palette.compose.kooTheme

@Composable
fun ExclusiveTag(
    modifier : Modifier = Modifier,
    shape : Shape = RoundedCornerShape(10.dp),
) {
    Text(
        text = stringResource(id = R.string.koo_android_exclusive),
        modifier = modifier
            .background(
                color = Color(0xB3F8ECBE),
                shape = shape
            )
            .border(
                width = 1.dp,
                color = kooTheme.colors.borderColor,
                shape = shape
            )
            .padding(
                horizontal = 7.dp,
                vertical = 3.dp
            ),
        color = Color.Black,
        fontSize = 8.sp,
        style = TextStyle(fontWeight = FontWeight.Medium)
    )
}

@Composable
fun FeedExclusiveTag(
    modifier : Modifier = Modifier
) {
    Text(
        text = stringResource(id = R.string.koo_android_exclusive),
        modifier = modifier
            .padding(
                start = 8.dp,
                top = 5.dp,
                bottom = 5.dp
            )
            .height(19.dp)
            .padding(
                horizontal = 10.dp,
                vertical = 2.dp
            ),
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = kooTheme.typography.tagTextStyle
    )
}

@Composable
private fun ExclusiveTagPreview() {
    // The Column lays out only FeedExclusiveTag, with its default modifier.
    Column {
        FeedExclusiveTag()
    }
}
