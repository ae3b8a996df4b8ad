/*
 * Holds the intent factory for composition; reading it unprovided throws an error.
 */
package com.dramevel.chat.compose

import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.KooIntentFactory

internal val LocalKooIntentFactory = staticCompositionLocalOf<KooIntentFactory> {
    error("Koo intent factory not set")
}
