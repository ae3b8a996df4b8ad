/*
 * Wraps KooButton in a filled style and adds 10.dp of vertical padding to the caller's modifier.
 * The label comes from the stringId resource, which is close by default, and a click calls
 * onBottomSheetClose.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.app.R
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton

@Preview
@Composable
fun BottomSheetCloseButton(
    modifier: Modifier = Modifier,
    onBottomSheetClose: () -> Unit = {},
    stringId: Int = R.string.close,
) {
    // The padding is chained after whatever modifiers the caller passed.
    KooButton(
        modifier.padding(horizontal = 0.dp, vertical = 10.dp),
        text = stringResource(stringId),
        style = FilledButtonStyle(),
        onClick = onBottomSheetClose,
    )
}
