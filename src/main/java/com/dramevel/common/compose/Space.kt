package com.dramevel.common.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A gap of this size in both directions, for spacing items of a Row or Column.
 */
@Composable
fun Dp.Space() {
    Spacer(modifier = Modifier.size(this))
}
