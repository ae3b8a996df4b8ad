/*
 * A parameterless private overload renders DeleteItem on a red background inside MaterialTheme
 * with an empty click handler.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
private fun DeleteItem() {
    MaterialTheme {
       DeleteItem(
           modifier = Modifier.background(Color.Red),
           onActionButtonClicked = {

       })
    }

}
