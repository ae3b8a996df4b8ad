/*
 * Wraps Material's default tab row divider in a reusable composable lambda.
 */
package com.dramevel.common.compose.custom

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable

val TabRowDividerLambda: @Composable () -> Unit = { TabRowDefaults.Divider() }
