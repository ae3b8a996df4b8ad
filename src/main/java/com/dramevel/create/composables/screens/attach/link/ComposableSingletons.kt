/*
 * Provides one reusable composable lambda for the attach-link screen.
 */
package com.dramevel.create.composables.screens.attach.link

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * Shows the type-link prompt from resources in the theme's text color and body style, as a single
 * shared instance.
 */
internal val typeLinkLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(
            id = R.string.koo_create_type_link,
        ),
        color = theme.colors.textColor,
        style = theme.typography.body,
    )
}
