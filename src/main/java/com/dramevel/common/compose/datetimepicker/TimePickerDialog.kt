/*
 * Shows a read-only outlined text field that opens an Android time picker in 12-hour mode when the
 * field gains focus and dismisses it when focus leaves. The chosen hour and minute are written
 * into a Calendar, formatted with TimeFormats.hoursMinutes12Hour and passed to onValueChange. The
 * dialog is remembered, so it is built once and starts at the time of the first composition.
 */
package com.dramevel.common.compose.datetimepicker

import androidx.compose.runtime.Composable
import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import java.util.Calendar
import unnamed.TimeFormats

val timePickerDialogLambda: @Composable () -> Unit = {

}

@Composable
fun TimePickerDialog(
    modifier: Modifier = Modifier,
    value: String = "",
    icon: Painter = painterResource(R.drawable.koo_android_ic_comment),
    iconDescription: String = "Select Live Date",
    context: Context = LocalContext.current,
    focusManager: FocusManager = LocalFocusManager.current,
    onValueChange: (String) -> Unit = {},
    content: @Composable () -> Unit = {
        Text(text = "HH:MM")
    }
) {
    val calendar: Calendar = Calendar.getInstance()
    // Lets the once-built dialog listener call whichever onValueChange the latest composition
    // supplied.
    val currentOnValueChange = rememberUpdatedState(onValueChange)

    val timePickerDialog = remember {
        // Created with the current hour and minute as its start and false for the 24-hour flag,
        // which gives the AM/PM layout that matches the 12-hour output format.
        TimePickerDialog(
            context,
            R.style.KooAndroidDayPickerDialog,
            { _, hr, min ->
                calendar.set(Calendar.HOUR_OF_DAY, hr)
                calendar.set(Calendar.MINUTE, min)

                val finalTime: String = TimeFormats.hoursMinutes12Hour.format(calendar.time)
                currentOnValueChange.value(finalTime)
                focusManager.clearFocus()
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
        ).apply {
            setOnDismissListener {
                // Clearing focus on dismissal lets the field later regain focus, which fires
                // onFocusChanged and reopens the dialog.
                focusManager.clearFocus()
            }
        }
    }
    // Only the unfocused border colour changes between light and dark themes.
    val textFieldBorderColor = Color(
        if (MaterialTheme.colors.isLight) 0xCCE8E8E2
        else 0xCC353535
    )
    // The placeholder content, "HH:MM" by default, shows while value is empty; because the field
    // is read-only, its text changes only when the caller passes a new value.
    OutlinedTextField(
        modifier = modifier
            .onFocusChanged {
                if (it.isFocused) {
                    timePickerDialog.show()
                } else {
                    timePickerDialog.dismiss()
                }
            },
        value = value,
        onValueChange = onValueChange,
        readOnly = true,
        placeholder = content,
        trailingIcon = {
            Icon(
                painter = icon,
                contentDescription = iconDescription
            )
        },
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            unfocusedBorderColor = textFieldBorderColor
        )
    )
}
