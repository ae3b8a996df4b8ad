/*
 * Declares two static composition locals that both default to null, so consumers must handle the
 * case where no value was provided.
 */
package com.dramevel.stories.composition

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.KooScreenListener
import unnamed.SettingsDataSource

val LocalUserInformationCache: ProvidableCompositionLocal<SettingsDataSource?> = staticCompositionLocalOf { null }
val LocalAppRouter: ProvidableCompositionLocal<KooScreenListener?> = staticCompositionLocalOf { null }
