package com.dramevel.common.compose.permisson

import androidx.compose.runtime.Composable

/**
 * A composable lambda that emits nothing, for slots where content is required.
 */
val permissionContentLambda: (@Composable () -> Unit) = {  }
