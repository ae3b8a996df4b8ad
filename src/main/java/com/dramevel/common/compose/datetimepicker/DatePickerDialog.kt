/*
 * Shows a read-only outlined text field that opens a themed Android date picker when it gains
 * focus and closes it when focus leaves. Picking a date writes it into a Calendar, formats it with
 * DateFormats.dateMonthCommaYear and hands the string to onValueChange. Both picking and
 * dismissing clear focus, so the field can be focused again to reopen the picker.
 */
package com.dramevel.common.compose.datetimepicker

import androidx.compose.runtime.Composable
import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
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
import unnamed.DateFormats

/**
 * Composable lambda that emits no UI.
 */
val datePickerDialogLambda:@Composable () -> Unit =  {}

@Composable
fun DatePickerDialog(
    modifier: Modifier = Modifier,
    value: String = DateFormats.dateMonthCommaYear.format(Calendar.getInstance().time),
    icon: Painter = painterResource(R.drawable.koo_android_ic_comment),
    iconDescription: String = "Select Live Date",
    context: Context = LocalContext.current,
    focusManager: FocusManager = LocalFocusManager.current,
    onValueChange: (String) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    /**
     * calendar holding the picked date
     */
    val calendarModel = Calendar.getInstance()
    // The dialog below is remembered and not rebuilt on recomposition, so its listener reads the
    // latest onValueChange through this state instead of keeping the one from first composition.
    val currentOnValueChange = rememberUpdatedState(onValueChange)

    /**
     * day picker dialog implementation
     */
    val datePickerDialog = remember {
        // Built once, it opens on the year, month and day held by the Calendar created in the
        // first composition, which is the current date at that time.
        DatePickerDialog(
            context,
            R.style.KooAndroidDayPickerDialog,
            { _: DatePicker, year: Int, month: Int, day: Int ->
                calendarModel[Calendar.YEAR] = year
                // DatePicker reports months zero-based like Calendar.MONTH, so March arrives as 2
                // and is stored unchanged.
                calendarModel[Calendar.MONTH] = month
                calendarModel[Calendar.DAY_OF_MONTH] = day

                val date = DateFormats.dateMonthCommaYear.format(calendarModel.time)

                currentOnValueChange.value(date)
                // Clearing focus after reporting the date makes onFocusChanged see a focus loss,
                // so a later tap refocuses the field and shows the dialog again.
                focusManager.clearFocus()
            },
            calendarModel[Calendar.YEAR],
            calendarModel[Calendar.MONTH],
            calendarModel[Calendar.DAY_OF_MONTH]
        ).apply {
            // Cancelling also clears focus; otherwise the field would stay focused, no focus
            // change would fire, and tapping it again would not call show().
            setOnDismissListener { focusManager.clearFocus() }
        }
    }

    /**
     * dismiss or shows dialog
     */
    val modifierOverrode = modifier
        .onFocusChanged { if (it.isFocused) datePickerDialog.show() else datePickerDialog.dismiss() }

    val shape = RoundedCornerShape(10.dp)

    // Border colour depends on the light or dark theme
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        unfocusedBorderColor = Color(if (MaterialTheme.colors.isLight) 0xCCE8E8E2 else 0xCC353535)
    )

    // With readOnly set, typing cannot edit the text, so the shown date changes only when the
    // caller passes a new value.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifierOverrode,
        readOnly = true,
        placeholder = { content() },
        trailingIcon = {
            Icon(
                painter = icon,
                contentDescription = iconDescription
            )
        },

        shape = shape,
        colors = colors
    )
}
