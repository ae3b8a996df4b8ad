/*
 * Shows a header, taken from a string resource, above content supplied by the caller, all inside
 * one column padded 6.dp on every side.
 */
package com.dramevel.superlikes.composables.elements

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HeaderListItem(
  modifier: Modifier = Modifier,
  @StringRes headerText: Int,
  content: @Composable () -> Unit
) {
  Column(
    modifier = modifier.padding(6.dp),
    verticalArrangement = Arrangement.Top
  ) {
    // Baseline padding puts the header's first baseline 24.dp below its top and leaves 14.dp below
    // its last baseline, after which it is inset 8.dp on both sides.
    Text(
      text = stringResource(headerText),
      modifier = Modifier.paddingFromBaseline(
        top = 24.dp,
        bottom = 14.dp
      ).padding(horizontal = 8.dp),
      fontSize = 18.sp,
      fontWeight = FontWeight.Medium
    )
    // The content is placed under the header and gets only the column's 6.dp padding, not the
    // header's 8.dp inset.
    content()
  }
}
