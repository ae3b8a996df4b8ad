package com.dramevel.palette.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dramevel.palette.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.dramevel.palette.compose.theme.KooTheme as AppTheme

/**
 * The app's one theme object. KooTheme and KooBottomSheetTheme set its dark flag on each
 * composition before any theme values are read.
 */
@JvmField
val theme: AppTheme = object : AppTheme() {}

/** The same theme object, under the name that most screens and the Java callers use. */
@JvmField
val kooTheme: AppTheme = theme

/** The same theme object, read as KooTheme.colors beside the KooTheme { } composable. */
val KooTheme: AppTheme
    get() = theme

/** The app's font family; the regular and bold faces ship in res/font. */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto, FontWeight.Normal),
    Font(R.font.roboto_bold, FontWeight.Bold),
)

/** Rounded shapes for buttons, cards and sheets. */
val shapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(24.dp),
)

/** Whether the theme is in its dark mode. */
fun isNightMode(): Boolean = theme.darkTheme

/**
 * Applies the app's theme to the content: the dark or light palette, spacing, sizes and text
 * styles, the app's font and shapes, and the colours of the system bars where they are given.
 */
@Composable
fun KooTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    backgroundColor: Color = Color.Unspecified,
    systemBarColor: (() -> Color)? = null,
    statusBarColor: Color = Color.Unspecified,
    navigationBarColor: Color = Color.Unspecified,
    darkIcons: Boolean = !darkTheme,
    content: @Composable () -> Unit,
) {
    theme.darkTheme = darkTheme

    val spacing = theme.spacing
    val sizes = theme.sizes
    val typography = theme.typography
    val colors = theme.colors
    val localColors = if (darkTheme) theme.localDarkColors else theme.localLightColors

    if (systemBarColor != null || statusBarColor != Color.Unspecified || navigationBarColor != Color.Unspecified) {
        val systemUiController = rememberSystemUiController()
        val status = systemBarColor?.invoke() ?: statusBarColor
        SideEffect {
            if (status != Color.Unspecified) {
                systemUiController.setStatusBarColor(status, darkIcons)
            }
            if (navigationBarColor != Color.Unspecified) {
                systemUiController.setNavigationBarColor(navigationBarColor, darkIcons)
            }
        }
    }

    CompositionLocalProvider(
        theme.localSpacing provides spacing,
        theme.localSizes provides sizes,
        theme.localTypography provides typography,
        localColors provides colors,
    ) {
        ProvideTextStyle(value = TextStyle(fontFamily = robotoFontFamily)) {
            MaterialTheme(shapes = shapes) {
                if (backgroundColor != Color.Unspecified) {
                    Surface(color = backgroundColor, content = content)
                } else {
                    content()
                }
            }
        }
    }
}
