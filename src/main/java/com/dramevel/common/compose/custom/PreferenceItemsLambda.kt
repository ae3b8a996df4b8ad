/*
 * Builds a fixed block of seven preference rows stacked from the top in a Column: four rows from
 * switchPreferenceItem and three from checkboxPreferenceItem. Every row takes its icon and text
 * from Android platform resources and gets an empty click handler, so tapping a row changes
 * nothing. The rows differ only in which optional arguments they pass.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val PreferenceItemsLambda: @Composable () -> Unit = {
    Column(
           verticalArrangement = Arrangement.Top
    ) {
        // checked is not passed here, so this row takes switchPreferenceItem's default.
        switchPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                onItemClick = {});

        // This is the one row with iconId set to null.
        switchPreferenceItem(
                iconId = null,
                title = android.R.string.selectAll,
                onItemClick = {});

        switchPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                checked = true,
                onItemClick = {});


        // Only this switch row passes titleSecond.
        switchPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                titleSecond = android.R.string.VideoView_error_text_invalid_progressive_playback,
                checked = true,
                onItemClick = {});


        // Only this row passes color; the other rows use checkboxPreferenceItem's default.
        checkboxPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                checked = true,
                onItemClick = {},
                color = Color.Black);

        checkboxPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                checked = false,
                onItemClick = {});

        checkboxPreferenceItem(
                iconId = android.R.drawable.stat_sys_warning,
                title = android.R.string.selectAll,
                titleSecond = android.R.string.VideoView_error_text_invalid_progressive_playback,
                checked = false,
                onItemClick = {});
    }
}
