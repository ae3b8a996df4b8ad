/*
 * Shows the platform date picker dialog and sends the outcome through a result navigator. Three
 * mutable int holders are seeded with today's date from the time provider. They go to the pick
 * listener, and the same holders go with the original item to the dismiss listener, so both
 * listeners see the same values. Back navigation leaves without waiting for the dialog. A separate
 * helper turns day/month/year strings into an ISO-style local date-time.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import android.app.DatePickerDialog
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref.IntRef
import unnamed.DatePickListener
import unnamed.DatePickerDismissListener
import unnamed.TimeProvider
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun editProfileDatePicker(resultNavigator: ResultBackNavigator<ScrollableData.Item>, activity: AppCompatActivity, kronosClock: TimeProvider, datePickerData: ScrollableData.Item) {

    Column(verticalArrangement = Arrangement.Top) {

        // Back leaves this screen without passing a ScrollableData.Item result.
        BackHandler {
            resultNavigator.navigateBack(false)
        }

        // Shared with the dialog listeners
        val mYear = IntRef()
        val mMonth = IntRef()
        val mDay = IntRef()

        // Getting Current Date
        val c = Calendar.getInstance()
        // The provider gives seconds, and Calendar takes milliseconds, so the value is multiplied
        // by 1000.
        c.timeInMillis = kronosClock.timeInSeconds * 1000
        mYear.element = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, with January as 0, and DatePickerDialog takes the same
        // range, so no adjustment is made.
        mMonth.element = c[Calendar.MONTH]
        mDay.element = c[Calendar.DAY_OF_MONTH]
        // Launching DatePickerDialog

        val dat = DatePickerDialog(
            activity,
            DatePickListener(mDay, mMonth, mYear),
            mYear.element,
            mMonth.element,
            mDay.element
        )
        // The limit uses the same clock reading, so no date after today can be picked.
        dat.datePicker.maxDate = (kronosClock.timeInSeconds * 1000)
        dat.setOnDismissListener(
            DatePickerDismissListener(
                resultNavigator,
                mDay,
                mMonth,
                mYear,
                datePickerData
            )
        )
        dat.show()
    }
}

/**
 * Parses dd/MM/yyyy and formats the result at midnight, so "05/03/2021" becomes
 * "2021-03-05T00:00:00". Input that fails to parse returns an empty string. Parsing is lenient by
 * default, so "32/01/2021" rolls over to 1 February.
 */
fun toIsoDateTime(dateString: String): String {
    return try {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dateString)
        val isoDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(date)
        isoDateTime
    } catch (e: Exception) {
        ""
    }
}
