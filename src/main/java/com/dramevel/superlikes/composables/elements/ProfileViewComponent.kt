/*
 * Shows a profile-view count under a caption, both centered in a full-width box on the theme
 * background. The caption comes from a string resource the caller can pick. The count line is a
 * plural resource filled with the number of views.
 */
package com.dramevel.superlikes.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.kooTheme
import com.dramevel.superlikes.R

/**
 * With no arguments this shows the lifetime caption and a count of 0. Colors and type styles come
 * from the current kooTheme.
 */
@Composable
fun ProfileViewComponent(views: Int = 0, @StringRes profileViewTitle: Int = R.string.koo_android_lifetime) {
    val theme = kooTheme

    Column(
        Modifier.background(theme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // The box fills the width and centers the inner column, so both lines sit in the middle
        // whatever their length. The 12dp bottom padding sets the gap below the block.
        Box(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    stringResource(profileViewTitle),
                    color = theme.colors.secondaryText,
                    style = theme.typography.label,
                )
                // views is passed twice: first to choose the plural form, then as the format
                // argument. For example, views = 1 picks the resource's "one" form and fills in 1,
                // while 5 picks "other" and fills in 5.
                Text(
                    pluralStringResource(R.plurals.koo_android_profile_views, views, views),
                    color = theme.colors.countText,
                    style = theme.typography.title,
                )
            }
        }
    }
}
