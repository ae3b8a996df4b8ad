/*
 * Shows a native Android date picker from a Compose screen and returns the outcome through a back
 * navigator. The clock's current time seeds three integer references, which open the dialog on
 * today's date and are handed to both the selection and dismiss listeners. The dialog is
 * remembered, limited to a window from just before now to 729 days ahead, and shown as soon as it
 * is built.
 */
package com.dramevel.create.composables.screens.schedule

import android.app.DatePickerDialog
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.DateDismissListener
import unnamed.DateSelectionListener
import unnamed.TimeProvider

@Composable
fun ScheduleDatePickerDialog(
    resultNavigator: ResultBackNavigator<SelectedDateAndTime>,
    activity: AppCompatActivity,
    kronosClock: TimeProvider,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A back press navigates back with false as the result.
        BackHandler { resultNavigator.navigateBack(false) }
        // Shared with the listeners, which update and read the picked date
        val year = Ref.IntRef()
        val month = Ref.IntRef()
        val day = Ref.IntRef()
        // The clock reports seconds
        Calendar.getInstance()
            .apply { timeInMillis = kronosClock.timeInSeconds * 1000 }
            .run {
                year.element = get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed on
                // unconverted.
                month.element = get(Calendar.MONTH)
                day.element = get(Calendar.DAY_OF_MONTH)
            }
        // remember builds and shows the dialog once, so recomposition does not open another one.
        val datePickerDialog = remember {
            DatePickerDialog(
            activity,
            DateSelectionListener(day, month, year),
            year.element,
            month.element,
            day.element
        ).apply {
            setOnDismissListener(
                DateDismissListener(
                    resultNavigator,
                    day,
                    month,
                    year
                )
            )
            // One second before the clock time, so the current day is inside the range.
            datePicker.minDate = kronosClock.timeInSeconds * 1000 - 1000
            // 62,985,600 seconds is 729 days, so the latest selectable date is 729 days after now.
            datePicker.maxDate = (kronosClock.timeInSeconds + 62_985_600) * 1000
            show()
        }
        }

    }
}
