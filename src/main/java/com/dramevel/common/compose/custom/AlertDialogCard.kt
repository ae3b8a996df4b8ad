/*
 * Draws a rounded, dialog-style card with an optional title, a message, and a right-aligned row of
 * one or two text buttons, all colored and styled from KooTheme. Labels come from string resources
 * resolved during composition, except the message, which can fall back to a plain string. Clicks
 * go to caller-supplied lambdas, so showing and dismissing the dialog stays with the caller.
 * Semantics content descriptions tag the title, the message and each button.
 */
package com.dramevel.common.compose.custom

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.palette.compose.KooTheme

/**
 * Only positiveButtonResInt is required. Leaving titleResInt or negativeButtonResInt null removes
 * that element entirely, and both click callbacks default to doing nothing.
 */
@Composable
fun AlertDialogCard(
    @StringRes titleResInt: Int? = null,
    @StringRes messageResId: Int? = null,
    messageResString: String = "",
    @StringRes positiveButtonResInt: Int,
    isPositiveButtonTextInCaps: Boolean = false,
    @StringRes negativeButtonResInt: Int? = null,
    isNegativeButtonTextInCaps: Boolean = false,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {}
) {
    val colors = KooTheme.colors
    val typography = KooTheme.typography

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor = colors.surface
    ) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 26.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // The title is looked up only when an id is given. The check below tests the same id,
            // so the non-null assertion can only run on a resolved string.
            val title = titleResInt?.let {
                stringResource(id = it)
            }
            if (titleResInt != null) {
                Text(
                    modifier = Modifier.semantics {
                        this.contentDescription = "alertDialogTitle"
                    },
                    text = title!!,
                    color = colors.primary,
                    style = typography.title
                )
            }
            // This gap is added even without a title, so the message always sits 14dp below the
            // top padding.
            Spacer(modifier = Modifier.height(14.dp))
            // A resource id takes priority over the plain string. For example, messageResId = null
            // with messageResString = "Retry?" shows "Retry?".
            val description = messageResId?.let {
                stringResource(id = it)
            } ?: messageResString
            Text(
                modifier = Modifier.semantics {
                    this.contentDescription = "alertDialogDescription"
                },
                text = description,
                color = colors.secondary,
                style = typography.body.copy(fontWeight = FontWeight.Normal, letterSpacing = 0.25.sp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Arrangement.End pushes the buttons to the right edge. The negative button is emitted
            // first, so it appears to the left of the positive one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                if (negativeButtonResInt != null) {
                    // Kotlin's uppercase() uses the invariant locale, so the capitalised label
                    // does not change with the device language.
                    val negativeText = if (isNegativeButtonTextInCaps) {
                        stringResource(id = negativeButtonResInt).uppercase()
                    } else {
                        stringResource(id = negativeButtonResInt)
                    }
                    Text(
                        modifier = Modifier
                            .semantics {
                                this.contentDescription = "negativeButton"
                            }
                            .padding(horizontal = 12.dp, vertical = 10.dp)
                            .clickable(onClick = onNegativeButtonClicked),
                        text = negativeText,
                        color = colors.primary,
                        style = typography.body
                    )
                    // The 8dp gap exists only when a negative button is drawn, so a lone positive
                    // button sits flush at the end.
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The positive label follows the same caps rule as the negative one, but it is
                // always rendered because its id is non-nullable.
                val positiveText = if (isPositiveButtonTextInCaps) {
                    stringResource(id = positiveButtonResInt).uppercase()
                } else {
                    stringResource(id = positiveButtonResInt)
                }
                Text(
                    modifier = Modifier
                        .semantics {
                            this.contentDescription = "positiveButton"
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                        .clickable(onClick = onPositiveButtonClicked),
                    text = positiveText,
                    color = colors.primary,
                    style = typography.body
                )
            }
        }
    }
}

/**
 * The preview uses framework string resources, so it renders without any app-specific strings.
 */
@Preview
@Composable
fun Preview() {

    AlertDialogCard(
        titleResInt = android.R.string.dialog_alert_title,
        messageResId = android.R.string.fingerprint_icon_content_description,
        positiveButtonResInt = android.R.string.ok,
        negativeButtonResInt = android.R.string.cancel,
    )

}
