/*
 * Calls FOKHeadText with the post_publish_status string resource and a bare Modifier, adding no
 * extra layout.
 */
package com.telrito.ui.dialogs.bottomsheet.fok.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dramevel.app.R

@Composable
private fun FOKHeadedTextPreview() {
    FOKHeadText(stringResource(R.string.post_publish_status), Modifier)
}
