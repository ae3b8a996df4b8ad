/*
 * Holds one shared composable that shows the localized koo_multipleprofile_to string as a label,
 * using the palette theme's label color and label typography.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme

internal object ComposableSingletonsBottomSheetExperienceContentKt {
    val `lambda-1`: @Composable () -> Unit = {
        Text(stringResource(R.string.koo_multipleprofile_to), color = theme.colors.labelText, style = theme.typography.label)
    }
}
