package com.dramevel.create.composables.screens.schedule

import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Closes the time picker and hands the picked time back to the schedule sheet. The day, month and
 * year stay 0: the date comes from the date picker.
 */
fun ResultBackNavigator<SelectedDateAndTime>.navigateToSchedule(hour: Int, minute: Int, isAm: Boolean) {
    navigateBack(SelectedDateAndTime(0L, 0, 0, 0, hour, minute, isAm), false)
}
