/*
 * Holds Compose item lambdas for the comment and keyboard sections of a lazy settings list, one
 * title and one padded divider each. Stored once on an object, each lambda stays the same instance
 * across recompositions. Titles use the theme's body1 style and dividers the theme's divider
 * color.
 */
package com.dramevel.create.composables.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

object ComposableSingletons {
    /**
     * The contentDescription gives the title a fixed label in the semantics tree, apart from the
     * localized text shown.
     */
    val commentPreferenceTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.koo_create_comment_preference),
            modifier = Modifier
                .padding(16.dp)
                .semantics { contentDescription = "comment_preference" },
            style = theme.typography.body1
        )
    }
    val commentSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = theme.colors.divider
        )
    }
    /**
     * Same padding and color as the comment divider, so both sections are separated alike.
     */
    val keyboardSectionDivider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = theme.colors.divider
        )
    }
    /**
     * Semantics comes before padding here, unlike the comment title; both modifiers still apply to
     * the same Text.
     */
    val keyboardPreferenceTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.koo_create_keyboard_preference),
            modifier = Modifier
                .semantics { contentDescription = "keyboard_preference" }
                .padding(16.dp),
            style = theme.typography.body1
        )
    }
}
