/*
 * Holds the content lambda for an edit button: a single line of localized edit text in the app
 * font, at 13.sp and medium weight.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.dramevel.app.R
import com.dramevel.common.compose.appFontFamily

/**
 * Because the receiver is RowScope, the lambda fits any Row content slot. The text is white in a
 * light theme and light grey in a dark theme, decided by MaterialTheme.colors.isLight. With
 * softWrap off and maxLines at 1, text that is too long is cut off with an ellipsis and never
 * wraps.
 */
internal val EditProfileButtonLambda1: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(R.string.edit),
            color = Color(if (MaterialTheme.colors.isLight) 0xFFFFFFFF else 0xFFD9D9D9),
            fontWeight = FontWeight.Medium,
            style =
                TextStyle(
                    fontFamily = appFontFamily,
                    fontSize = 13.sp,
                ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
