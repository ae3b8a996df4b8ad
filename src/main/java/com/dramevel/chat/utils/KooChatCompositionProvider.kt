package com.dramevel.chat.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no default, so reading it without a provider above throws.
 */
internal val LocalWorkStateProviderFactory =
    staticCompositionLocalOf<Transformer<String, UserSetting>> {
        error("Work state provider factory not set")
    }
