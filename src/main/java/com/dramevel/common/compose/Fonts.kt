package com.dramevel.common.compose

import androidx.compose.ui.text.font.FontFamily
import com.dramevel.palette.compose.robotoFontFamily

/** The app's font family, as the shared composables read it. */
val fontFamily: FontFamily = robotoFontFamily

/** The same family under the name that profile and feed screens use. */
val appFontFamily: FontFamily = robotoFontFamily
