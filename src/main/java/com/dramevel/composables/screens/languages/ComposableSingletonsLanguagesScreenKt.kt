/*
 * Holds one composable lambda that takes padding, logs it, and then shows a coming-soon item for a
 * language built from "EN" and "English".
 */
package com.dramevel.composables.screens.languages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dramevel.language.domain.entities.Language
import unnamed.AppLogger

val languagesScreenLambda = composableLambdaInstance(
    594761137, false,
    @Composable { paddingValue: PaddingValues ->
        AppLogger.log(paddingValue)
        ComingSoonLanguageItem(Language("EN", "English")) { }
    }
)
