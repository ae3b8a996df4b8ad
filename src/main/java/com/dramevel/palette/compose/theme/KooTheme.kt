/*
 * Supplies theme values to Compose UI: typography, light and dark colors, spacing and sizes are
 * held in composition locals with library defaults, and composable getters read whichever values
 * the enclosing composition provides. A mutable darkTheme flag decides which color local the
 * colors getter reads.
 */
package com.dramevel.palette.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import unnamed.ColorDefaults
import unnamed.DimensConstants
import unnamed.KooColors
import unnamed.KooSizes
import unnamed.KooSpacing
import unnamed.KooTypography
import unnamed.ThemeConstants
import unnamed.TypographyDefaults

abstract class KooTheme {
    @JvmField
    var darkTheme = false

    /**
     * Each instance creates its own locals, so values must be provided through this same
     * instance's locals; otherwise the getters fall back to these lambda defaults.
     */
    val localTypography = compositionLocalOf {
        TypographyDefaults.typography
    }
    val localLightColors = compositionLocalOf {
        ColorDefaults.lightColors
    }
    val localDarkColors = compositionLocalOf {
        ColorDefaults.darkColors
    }
    val localSpacing = compositionLocalOf {
        DimensConstants.dimens
    }
    val localSizes = compositionLocalOf {
        ThemeConstants.DEFAULT_SIZES
    }

    fun getDarkTheme(): Boolean = darkTheme

    val isNightMode: Boolean
        get() = darkTheme

    val dimens: KooDimens = KooDimens()

    val spacing: KooSpacing
        @Composable
        get() {
            return localSpacing.current
        }

    val sizes: KooSizes
        @Composable
        get() {
            return localSizes.current
        }

    val typography: KooTypography
        @Composable
        get() {
            return localTypography.current
        }

    // Picks the dark or light palette depending on the current theme mode
    val colors: KooColors
        @Composable
        get() {
            // darkTheme is a plain field, not Compose state, so a change shows only when this
            // getter runs again.
            return if (darkTheme) localDarkColors.current else localLightColors.current
        }
}
