/*
 * Shows one centered grey line of text saying the koo is not available, at the top of a full-width
 * column, and calls onActionButtonClicked when that text is tapped.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dramevel.common.R
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable

@Composable
fun DeleteItem(
    modifier: Modifier,
    onActionButtonClicked: () -> Unit
) {
    // The caller's modifier comes first, with fillMaxWidth chained after it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        // Only the Text carries the click handler, so taps on the rest of the column do nothing.
        Text(
            modifier = Modifier.noInteractionClickable(true, onActionButtonClicked),
            text = stringResource(id = R.string.koo_android_koo_not_available),
            color = MaterialTheme.colors.run { Color(0xFF888888) },
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            fontFamily = fontFamily,
        )
    }
}
