package com.dramevel.common.compose.datetimepicker

import androidx.compose.runtime.Composable

/**
 * This composable lambda has an empty body, so calling it adds no UI.
 */
val timePickerDialogLambda: @Composable () -> Unit = {

}
