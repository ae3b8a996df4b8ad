package com.dramevel.common.compose.datetimepicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Preview_OutlineDatePicker() {
    // Starts empty, overriding the default of today's date, so the field shows a blank value.
    val text = remember { mutableStateOf("") }

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // weight(1f) is only available in a Column or Row scope, so the picker is placed inside a
        // Column.
        Column {

            //DatePickerDialog
            DatePickerDialog(
                // Set the modifier to take the full maximum width of the screen and set height
                modifier = Modifier
                    .fillMaxWidth() // Take up the maximum available width
                    .height(50.dp)  // Set the height of the input field
                    .padding(end = 3.dp) // Add some padding to the right side for spacing
                    .weight(1f), // Allow the text field to grow and take available space
                value = text.value // Set the text value of the TextField to the value of the 'text' variable
            )
        }
    }
}
