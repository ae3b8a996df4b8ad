/*
 * Holds two shared icon composables, a search icon and a close icon, both decorative because
 * neither has a content description.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.multipleprofile.R

internal object ComposableSingletonsBottomSheetSearchContentKt {
    /**
     * Padding of 14 dp on each side adds 28 dp to the icon's width and height.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.padding(14.dp))
    }

    /**
     * This icon has no padding, so it takes only the icon's own size.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.koo_multipleprofile_edit_profile_close),
            contentDescription = null)
    }
}
