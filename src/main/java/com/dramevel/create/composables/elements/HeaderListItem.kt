/*
 * Stacks a string-resource header above caller-supplied content in one padded column. The header
 * is styled at 18sp medium weight, and the content is placed directly beneath it.
 */
package com.dramevel.create.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.R

@Composable
fun HeaderListItem(
    modifier: Modifier = Modifier,
    @StringRes headerText: Int,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.padding(6.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Top and bottom spacing is measured from the text baselines. The 8dp side padding adds to
        // the Column's 6dp, so the header text sits 14dp in from the column's outer edge.
        Text(
            modifier =
                Modifier
                    .paddingFromBaseline(
                        top = 24.dp,
                        bottom = 14.dp
                    )
                    .padding(horizontal = 8.dp),
            text = stringResource(headerText),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
        // The content is drawn right under the header with no extra gap, so any spacing it needs
        // must come from the caller.
        content()
    }
}

/**
 * The empty content lambda makes the preview show only the header.
 */
@Preview
@Composable
private fun HeaderListItemPreview() {
    HeaderListItem(headerText = R.string.koo_create_wellatec_choose_category) {}
}
