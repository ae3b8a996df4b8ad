/*
 * Gives composables a static local holding a nullable Transformer2 from String to UserSetting.
 */
package com.dramevel.chat.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.Transformer2
import unnamed.UserSetting

internal val LocalWorkStateProviderFactory =
    staticCompositionLocalOf<Transformer2<String, UserSetting>?> {
        // Reading this local with no provided value throws.
        error("Work state provider factory not set")
    }
