package com.dramevel.common.compose.custom

import androidx.compose.runtime.Composable

// Empty sheet content
val BottomSheetSecondLambda: @Composable () -> Unit = {}
