/*
 * Draws a permission rationale as a rounded card with a title, one line per permission name, and a
 * right-aligned row holding a deny text button and an allow text button. The card keeps no state
 * and shows no dialog of its own. Callers pass string resource ids and click lambdas, and each
 * lambda runs only when its own text is tapped. PermissionView draws each name, and the preview
 * passes two sample holders through the main card.
 */
package com.dramevel.common.permission

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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

import com.dramevel.common.R
import com.dramevel.palette.compose.KooTheme

import unnamed.PermissionHolder

/**
 * Lays out the title, the names and the buttons from top to bottom. The suppression covers the
 * eight parameters. Both callbacks default to empty lambdas, so a card built without handlers
 * ignores taps.
 */
@Suppress("LongParameterList")
@Composable
fun PermissionRationaleAlertDialogCard(
    permissions: List<PermissionHolder>,
    @StringRes titleResInt: Int = R.string.koo_android_generic_permission_title,
    @StringRes positiveButtonResInt: Int = R.string.koo_android_allow,
    isPositiveButtonTextInCaps: Boolean = false,
    @StringRes negativeButtonResInt: Int = R.string.koo_android_deny,
    isNegativeButtonTextInCaps: Boolean = false,
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {},
) {
    // The card fills the parent's width but is only as tall as its content, so a longer permission
    // list makes the card taller.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(24.dp),
        backgroundColor = KooTheme.colors.surface,
    ) {
        // The top inset is 26dp while the other sides use 24dp.
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 26.dp,
                end = 24.dp,
                bottom = 24.dp,
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(titleResInt),
                modifier = Modifier
                    .semantics {
                        // These fixed labels name the title and the two buttons by role, whatever
                        // localized text they show.
                        contentDescription = "alertDialogTitle"
                    },
                color = KooTheme.colors.textPrimary,
                style = KooTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(14.dp))

            // Names appear in list order. With an empty list the title is followed only by the
            // 14dp and 24dp spacers, 38dp in total, before the buttons.
            permissions.forEach { permission ->
                PermissionView(permission)
            }

            Spacer(Modifier.height(24.dp))
            // The row is end-aligned and the negative text comes first, so deny sits to the left
            // of allow.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                Text(
                    text = if (isNegativeButtonTextInCaps) {
                        // Kotlin's uppercase() ignores the device locale, so the capitalised label
                        // is the same in every language setting.
                        stringResource(negativeButtonResInt).uppercase()
                    } else {
                        stringResource(negativeButtonResInt)
                    },
                    style = KooTheme.typography.body,
                    color = KooTheme.colors.textPrimary,
                    modifier = Modifier
                        .semantics { contentDescription = "negativeButton" }
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                        .clickable(onClick = onNegativeButtonClicked),
                )
                // The 8dp gap adds to each button's 12dp horizontal padding, which puts 32dp
                // between the two labels.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = if (isPositiveButtonTextInCaps) {
                        stringResource(positiveButtonResInt).uppercase()
                    } else {
                        stringResource(positiveButtonResInt)
                    },
                    style = KooTheme.typography.body,
                    color = KooTheme.colors.textPrimary,
                    modifier = Modifier
                        .semantics { contentDescription = "positiveButton" }
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                        .clickable(onClick = onPositiveButtonClicked),
                )
            }
        }
    }
}

/**
 * Shows one holder's name in the body style, with 0.25sp letter spacing and normal weight
 * overriding those values from the theme.
 */
@Composable
fun PermissionView(permissionHolder: PermissionHolder) {
    Text(
        text = permissionHolder.name,
        style = KooTheme.typography.body.copy(
            letterSpacing = 0.25.sp,
            fontWeight = FontWeight.Normal,
        ),
        color = KooTheme.colors.textSecondary,
    )
}

/**
 * The string ids passed here match the defaults. The caps flags and callbacks keep their defaults,
 * so the preview shows mixed-case labels that do nothing when tapped.
 */
@Composable
@Preview
private fun Preview() {
    PermissionRationaleAlertDialogCard(
        permissions = listOf(
            PermissionHolder("CAMERA"),
            PermissionHolder("AUDIO"),
        ),
        titleResInt = R.string.koo_android_generic_permission_title,
        positiveButtonResInt = R.string.koo_android_allow,
        negativeButtonResInt = R.string.koo_android_deny,
    )
}
