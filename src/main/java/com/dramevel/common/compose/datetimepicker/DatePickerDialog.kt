package com.dramevel.common.compose.datetimepicker

import androidx.compose.runtime.Composable

/**
 * This composable lambda has an empty body, so invoking it draws nothing.
 */
val datePickerDialogLambda:@Composable () -> Unit =  {}
