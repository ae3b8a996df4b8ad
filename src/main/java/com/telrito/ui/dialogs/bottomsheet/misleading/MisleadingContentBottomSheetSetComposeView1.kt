/*
 * Draws the misleading-content sheet's body in the bottom sheet theme, taking text, icon and
 * button from the given sheet and dismissing it from the content's callback.
 */
package com.telrito.ui.dialogs.bottomsheet.misleading

import androidx.compose.runtime.Composable
import com.dramevel.app.R
import com.dramevel.palette.compose.KooBottomSheetTheme

internal class `MisleadingContentBottomSheetSetComposeView$1`(private val bottomSheet: MisleadingContentBottomSheet) {
    @Composable
    operator fun invoke() {
        KooBottomSheetTheme {
            val title = bottomSheet.title?: ""
            val description = bottomSheet.description?: ""
            val button = bottomSheet.button
            // With no icon set, the palette warning drawable is used.
            val icon = bottomSheet.icon ?: R.drawable.koo_palette_ic_warning
            MisleadingContent(
                title,
                description,
                icon,
                bottomSheet.iconColor,
                button
            ) {
                // Runs when MisleadingContent calls back.
                bottomSheet.dismissIfShowing()
            }
        }
    }
}
