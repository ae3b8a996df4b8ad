/*
 * Shows a time picker field inside a padded, centered box. The field reads its value from a string
 * state remembered in the same composable.
 */
package com.dramevel.common.compose.datetimepicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Preview_OutlineTimePicker() {
    // Remembering the state keeps the same holder across recompositions, so the value is not
    // rebuilt each time this function reruns.
    val localSelectedDate: MutableState<String> = remember {
        mutableStateOf("")
    }
    // Wrapping content sizes the box to its child plus 16dp of padding on each side.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        Column {
            // Reading localSelectedDate.value during composition subscribes this scope, so any
            // change to the state recomposes the picker.
            TimePickerDialog(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(end = 3.dp)
                    .weight(1f),
                value = localSelectedDate.value
            )
        }
    }
}
