/*
 * Applies a reaction-list resource to the sheet. Success with data makes the root visible and
 * renders the list in Compose. An error carrying a non-null error dismisses the sheet.
 */
package com.telrito.ui.dialogs

import android.view.View
import androidx.compose.runtime.currentComposer
import com.dramevel.palette.compose.KooBottomSheetTheme
import unnamed.GroupedKoosMLKItem
import unnamed.Resource

internal fun CumulativeReactionsBottomSheetFragment.subscribBottomSheetUI1(it: Resource<List<GroupedKoosMLKItem>>) {
    if (it is Resource.Success) {
        it.data?.let { reactionItems ->
            binding.root.visibility = View.VISIBLE
            binding.composeView.setContent {
                KooBottomSheetTheme {
                    CumulativeReactionsBottomSheetFragment.showCumulativeReactions(this@subscribBottomSheetUI1, reactionItems, currentComposer, 0)
                }
            }
        }
    }
    // Other resource states, and success or error with a null payload, change nothing.
    if (it is Resource.Error) {
        it.error?.also {
            dismiss()
        }
    }
}
