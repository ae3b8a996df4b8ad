/*
 * Shows a platform time picker preset to the current provider time plus seven minutes, which is
 * also the earliest allowed time, and returns the chosen hour and minute through the result
 * navigator. A dismiss listener checks same-day picks against that minimum. A pick that is too
 * early sets a remembered flag. On recomposition the flag removes the dialog, shows a toast,
 * clears itself and so opens a fresh picker. Back presses leave without a result.
 */
package com.dramevel.create.composables.screens.schedule

import android.app.TimePickerDialog
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dramevel.common.compose.custom.showTextToast
import com.dramevel.create.R
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.TimeProvider
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ScheduleTimePickerDialog(
    resultNavigator: ResultBackNavigator<SelectedDateAndTime>,
    isUserPickingTimeForSameDay: Boolean,
    kronosClock: TimeProvider,
    activity: AppCompatActivity
) {

    Column(verticalArrangement = Arrangement.Top) {
        BackHandler {

            resultNavigator.navigateBack(false)
        }

        // Kept across recompositions; it is true only for the one composition that shows the
        // toast.
        val timePickerDialogDismissed = remember { mutableStateOf(false) }
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis =
            kronosClock.timeInSeconds * 1000
        val today = calendar[Calendar.DAY_OF_YEAR]
        // earliest selectable time is 7 minutes from now
        calendar.add(Calendar.MINUTE, 7)
        // Example: at 23:58 the minimum becomes 00:05 on the next day, so any same-day pick counts
        // as too early.
        val minimumIsNextDay = calendar[Calendar.DAY_OF_YEAR] != today
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]


        // Mutable holders shared by the picker callback and the dismiss listener. They start at
        // the minimum, so a dialog closed without confirming sends the minimum time.
        val pickedHour: Ref.IntRef = Ref.IntRef()
        pickedHour.element = hour
        val pickedMinute: Ref.IntRef = Ref.IntRef()
        pickedMinute.element = minute

        // Clearing the flag during this composition makes the next one take the else branch and
        // open a new picker.
        if (timePickerDialogDismissed.value) {
            val text =
                stringResource(R.string.koo_create_minimum_schedule_time)
            showTextToast(text)
            timePickerDialogDismissed.value = !timePickerDialogDismissed.value
        } else DisposableEffect(Unit) {
            val timePickerDialog = TimePickerDialog(
                activity,
                { _, selectedHour, selectedMinute ->
                    pickedHour.element = selectedHour
                    pickedMinute.element = selectedMinute
                },
                hour,
                minute,
                false
            )

            timePickerDialog.setOnDismissListener {
                // Example: with a minimum of 14:30, picking 14:25 sets the flag, while 14:30 or
                // 15:00 is sent as the result.
                val pickedBeforeMinimum = isUserPickingTimeForSameDay && (minimumIsNextDay ||
                    pickedHour.element < hour ||
                        (pickedHour.element == hour && pickedMinute.element < minute))
                if (pickedBeforeMinimum) {
                    timePickerDialogDismissed.value = true
                } else {
                    sendResult(
                        resultNavigator,
                        pickedHour.element,
                        pickedMinute.element,
                        isUserPickingTimeForSameDay
                    )
                }
            }
            timePickerDialog.show()
            onDispose {
                // Removing the listener first stops this dismiss from running the check or sending
                // a result.
                timePickerDialog.setOnDismissListener(null)
                timePickerDialog.dismiss()
            }
        }
    }
}

fun sendResult(
    resultNavigator: ResultBackNavigator<SelectedDateAndTime>,
    hour: Int,
    minute: Int,
    isUserPickingTimeForSameDay: Boolean
) {
    // Only the time is picked here: day, month and year keep their defaults (mask 0xE).
    resultNavigator.navigateBack(
        SelectedDateAndTime(0, 0, 0, hour, minute, hour < 12, 0xE),
        false
    )

}
